/*
 * Robolectric tests of the patient list screen, run against the stub gateway's store after TestEnv
 * logs a doctor in. The first test seeds 21 orders for D1002 so that a second page exists. It
 * waits for the first 20 rows, then has TestEnv.failedLoadEnds check that a failed next-page load
 * ends the footer. The second test checks the default 30-day start date, the toast that refuses a
 * start after the end, a narrower window dropping an order, and the extras a row tap passes to the
 * report screen.
 */
package cn.com.dorlatec.jzmu.workbench.ui.patient

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.PatientOrder
import cn.com.dorlatec.jzmu.workbench.ui.prescription.report.PrescriptionReportActivity
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.gateway.Store

@RunWith(RobolectricTestRunner::class)
class PatientListTest {
    /**
     * Reads the message from the tv_text view inside the latest toast's custom view. Any missing
     * step gives null, so idleUntil keeps polling instead of throwing.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(cn.com.dorlatec.jzmu.common.R.id.tv_text)?.text?.toString()

    @Test fun failedNextPageEndsTheFooter() {
        val db = TestEnv.gateway.store() // D1002's orders belong to this test
        // The lookup on the first seeded number means the seed runs once per store. i runs 0..20,
        // giving 21 orders G9002000 to G9002020. That is one more than the 20 rows awaited below,
        // so the next page has something to load.
        if (db.find("orders", "orderNo", "G9002000") == null) for (i in 0..20) db.add("orders", Store.map("orderNo", "G90020%02d".format(i), "doctorId", "1002",
            "orderType", "G", "status", "4", "patientId", "P001", "addTime", Store.now(), "preTime", Store.now(), "question", "分页$i"))
        TestEnv.loginAs("D1002")
        val a = Robolectric.buildActivity(PatientListActivity::class.java).setup().get()
        TestEnv.idleUntil { a.findViewById<RecyclerView>(R.id.rv).bindingAdapter.modelCount == 20 }
        val page = a.findViewById<PageRefreshLayout>(R.id.page)
        TestEnv.failedLoadEnds(page) { autoLoadMore() }
    }

    @Test fun lastThirtyDaysOfPatientsStartAfterEndRefusedRowOpensReports() {
        TestEnv.loginAs("D1001")
        val a = Robolectric.buildActivity(PatientListActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        TestEnv.idleUntil { rv.bindingAdapter.modelCount > 0 }
        val day = 86_400_000L
        // 30 * day is 2,592,000,000 ms. The expected text is now minus that span, formatted the
        // way the field shows it.
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis() - 30 * day, "yyyy-MM-dd"), a.findViewById<TextView>(R.id.tv_start_date).text.toString())
        val orders = rv.bindingAdapter.models!!.map { it as PatientOrder }
        // With the default window, all three of D1001's orders must be listed.
        assertTrue(orders.map { it.order_no }.containsAll(listOf("G20240001", "G20240003", "V20240003")))

        val vm = ViewModelProvider(a)[PatientListViewModel::class.java]
        // A start date one day past now, which the search must refuse with the toast awaited
        // below.
        vm.startDate.value = TimeUtils.millis2String(System.currentTimeMillis() + day, "yyyy-MM-dd")
        Thread.sleep(600) // the button drops taps within 500 ms of the last one
        a.findViewById<TextView>(R.id.tv_search).performClick()
        TestEnv.idleUntil { toast() == "开始时间不能大于结束时间" }
        // Five days back: the wait passes only once G20240003 has left the list, and G20240001
        // must remain for the row lookup.
        vm.startDate.value = TimeUtils.millis2String(System.currentTimeMillis() - 5 * day, "yyyy-MM-dd")
        Thread.sleep(600) // the button drops taps within 500 ms of the last one
        a.findViewById<TextView>(R.id.tv_search).performClick()
        TestEnv.idleUntil { rv.bindingAdapter.models.orEmpty().none { (it as PatientOrder).order_no == "G20240003" } }

        val i = rv.bindingAdapter.models!!.indexOfFirst { (it as PatientOrder).order_no == "G20240001" }
        // A RecyclerView has no child views until it is measured and laid out, so both are done
        // here with a tall 1080x4000 box. getChildAt(i) matches model index i only while every row
        // up to i fits in that box.
        rv.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }.getChildAt(i).performClick()
        val report = shadowOf(a).nextStartedActivity
        assertEquals(PrescriptionReportActivity::class.java.name, report.component!!.className)
        assertEquals("P001", report.getStringExtra("patientId"))
        assertEquals("张三", report.getStringExtra("name"))
        assertEquals("男", report.getStringExtra("gender"))
    }
}
