/*
 * Robolectric tests of the history-prescription screen, whose tabs are
 * HistoryPrescriptionFragments told apart by a "type" argument inside a ViewPager2. The first test
 * checks that tab "0" reloads after recreation. The second seeds 21 prescriptions for D1002, opens
 * tab "2" through the "position" extra, and checks that a failed next page ends the footer. The
 * third checks which codes the tabs hold, that a row opens the advice screen read-only, and that
 * the search screen ignores an empty keyword, filters by name and ends its spinner when a refresh
 * fails.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.history

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.row
import cn.com.dorlatec.jzmu.common.widget.TitleBar
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.HistoryPrescription
import cn.com.dorlatec.jzmu.workbench.ui.advice.MedicalAdviceActivity
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.gateway.Store

@RunWith(RobolectricTestRunner::class)
class HistoryPrescriptionTest {
    private fun RecyclerView.codes() = bindingAdapter.models.orEmpty().map { (it as HistoryPrescription).hosRxCode }

    /**
     * Null while no fragment of that type exists or while it has no view, which lets idleUntil
     * poll on it.
     */
    private fun HistoryPrescriptionActivity.list(type: String): RecyclerView? = supportFragmentManager.fragments.filterIsInstance<HistoryPrescriptionFragment>()
        .firstOrNull { it.requireArguments().getString("type") == type }?.view?.findViewById(R.id.rv)

    @Test fun tabsShowAgainWhenTheSystemRecreatesTheScreen() {
        TestEnv.loginAs("D1001")
        val c = Robolectric.buildActivity(HistoryPrescriptionActivity::class.java).setup()
        TestEnv.idleUntil { c.get().list("0") != null }
        c.recreate()
        TestEnv.idleUntil { c.get().list("0")?.codes()?.contains("RX1002") == true }
    }

    @Test fun failedNextPageEndsTheFooter() {
        val db = TestEnv.gateway.store() // D1002's prescriptions belong to this test
        // Seeded once per store, keyed on the first code. These are 21 copies of RX1003 for D1002,
        // a minute apart from 08:00 to 08:20 of one day. The first page therefore holds 20 and a
        // second page remains.
        if (db.find("prescriptions", "hosRxCode", "RX9002000") == null) for (i in 0..20) db.add("prescriptions", Store.copy(db.find("prescriptions", "hosRxCode", "RX1003")).apply {
            putAll(Store.map("hosRxCode", "RX90020%02d".format(i), "doctorId", "1002", "rxDatetime", "2026-01-01 08:%02d:00".format(i)))
        })
        TestEnv.loginAs("D1002")
        val a = Robolectric.buildActivity(HistoryPrescriptionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HistoryPrescriptionActivity::class.java).putExtra("position", 2)).setup().get()
        TestEnv.idleUntil { a.list("2")?.codes()?.size == 20 }
        // The tab's list sits directly inside its PageRefreshLayout, so the parent cast reaches
        // it.
        val page = a.list("2")!!.parent as PageRefreshLayout
        TestEnv.failedLoadEnds(page) { autoLoadMore() }
    }

    @Test fun tabsByReviewStatusRowOpensAdviceReadOnlyAndSearch() {
        TestEnv.loginAs("D1001")
        val a = Robolectric.buildActivity(HistoryPrescriptionActivity::class.java).setup().get()
        fun list(type: String) = a.list(type)
        TestEnv.idleUntil { list("0")?.codes()?.contains("RX1002") == true }
        // Tab "0" must hold RX1002 and neither of the other two codes.
        assertFalse(list("0")!!.codes().any { it == "RX1001" || it == "RX1003" })
        a.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 2
        TestEnv.idleUntil { list("2")?.codes()?.contains("RX1003") == true }
        val rejected = list("2")!!
        // Tapping RX1003's row must open the advice screen for order V20240003.
        rejected.row(rejected.codes().indexOf("RX1003")).performClick()
        val advice = shadowOf(a).nextStartedActivity
        assertEquals(MedicalAdviceActivity::class.java.name, advice.component!!.className)
        assertEquals("V20240003", advice.getStringExtra("orderNo"))
        // Each default is the opposite of the expected value, so a missing extra fails both
        // asserts.
        assertFalse(advice.getBooleanExtra("showCommit", true))
        assertTrue(advice.getBooleanExtra("completed", false))   // its order is finished

        (TitleBar::class.java.getDeclaredField("ivRight").also { it.isAccessible = true }.get(a.findViewById(R.id.titleBar)) as View).performClick()
        val s = Robolectric.buildActivity(HistoryPrescriptionSearchActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val button = s.findViewById<TextView>(R.id.tv_search)
        button.performClick()
        assertEquals("搜索", button.text.toString())
        // A patient-name keyword must find RX1001 and RX1003 but not RX1002.
        s.findViewById<EditText>(R.id.et_search).setText("张三")
        button.performClick()
        val found = s.findViewById<RecyclerView>(R.id.rv)
        TestEnv.idleUntil { found.codes().containsAll(listOf("RX1001", "RX1003")) }
        assertFalse("RX1002" in found.codes())
        val page = s.findViewById<PageRefreshLayout>(R.id.page)
        TestEnv.failedLoadEnds(page) { autoRefresh() } // a failed search ends the spinner
    }
}
