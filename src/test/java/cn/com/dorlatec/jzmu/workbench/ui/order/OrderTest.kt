/*
 * Tests the doctor's order lists. OrderActivity holds an OrderFragment whose ViewPager2 pages are
 * OrderChildFragments, told apart by the consultType and type arguments. Position 0 opens the
 * pages with consultType 2, and position 1 those with consultType 1. Type "1" is the waiting page,
 * "2" consulting, and "3" the third tab, where refunded orders appear. Most tests seed orders for
 * doctor 1003 directly into the stub store, log in as D1003, and wait for each page's bound
 * models. They cover badges and countdowns, paging by 20, recreation, search, and refunds with a
 * reason.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.row
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean
import cn.com.dorlatec.jzmu.workbench.ui.order.remark.RemarkActivity
import cn.com.dorlatec.jzmu.workbench.ui.order.search.OrderSearchActivity
import android.widget.EditText
import android.widget.RadioButton
import org.robolectric.shadows.ShadowToast
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.drake.brv.utils.bindingAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.gateway.Store

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    /**
     * Only reads TestEnv.gateway and does not log in, because each test logs in with its own
     * account after seeding.
     */
    @Before fun setUp() { TestEnv.gateway }

    /** The workbench tile's extras: position 0 = picture-text, 1 = video. */
    private fun open(position: Int) = Robolectric.buildActivity(OrderActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("position", position)).setup().get()

    /**
     * ViewPager2 creates its pages lazily, so this polls the child fragment managers until the
     * page with both arguments exists and has a view.
     */
    private fun child(a: OrderActivity, consultType: Int, type: String): OrderChildFragment {
        var f: OrderChildFragment? = null
        TestEnv.idleUntil {
            f = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OrderChildFragment>()
                .firstOrNull { it.requireArguments().getInt("consultType") == consultType && it.requireArguments().getString("type") == type && it.view != null }
            f != null
        }
        return f!!
    }

    /** Order times within the last 24 hours, so that waiting orders show the refund countdown whatever the time of day. */
    private fun hoursAgo(h: Int) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() - h * 3600_000L))
    /**
     * requireView throws on a page without a view, which child() has already ruled out.
     */
    private val Fragment.rv get() = requireView().findViewById<RecyclerView>(R.id.rv)
    /**
     * Models are read null-safely, so a page that is not bound yet reads as empty while polling.
     */
    private fun Fragment.orderNos() = rv.bindingAdapter.models.orEmpty().map { (it as OrderBean).orderNo }

    @Test fun pictureWaitingListShowsCountdownCountsAndOpensChat() {
        val db = TestEnv.gateway.store() // D1003's picture-text orders belong to these tests (other tests change D1001's)
        // Seeds two waiting orders and one consulting order, one to three hours old, only when
        // G9003001 is absent.
        if (db.find("orders", "orderNo", "G9003001") == null) for ((no, st, h) in listOf(Triple("G9003001", "1", 1), Triple("G9003002", "1", 2), Triple("G9003003", "2", 3)))
            db.add("orders", Store.map("orderNo", no, "doctorId", "1003", "orderType", "G", "status", st, "patientId", "P002",
                "addTime", hoursAgo(h), "preTime", hoursAgo(h), "question", "列表$no"))
        TestEnv.loginAs("D1003")
        val a = open(0)
        val waiting = child(a, 2, "1")
        TestEnv.idleUntil { waiting.orderNos().isNotEmpty() }
        // Newest first: G9003001 is 1 hour old and G9003002 is 2 hours old.
        assertEquals(listOf("G9003001", "G9003002"), waiting.orderNos())
        val consulting = child(a, 2, "2")
        TestEnv.idleUntil { consulting.orderNos().isNotEmpty() }
        assertEquals(listOf("G9003003"), consulting.orderNos())
        // The badges are set after the lists load, hence the wait. They count each page's orders:
        // 2 waiting and 1 consulting.
        val tabs = a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()[0].requireView().findViewById<TabLayout>(R.id.tabLayout)
        TestEnv.idleUntil { tabs.getTabAt(0)!!.badge?.isVisible == true }
        assertEquals(2, tabs.getTabAt(0)!!.badge!!.number)
        assertEquals(1, tabs.getTabAt(1)!!.badge!!.number)

        // The list is measured and laid out by hand at 1080 by 2000. Without layout, getChildAt(0)
        // has no bound row.
        val row = waiting.rv.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }.getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.tv_time).text.startsWith("距离系统自动退费"))
        // The chat is started through the application context, so the intent is read from the
        // application's shadow, not the activity's.
        row.findViewById<android.view.View>(R.id.itemView).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestEnv.idleUntil { app.peekNextStartedActivity() != null }
        val chat = app.nextStartedActivity
        assertEquals("cn.com.dorlatec.jzmu.chat.ChatActivity", chat.component!!.className)
        assertEquals("G9003001", chat.getStringExtra("orderNo"))
        assertEquals(2, chat.getIntExtra("consultType", 0))
        // The default is true, so this passes only when completed was put as false.
        assertFalse(chat.getBooleanExtra("completed", true))
    }

    @Test fun videoListPagesTwentyAtATimeAndStopsAtTheEnd() {
        val db = TestEnv.gateway.store()
        // Seeds 25 video orders once, V9003000 to V9003024, with addTime one minute apart, so
        // V9003024 is the newest.
        if (db.where("orders", "doctorId", "1003").none { it["orderNo"] == "V9003000" })
            for (i in 0 until 25) db.add("orders", Store.map("orderNo", "V90030%02d".format(i), "doctorId", "1003", "orderType", "V", "status", "2",
                "patientId", "P001", "addTime", "2026-01-01 10:%02d:00".format(i), "preTime", "2026-01-01 10:00:00", "question", "分页$i"))
        TestEnv.loginAs("D1003")
        val consulting = child(open(1), 1, "2")
        // The first load brings 20 orders.
        TestEnv.idleUntil { consulting.orderNos().size == 20 }
        val page = consulting.requireView().findViewById<PageRefreshLayout>(R.id.page)
        // autoLoadMore returns true as a load starts, and the second page brings the other 5.
        assertTrue(page.autoLoadMore())
        TestEnv.idleUntil { consulting.orderNos().size == 25 }
        assertEquals("V9003024", consulting.orderNos().first())
        // No order appears on both pages.
        assertEquals(25, consulting.orderNos().toSet().size)
        // Once all 25 are loaded, autoLoadMore returns false.
        assertFalse(page.autoLoadMore())
        // The layout must be idle before failedLoadEnds runs its reload.
        TestEnv.idleUntil { page.state == RefreshState.None }
        TestEnv.failedLoadEnds(page) { autoRefresh() } // a failed reload ends the spinner
    }

    @Test fun ordersShowAgainWhenTheSystemRecreatesTheScreen() {
        val db = TestEnv.gateway.store()
        if (db.find("orders", "orderNo", "G9003300") == null) db.add("orders", Store.map("orderNo", "G9003300", "doctorId", "1003",
            "orderType", "G", "status", "2", "patientId", "P002", "addTime", hoursAgo(1), "preTime", hoursAgo(1), "question", "重建"))
        TestEnv.loginAs("D1003")
        // The controller is kept so that recreate can rebuild the activity the way the system
        // does.
        val c = Robolectric.buildActivity(OrderActivity::class.java).setup()
        child(c.get(), 2, "2")
        // After recreate, c.get() returns the new instance, so the page is looked up again and
        // must load the order anew.
        c.recreate()
        val consulting = child(c.get(), 2, "2")
        TestEnv.idleUntil { "G9003300" in consulting.orderNos() }
    }

    @Test fun waitingVideoOrderWithoutBookedSlotShowsItsDate() {
        val db = TestEnv.gateway.store()
        if (db.find("orders", "orderNo", "V9003200") == null) db.add("orders", Store.map("orderNo", "V9003200", "doctorId", "1003",
            "orderType", "V", "status", "1", "patientId", "P001", "addTime", hoursAgo(1), "question", "未约时段"))
        TestEnv.loginAs("D1003")
        val waiting = child(open(1), 1, "1")
        TestEnv.idleUntil { waiting.orderNos() == listOf("V9003200") }
        val row = waiting.rv.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }.getChildAt(0)
        // Without a booked slot, tv_date starts with the first 10 characters of addTime, the
        // yyyy-MM-dd date.
        assertTrue(row.findViewById<TextView>(R.id.tv_date).text.startsWith((db.find("orders", "orderNo", "V9003200")["addTime"] as String).take(10)))
    }

    @Test fun searchIgnoresEmptyKeywordAndShowsCountdownOnWaitingOrders() {
        // Moves seed order V20240001's preTime into the last hour so that its countdown shows.
        TestEnv.gateway.store().find("orders", "orderNo", "V20240001")["preTime"] = hoursAgo(1)
        TestEnv.loginAs("D1001")
        val order = open(0)
        order.findViewById<android.view.View>(R.id.iv_search).performClick()
        val s = Robolectric.buildActivity(OrderSearchActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        val button = s.findViewById<TextView>(R.id.tv_search)
        // With an empty keyword the click starts no search, and the button keeps its search label.
        button.performClick()
        // Lets pending work run before the label is checked.
        TestEnv.idleUntil { true }
        assertEquals("搜索", button.text.toString())
        s.findViewById<EditText>(R.id.et_search).setText("咳嗽")
        button.performClick()
        val rv = s.findViewById<RecyclerView>(R.id.rv)
        // The keyword matches two seed orders, V20240001 and G20240002.
        TestEnv.idleUntil { rv.bindingAdapter.modelCount == 2 }
        // While results are shown, the button changes to the cancel label.
        assertEquals("取消", button.text.toString())
        val rows = rv.bindingAdapter.models!!.map { (it as OrderBean).orderNo }
        // Video rows show the countdown in tv_date, and picture-text rows in tv_time.
        val dates = rows.indices.map { rv.row(it).findViewById<TextView>(if (rows[it]!!.startsWith("V")) R.id.tv_date else R.id.tv_time).text.toString() }
        assertTrue(dates[rows.indexOf("V20240001")].startsWith("距离系统自动退费"))
        assertFalse(dates[rows.indexOf("G20240002")].startsWith("距离系统自动退费"))
        val page = s.findViewById<PageRefreshLayout>(R.id.page)
        TestEnv.failedLoadEnds(page) { autoRefresh() } // a failed search ends the spinner
    }

    @Test fun refundNeedsAReasonThenLeavesTheWaitingList() {
        val db = TestEnv.gateway.store()
        db.add("orders", Store.map("orderNo", "G9003100", "doctorId", "1003", "orderType", "G", "status", "1", "patientId", "P003",
            "addTime", Store.now(), "preTime", Store.now(), "question", "退号测试"))
        TestEnv.loginAs("D1003")
        val a = open(0)
        val waiting = child(a, 2, "1")
        TestEnv.idleUntil { "G9003100" in waiting.orderNos() }
        // The row's tv_remark starts RemarkActivity, where the refund reason is entered.
        waiting.rv.row(waiting.orderNos().indexOf("G9003100")).findViewById<android.view.View>(R.id.tv_remark).performClick()
        val r = Robolectric.buildActivity(RemarkActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // Choosing rb5 with only spaces in et_content is refused: the spaces count as empty, and
        // the order keeps status 1.
        r.findViewById<RadioButton>(R.id.rb5).isChecked = true
        r.findViewById<EditText>(R.id.et_content).setText("  ")
        r.findViewById<TextView>(R.id.tv_commit).performClick()
        TestEnv.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("请输入其他原因", ShadowToast.getLatestToast().view!!.findViewById<TextView>(cn.com.dorlatec.jzmu.common.R.id.tv_text).text)
        assertEquals("1", db.find("orders", "orderNo", "G9003100")["status"])
        r.findViewById<EditText>(R.id.et_content).setText("患者已线下就诊")
        r.findViewById<TextView>(R.id.tv_commit).performClick()
        TestEnv.idleUntil { r.isFinishing }
        // The refund sets the order's status to 5 in the store.
        assertEquals("5", db.find("orders", "orderNo", "G9003100")["status"])
        // The waiting list drops the order only after this refresh.
        waiting.requireView().findViewById<PageRefreshLayout>(R.id.page).refresh()
        TestEnv.idleUntil { "G9003100" !in waiting.orderNos() }
        a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()[0].requireView()
            .findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).currentItem = 2
        val done = child(a, 2, "3")
        TestEnv.idleUntil { "G9003100" in done.orderNos() }
        // The refunded row's tv_reason ends with the reason typed in.
        assertTrue(done.rv.row(done.orderNos().indexOf("G9003100")).findViewById<TextView>(R.id.tv_reason).text.endsWith("患者已线下就诊"))
    }
}
