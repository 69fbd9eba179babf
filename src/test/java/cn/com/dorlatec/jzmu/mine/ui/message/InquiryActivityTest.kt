/*
 * Covers the message list of doctor 1003, opened through the /mine/msg route. `setUp` replaces
 * that doctor's rows with two unread messages, MT1 and MT2, so every count is known. The test
 * opens a row's detail, then uses the more menu to mark all read and then delete all, checking the
 * stub store after each step. Finally it checks that a failed reload of the empty page ends its
 * refresh.
 */
package cn.com.dorlatec.jzmu.mine.ui.message

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.open
import cn.com.dorlatec.jzmu.mine.opened
import cn.com.dorlatec.jzmu.mine.route
import cn.com.dorlatec.jzmu.mine.rows
import cn.com.dorlatec.jzmu.mine.tapRow
import cn.com.dorlatec.jzmu.mine.ui.message.inquiry.InquiryActivity
import cn.com.dorlatec.jzmu.mine.ui.message.inquiry.detail.MessageDetailActivity
import com.drake.brv.PageRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.gateway.Store.map

/** The messages of doctor 1003 (rows this test owns). */
@RunWith(RobolectricTestRunner::class)
class InquiryActivityTest {
    private val db get() = TestEnv.gateway.store()
    /**
     * Queries afresh on every call, so each check sees the store as it is at that moment.
     */
    private fun mine() = db.where("messages", "reciverId", "1003")

    @Before
    fun setUp() {
        TestEnv.loginAs("D1003")
        // Removes only rows with reciverId 1003 and leaves other doctors' messages in place.
        db.table("messages").removeAll(mine())
        // `add_time` rises with `i`, so MT2 is the newer of the two seeded messages.
        for (i in 1..2) db.add("messages", map("id", "MT$i", "reciverId", "1003", "type", "0", "sms_name", "提醒$i",
            "content", "内容$i", "add_time", "2026-01-0$i 08:00:00", "is_deal", "0", "msg_type", "T", "jump_id", "G20240001", "read", "0"))
    }

    /**
     * Opens the more menu and taps its row `option`; as used below, 0 marks everything read and 1
     * deletes everything.
     */
    private fun InquiryActivity.more(option: Int) {
        Thread.sleep(510) // the button takes one tap per 500 ms of wall time
        findViewById<View>(R.id.iv_more).performClick()
        // The menu is a popup on the decor view; its cancel button being present means the menu is
        // shown.
        TestEnv.idleUntil { window.decorView.findViewById<View>(R.id.tv_cancel) != null }
        (window.decorView.findViewById<View>(R.id.tv_cancel).parent as View).findViewById<RecyclerView>(R.id.rv).tapRow(option, R.id.tv_title)
    }

    @Test
    fun detailMarkReadThenDeleteAll() {
        val screen = open<InquiryActivity>(route("/mine/msg"))
        val list = screen.findViewById<RecyclerView>(R.id.rv)
        TestEnv.idleUntil { list.rows() == 2 }

        // Row 0 opens the detail showing "内容2", so the list shows MT2 first.
        list.tapRow(0, R.id.container)
        val detail = opened<MessageDetailActivity>(screen)
        TestEnv.idleUntil { detail.findViewById<TextView>(R.id.tv_content).text.toString() == "内容2" }

        screen.more(0)
        // Mark-read must reach both seeded rows in the store, not just the list.
        TestEnv.idleUntil { mine().all { it["read"] == "1" } }

        screen.more(1)
        TestEnv.idleUntil { list.rows() == 0 }
        // Deleting all also empties this doctor's rows in the store.
        assertEquals(0, mine().size)
        val page = screen.findViewById<PageRefreshLayout>(R.id.page)
        TestEnv.failedLoadEnds(page) { autoRefresh() } // a failed reload ends the spinner
    }
}
