/*
 * Covers the quick replies of doctor 1002, reseeded before each test to the single pinned reply
 * QT1. One test adds a reply through EditQuickReplyActivity, feeds its result back to the list,
 * then unpins and deletes through confirm popups. Another checks that an empty reply is refused
 * and nothing is stored. In advice mode, tapping a row returns its content in the result's "reply"
 * extra instead of opening an editor.
 */
package cn.com.dorlatec.jzmu.mine.ui.reply

import android.app.Activity
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.open
import cn.com.dorlatec.jzmu.mine.opened
import cn.com.dorlatec.jzmu.mine.route
import cn.com.dorlatec.jzmu.mine.rows
import cn.com.dorlatec.jzmu.mine.tapPopup
import cn.com.dorlatec.jzmu.mine.tapRow
import cn.com.dorlatec.jzmu.mine.toastText
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.gateway.Store.map

/** Quick replies of doctor 1002 (rows this test owns). */
@RunWith(RobolectricTestRunner::class)
class QuickReplyActivityTest {
    private val db get() = TestEnv.gateway.store()
    /**
     * Queries afresh on every call, so each assertion sees the current store.
     */
    private fun mine() = db.where("quickReplies", "doctorId", "1002")

    @Before
    fun setUp() {
        TestEnv.loginAs("D1002")
        db.table("quickReplies").removeAll(mine())
        // `isTop` "1" makes QT1 pinned, which the unpin step below turns to "0".
        db.add("quickReplies", map("id", "QT1", "doctorId", "1002", "content", "多喝水", "isTop", "1"))
    }

    @Test
    fun addPinAndDelete() {
        val screen = open<QuickReplyActivity>(route("/mine/reply"))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Only the seeded reply is listed before anything is added.
        TestEnv.idleUntil { list.rows() == 1 }

        screen.findViewById<android.view.View>(R.id.tv_add).performClick()
        val edit = opened<EditQuickReplyActivity>(screen)
        edit.findViewById<EditText>(R.id.et_content).setText("按时复诊")
        edit.findViewById<android.view.View>(R.id.tv_save).performClick()
        TestEnv.idleUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The edit screen's result is handed back by hand; the list must reload to two rows on it.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        TestEnv.idleUntil { list.rows() == 2 }

        // Row 0 is QT1 here: the unpin confirmed below changes QT1's `isTop` in the store.
        list.tapRow(0, R.id.tv_top)
        screen.tapPopup("tv_confirm")
        TestEnv.idleUntil { mine().first { it["id"] == "QT1" }["isTop"] == "0" }

        list.tapRow(0, R.id.tv_delete)
        screen.tapPopup("tv_confirm")
        // After the delete, one row is left both on screen and in the store.
        TestEnv.idleUntil { list.rows() == 1 }
        assertEquals(1, mine().size)
    }

    @Test
    fun emptyReplyIsNotSaved() {
        // The editor is opened straight by its route with from=chat, not through the list.
        val edit = open<EditQuickReplyActivity>(route("/mine/reply/edit", "from" to "chat"))
        edit.findViewById<android.view.View>(R.id.tv_save).performClick()
        TestEnv.idleUntil { toastText() == "请输入内容" }
        // Only the seeded reply remains, so the empty save stored nothing.
        assertEquals(1, mine().size)
        assertEquals(false, edit.isFinishing)
    }

    @Test
    fun adviceModePicksThePhrase() {
        val screen = open<QuickReplyActivity>(route("/mine/reply", "from" to "advice"))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        TestEnv.idleUntil { list.rows() == 1 }
        list.tapRow(0)
        // Tapping the row in advice mode sets the result's "reply" extra to that row's content.
        assertEquals("多喝水", shadowOf(screen).resultIntent.getStringExtra("reply"))
    }
}
