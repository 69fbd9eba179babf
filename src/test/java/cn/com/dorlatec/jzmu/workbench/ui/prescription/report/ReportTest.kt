/*
 * Robolectric tests of the patient report screen, opened with the extras start() builds. The first
 * pager fragment lists lab reports and opens LisReportActivity; the second lists examination
 * reports and opens RisReportActivity. The first test checks that the lab list reloads after
 * recreation. The second opens a lab detail and checks its flags, then switches tabs, searches,
 * and opens an examination detail.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription.report

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.row
import cn.com.dorlatec.jzmu.workbench.R
import com.drake.brv.utils.bindingAdapter
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    /** The extras a patient-list row (or an audit row's tv_report) sends. */
    private fun start() = Intent(RuntimeEnvironment.getApplication(), PrescriptionReportActivity::class.java)
        .putExtra("patientId", "P001").putExtra("name", "张三").putExtra("gender", "男").putExtra("age", "45").putExtra("idCardNo", "210702198003120011")

    @Test fun reportsShowAgainWhenTheSystemRecreatesTheScreen() {
        TestEnv.loginAs("D1001")
        val c = Robolectric.buildActivity(PrescriptionReportActivity::class.java, start()).setup()
        // A ViewPager2 FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is
        // the first tab. The lookup is a function so that it reads the recreated activity.
        fun lis() = c.get().supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rv)
        TestEnv.idleUntil { lis()?.bindingAdapter?.modelCount == 1 }
        Thread.sleep(510) // the search button drops a tap within 500 ms of the one the screen made on opening
        c.recreate()
        TestEnv.idleUntil { lis()?.bindingAdapter?.modelCount == 1 }
    }

    @Test fun labAndExaminationReportsOfAPatientOpenTheirDetails() {
        TestEnv.loginAs("D1001")
        val a = Robolectric.buildActivity(PrescriptionReportActivity::class.java, start()).setup().get()
        val lis = a.fragmentList[0].requireView().findViewById<RecyclerView>(R.id.rv)
        TestEnv.idleUntil { lis.bindingAdapter.modelCount == 1 }
        lis.row(0).performClick()
        val l = Robolectric.buildActivity(LisReportActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val rows = l.findViewById<RecyclerView>(R.id.rv)
        TestEnv.idleUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        // The flags of the first three result rows: only the second row shows ↓, and the others
        // are blank.
        assertEquals(listOf("", "↓", ""), (0 until 3).map { rows.row(it).findViewById<TextView>(R.id.tv_flag).text.toString() })

        a.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 1
        Thread.sleep(510) // the search button drops a tap within 500 ms of the one the screen made on opening
        // The second tab's list is filled by pressing search before it is read.
        a.findViewById<TextView>(R.id.tv_search).performClick()
        val ris = a.fragmentList[1].requireView().findViewById<RecyclerView>(R.id.rv)
        TestEnv.idleUntil { ris.bindingAdapter.modelCount == 1 }
        ris.row(0).performClick()
        val r = Robolectric.buildActivity(RisReportActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        TestEnv.idleUntil { r.findViewById<TextView>(R.id.tv_exam_date).text.isNotEmpty() }
        assertTrue(r.findViewById<TextView>(R.id.tv_item_name).text.isNotEmpty())
    }
}
