/*
 * Runs the main screen under Robolectric against the stub gateway's data: startMain goes through
 * the splash as the launcher does, then each test reads the workbench and Mine fragments, clicks
 * or taps their entries and checks, through awaitStarted, which screen each opens. Expected counts
 * and flags are computed from TestEnv.gateway's store rather than fixed, so they follow the seed
 * data.
 */
package cn.com.dorlatec.jzmu

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.common.bean.DepInfo
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.widget.WaterMarkBg
import cn.com.dorlatec.jzmu.mine.ui.face.FaceRecSettingActivity
import cn.com.dorlatec.jzmu.mine.ui.info.PersonInfoActivity
import cn.com.dorlatec.jzmu.mine.ui.info.visiting_card.VisitingCardActivity
import cn.com.dorlatec.jzmu.mine.ui.login.LoginActivity
import cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordActivity
import cn.com.dorlatec.jzmu.mine.ui.login.awaitStarted
import cn.com.dorlatec.jzmu.mine.ui.message.inquiry.InquiryActivity
import cn.com.dorlatec.jzmu.mine.ui.reply.QuickReplyActivity
import cn.com.dorlatec.jzmu.mine.ui.service.ServiceManageActivity
import cn.com.dorlatec.jzmu.mine.ui.service.video.schedule.SchedulingInfoActivity
import cn.com.dorlatec.jzmu.workbench.ui.order.OrderActivity
import cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.PrescriptionActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.history.HistoryPrescriptionActivity
import cn.jpush.android.api.JPushInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/** The main screen as the start opens it for a stored doctor (D1001 unless a test logs in another). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestEnv.loginAs()

    /**
     * Fails if the splash shows a watermark; MainActivity is built from the intent the splash
     * started, so it gets whatever extras the splash passes.
     */
    private fun startMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestEnv.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertNull(splash.findViewById(R.id.fl_watermark))
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /**
     * Fragment 0 is the workbench; requireView throws if it has no view yet.
     */
    private val MainActivity.workbench get() = fragmentList[0].requireView()

    private fun MainActivity.mine(): View {
        // The Mine tab is clicked first so fragment 1 is shown and has a view for requireView.
        findViewById<View>(R.id.personCenterFragment).performClick()
        return fragmentList[1].requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Each click opens its screen (directly or by route). */
    private fun View.opens(vararg targets: Pair<Int, KClass<*>>) = targets.forEach { (id, cls) ->
        findViewById<View>(id).performClick()
        // The message names the clicked view's id, so a failure tells which entry opened the wrong
        // screen.
        assertEquals(resources.getResourceEntryName(id), cls.java.name, awaitStarted())
    }

    /** Each shown text, tapped as a user taps it, opens its screen (directly or by route). */
    private fun MainActivity.taps(vararg targets: Pair<String, KClass<*>>) = targets.forEach { (text, cls) ->
        TestEnv.tap(this, text)
        assertEquals(text, cls.java.name, awaitStarted())
    }

    /**
     * True when any message to receiver 1001 has read other than "1"; for example one with read
     * "0" makes it true.
     */
    private fun unread() = TestEnv.gateway.store().where("messages", "reciverId", "1001").any { it["read"] != "1" }

    /** The watermark with the doctor's name and id, once per activity however often it starts. */
    @Test
    fun watermarkOnce() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs onStart and onResume a second time, the case where a watermark added per start
        // would appear twice.
        controller.pause().stop().restart().resume()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
        // Counts direct children of the content view only; exactly one watermark must be there.
        assertEquals(1, content.children.count { it.id == R.id.fl_watermark })
        assertTrue(content.findViewById<View>(R.id.fl_watermark).background is WaterMarkBg)
    }

    /** Pending counts and message icon from the server; the tiles by doctor type; each tile opens its screen. */
    @Test
    fun workbenchDashboard() {
        val main = startMain()
        val wb = main.workbench
        // The in here is a substring test on "123": status 1, 2 or 3 counts as open, 4 does not.
        val open = TestEnv.gateway.store().where("orders", "doctorId", "1001").filter { "${it["status"]}" in "123" }
        val video = open.count { it["orderType"] == "V" }
        // Example: five open orders, two with orderType V, must show 2 video and 3 image.
        TestEnv.idleUntil { wb.text(R.id.tv_video_count) == "$video" && wb.text(R.id.tv_image_count) == "${open.size - video}" }
        val icon = if (unread()) R.drawable.icon_work_msg_new else R.drawable.icon_msg
        // The message icon is the new-message one exactly when unread() holds.
        TestEnv.idleUntil { wb.findViewById<ImageView>(R.id.iv_msg).drawable?.let { shadowOf(it).createdFromResId } == icon }
        // For D1001 the ll_prescription block is hidden; P2001 below instead hides
        // ll_history_prescription and opens PrescriptionActivity.
        assertEquals(View.GONE, wb.findViewById<View>(R.id.ll_prescription).visibility)
        TestEnv.tap(wb.findViewById(R.id.iv_msg))
        assertEquals(InquiryActivity::class.java.name, awaitStarted())
        // Three labels lead to OrderActivity; each tap is checked on its own.
        main.taps("图文问诊" to OrderActivity::class, "视频问诊" to OrderActivity::class, "问诊订单" to OrderActivity::class,
            "出诊信息" to SchedulingInfoActivity::class, "服务管理" to ServiceManageActivity::class,
            "历史处方" to HistoryPrescriptionActivity::class, "患者管理" to PatientListActivity::class, "快捷回复" to QuickReplyActivity::class)
        // Logs in P2001 and starts a fresh main screen for that account.
        TestEnv.loginAs("P2001")
        val pharmacist = startMain()
        assertEquals(View.GONE, pharmacist.workbench.findViewById<View>(R.id.ll_history_prescription).visibility)
        pharmacist.taps("处方审核" to PrescriptionActivity::class)
    }

    /** The popup lists the doctor's departments; the choice is stored and shown on both tabs. */
    @Test
    fun chooseDefaultDepartment() {
        // Adds a second, non-default department; the two-row wait and the two-entry result below
        // rest on the stored doctor having one department before this.
        LocalCommonCache.doctorData = LocalCommonCache.doctorData!!.apply { depInfo.add(DepInfo("0", "D02", "外科", "D0201", "普外科门诊")) }
        val main = startMain()
        val mine = main.mine()
        main.workbench.findViewById<View>(R.id.tv_department).performClick()
        // The popup's views are looked up from the activity's decor view.
        val rv = main.window.decorView.findViewById<RecyclerView>(R.id.rv_dep)
        TestEnv.idleUntil { rv.childCount == 2 }
        // Selects the row of the added department.
        rv.getChildAt(1).performClick()
        main.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        TestEnv.idleUntil { main.workbench.text(R.id.tv_department) == "普外科门诊" && mine.text(R.id.tv_department) == "普外科门诊" }
        // The chosen department becomes the only default, "1", and the first drops to "0".
        assertEquals(listOf("0", "1"), LocalCommonCache.doctorData!!.depInfo.map { it.default })
    }

    /** Counts from jkl.user.doctorExt, the message dot, the entries to the Mine screens. */
    @Test
    fun minePage() {
        val mine = startMain().mine()
        // ext["fansCount"] must be the exact string the view shows, since a String is compared to
        // the stored value.
        val ext = TestEnv.gateway.store().where("doctors", "workNo", "D1001")[0]["ext"] as Map<*, *>
        TestEnv.idleUntil { mine.text(R.id.tv_concerned_number) == ext["fansCount"] }
        val orders = TestEnv.gateway.store().where("orders", "doctorId", "1001")
        // Served counts every order of doctor 1001, whatever its status, unlike the open counts on
        // the workbench.
        assertEquals("${orders.size}", mine.text(R.id.tv_served_number))
        TestEnv.idleUntil { (mine.findViewById<View>(R.id.iv_msg_tip).visibility == View.VISIBLE) == unread() }
        mine.opens(R.id.siv_server_manage to ServiceManageActivity::class, R.id.siv_person_info to PersonInfoActivity::class,
            R.id.siv_quick_reply to QuickReplyActivity::class, R.id.siv_update_pwd to UpdatePasswordActivity::class,
            R.id.siv_face_rec to FaceRecSettingActivity::class, R.id.iv_qr to VisitingCardActivity::class)
        // The title bar's last ImageView is the message button.
        mine.findViewById<ViewGroup>(R.id.titleBar).children.filterIsInstance<ImageView>().last().performClick()
        assertEquals(InquiryActivity::class.java.name, awaitStarted())
    }

    /** Logout clears the doctor (personId, marked to stay, stays), deletes the alias, shows login; a new start goes to login. */
    @Test
    fun logout() {
        // personId is set so the test can check it outlives logout.
        LocalCommonCache.personId = "1001"
        // A set alias lets the test see that logout deletes it.
        JPushInterface.alias = "AndroidD1001"
        val main = startMain()
        main.mine().findViewById<View>(R.id.btn_logout).performClick()
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        assertTrue(main.isFinishing)
        assertFalse(LocalCommonCache.isLogin)
        assertEquals("", LocalCommonCache.doctorInfo)
        assertEquals("1001", LocalCommonCache.personId)
        assertNull(JPushInterface.alias)
        // With isLogin false a fresh splash must go to LoginActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestEnv.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
