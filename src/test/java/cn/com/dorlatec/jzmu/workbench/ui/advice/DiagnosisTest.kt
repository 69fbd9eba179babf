/*
 * Drives the diagnosis part of the advice screen under Robolectric against the stub gateway's
 * store. Each advice test opens the screen on a fresh order from AdviceTestKit.newOrder and chains
 * screens: startedFrom builds each child from the intent its parent started, and returnTo passes
 * the finished child's result back. A child must therefore be started before it is built, and must
 * finish before returnTo returns. Assertions read the latest toast after each blocked commit, and
 * the Diagnosis models bound to the advice screen's rv_diagnose.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.click
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.newOrder
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.openAdvice
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.returnTo
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.startedFrom
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.store
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.tap
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.toast
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.gateway.Store

@RunWith(RobolectricTestRunner::class)
class DiagnosisTest {

    @Before
    fun setUp() = TestEnv.loginAs()

    @Test
    fun addsDiagnosisFromSearchWithStatusAndType() {
        val advice = openAdvice(newOrder())
        advice.click(R.id.tv_add_diagnosis)
        val add = startedFrom(advice, DiagnosisAddActivity::class.java)
        add.click(R.id.btn_commit)
        assertEquals("请选择诊断名称", toast())

        // The search screen is started from the add screen, so the row picked there reaches add
        // only when returnTo hands the search's result over.
        add.click(R.id.tv_name)
        val search = startedFrom(add, DiagnosisSearchActivity::class.java)
        search.click(R.id.tv_search)
        assertEquals("请输入内容", toast())
        search.findViewById<TextView>(R.id.et_content).text = "支气管"
        search.click(R.id.tv_search)
        search.tap(R.id.rv, "急性支气管炎")
        returnTo(add, search)
        // Commit reports only the first missing field: name, then status, then type. The fields
        // are filled in that order so that each message appears in turn.
        add.click(R.id.btn_commit)
        assertEquals("请选择诊疗状态", toast())
        add.click(R.id.tv_status)
        add.tap(R.id.rv, "确诊")
        add.click(R.id.btn_commit)
        assertEquals("请选择诊断类型", toast())
        add.click(R.id.tv_type)
        add.tap(R.id.rv, "西医门诊诊断")
        add.click(R.id.btn_commit)
        returnTo(advice, add)
        val rows = advice.findViewById<RecyclerView>(R.id.rv_diagnose)
        // The code J20.900 is never typed. It arrives with the row picked on the search screen, so
        // the search result carries both name and code.
        assertEquals("急性支气管炎", (rows.models!!.single() as Diagnosis).diagnosis)
        assertEquals("J20.900", (rows.models!!.single() as Diagnosis).diagnosisCode)

        // the search went into the doctor's history, which the next search screen shows and can clear
        val again = Robolectric.buildActivity(DiagnosisSearchActivity::class.java).setup().get()
        // A search screen built with no intent still lists the keyword from the first search in
        // rv_history, so the keyword was saved when that search ran.
        again.tap(R.id.rv_history, "支气管")
        again.click(R.id.iv_delete)
        again.click(R.id.tv_confirm)
        // Waiting on the store, not the list, shows that clearing removed every diaHistory entry
        // of doctor 1001 on the gateway.
        TestEnv.idleUntil { store.where("diaHistory", "doctorId", "1001").isEmpty() }
    }

    @Test
    fun failedLoadMoreEndsTheFooter() {
        val page = Robolectric.buildActivity(DiagnosisSearchActivity::class.java).setup().get().findViewById<PageRefreshLayout>(R.id.page)
        // failedLoadEnds is given the load-more call to make on this search screen's page layout.
        TestEnv.failedLoadEnds(page) { autoLoadMore() }
    }

    @Test
    fun editsAndDeletesAnAddedDiagnosis() {
        val advice = openAdvice(newOrder())
        val rows = advice.findViewById<RecyclerView>(R.id.rv_diagnose)
        advice.click(R.id.tv_add_diagnosis)
        // The add screen is skipped. The result goes straight into onActivityResult with the
        // request code of the activity just started, so only the advice screen's handling of a
        // suspected diagnosis with a null id is exercised.
        shadowOf(advice).callOnActivityResult(shadowOf(advice).nextStartedActivityForResult.requestCode, Activity.RESULT_OK,
            Intent().putExtra("diagnosis", Diagnosis(null, "急性支气管炎", "J20.900", "疑诊", "西医门诊诊断", Store.now(), "", true)))
        // Tapping the added row starts the add screen again for that diagnosis.
        advice.tap(R.id.rv_diagnose, "急性支气管炎")
        val edit = startedFrom(advice, DiagnosisAddActivity::class.java)
        edit.click(R.id.tv_status)
        edit.tap(R.id.rv, "确诊")
        edit.click(R.id.btn_commit)
        returnTo(advice, edit)
        assertEquals("确诊", (rows.models!!.single() as Diagnosis).diagnosisStatus)
        // Only the status was edited, and the code from the injected diagnosis is still there, so
        // fields left untouched on the edit screen come back unchanged.
        assertEquals("J20.900", (rows.models!!.single() as Diagnosis).diagnosisCode)

        // The delete needs tv_confirm in the confirmation dialog. With a single row, the first
        // iv_delete that view() finds is that row's.
        advice.click(R.id.iv_delete)
        advice.click(R.id.tv_confirm)
        assertEquals(0, rows.models!!.size)
    }
}
