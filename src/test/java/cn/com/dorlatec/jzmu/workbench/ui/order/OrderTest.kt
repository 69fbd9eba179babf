package cn.com.dorlatec.jzmu.workbench.ui.order

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean
import com.drake.brv.PageRefreshLayout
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
    @Before fun setUp() { TestEnv.gateway }

    /** The workbench tile's extras: position 0 = picture-text, 1 = video. */
    private fun open(position: Int) = Robolectric.buildActivity(OrderActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("position", position)).setup().get()

    private fun child(a: OrderActivity, consultType: Int, type: String): OrderChildFragment {
        var f: OrderChildFragment? = null
        TestEnv.idleUntil {
            f = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OrderChildFragment>()
                .firstOrNull { it.field<Int>("consultType") == consultType && it.field<String>("type") == type && it.view != null }
            f != null
        }
        return f!!
    }

    private fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }
    private val Fragment.rv get() = requireView().findViewById<RecyclerView>(R.id.rv)
    private fun Fragment.orderNos() = rv.bindingAdapter.models.orEmpty().map { (it as OrderBean).orderNo }

    @Test fun pictureWaitingListShowsCountdownCountsAndOpensChat() {
        TestEnv.loginAs("D1001")
        val a = open(0)
        val waiting = child(a, 2, "1")
        TestEnv.idleUntil { waiting.orderNos().isNotEmpty() }
        assertEquals(listOf("G20240001", "G20240005"), waiting.orderNos())
        val consulting = child(a, 2, "2")
        TestEnv.idleUntil { consulting.orderNos().isNotEmpty() }
        assertEquals(listOf("G20240002"), consulting.orderNos())
        val tabs = a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()[0].requireView().findViewById<TabLayout>(R.id.tabLayout)
        TestEnv.idleUntil { tabs.getTabAt(0)!!.badge?.isVisible == true }
        assertEquals(2, tabs.getTabAt(0)!!.badge!!.number)
        assertEquals(1, tabs.getTabAt(1)!!.badge!!.number)

        val row = waiting.rv.also { it.measure(0, 0); it.layout(0, 0, 1080, 2000) }.getChildAt(0)
        assertTrue(row.findViewById<TextView>(R.id.tv_time).text.startsWith("距离系统自动退费"))
        row.findViewById<android.view.View>(R.id.itemView).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestEnv.idleUntil { app.peekNextStartedActivity() != null }
        val chat = app.nextStartedActivity
        assertEquals("cn.com.dorlatec.jzmu.chat.ChatActivity", chat.component!!.className)
        assertEquals("G20240001", chat.getStringExtra("orderNo"))
        assertEquals(2, chat.getIntExtra("consultType", 0))
        assertFalse(chat.getBooleanExtra("completed", true))
    }

    @Test fun videoListPagesTwentyAtATimeAndStopsAtTheEnd() {
        val db = TestEnv.gateway.store()
        if (db.where("orders", "doctorId", "1003").none { it["orderNo"] == "V9003000" })
            for (i in 0 until 25) db.add("orders", Store.map("orderNo", "V90030%02d".format(i), "doctorId", "1003", "orderType", "V", "status", "2",
                "patientId", "P001", "addTime", "2026-01-01 10:%02d:00".format(i), "preTime", "2026-01-01 10:00:00", "question", "分页$i"))
        TestEnv.loginAs("D1003")
        val consulting = child(open(1), 1, "2")
        TestEnv.idleUntil { consulting.orderNos().size == 20 }
        val page = consulting.requireView().findViewById<PageRefreshLayout>(R.id.page)
        assertTrue(page.autoLoadMore())
        TestEnv.idleUntil { consulting.orderNos().size == 25 }
        assertEquals("V9003024", consulting.orderNos().first())
        assertEquals(25, consulting.orderNos().toSet().size)
        assertFalse(page.autoLoadMore())
    }
}
