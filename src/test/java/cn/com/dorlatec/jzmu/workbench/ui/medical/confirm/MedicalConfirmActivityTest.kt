/*
 * Walks each kind of order from an add button on the advice screen through MedicalConfirmActivity,
 * a template search screen and an apply form, then back up the chain. Every hop builds the child
 * from its parent's started intent with startedFrom and passes the finished child's result back
 * with returnTo. Results must therefore go back innermost first: apply to template, template to
 * confirm, confirm to advice. Save is pressed with fields missing to check the toast for each
 * required field in order. The last test fills the drug list from a history prescription and then
 * batch-deletes one drug.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.confirm

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.click
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.input
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.newOrder
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.openAdvice
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.returnTo
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.startedFrom
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.tap
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.toast
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.view
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.AnalysisApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.ExaminationApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.ExaminationPartActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.MedicalApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.history.PrescriptionRefListActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Order entry from the advice screen's add buttons back to the advice screen. */
@RunWith(RobolectricTestRunner::class)
class MedicalConfirmActivityTest {

    @Before
    fun setUp() = TestEnv.loginAs()

    @Test
    fun drugOrderWithStockAndRequiredFieldChecks() {
        val advice = openAdvice(newOrder("多饮水。"))
        advice.click(R.id.tv_add_medical_order)
        // The confirm screen is started some time after the click, so the test waits until a
        // started activity is queued before reading it.
        TestEnv.idleUntil { shadowOf(advice).peekNextStartedActivityForResult() != null }
        val confirm = startedFrom(advice, MedicalConfirmActivity::class.java)
        confirm.click(R.id.tv_enter)
        val tpl = startedFrom(confirm, OrderTemplateActivity::class.java)
        tpl.findViewById<TextView>(R.id.et_search).text = "阿莫"
        // This search is pressed by its visible label through TestEnv.tap rather than by an id.
        TestEnv.tap(tpl, "搜索")
        tpl.tap(R.id.rv_child, "阿莫西林胶囊(0.25g*24粒)")
        // After the search and the pick, rv_child holds only the one matching drug.
        assertEquals(1, tpl.findViewById<RecyclerView>(R.id.rv_child).models!!.size)
        val apply = startedFrom(tpl, MedicalApplyActivity::class.java)
        apply.click(R.id.btn_save)
        assertEquals("请选择用法", toast())
        apply.click(R.id.tv_way)
        apply.tap(R.id.rv, "口服")
        apply.click(R.id.tv_frequency)
        apply.tap(R.id.rv, "qd(每日一次)")
        // A count of 99 is refused with a toast that gives the maximum stock, 30 in the stub. The
        // count of 2 entered next is accepted.
        apply.input(R.id.tv_count, "99")
        assertEquals("库存不足，最大库存：30", toast())
        apply.input(R.id.tv_count, "2")
        apply.input(R.id.tv_dose, "0.5")
        apply.input(R.id.tv_total_dosage, "12")
        apply.click(R.id.btn_save)
        // With route, frequency, count, dose and total set, the treatment course is the last
        // required field.
        assertEquals("请填写疗程", toast())
        apply.input(R.id.tv_treatment, "3")
        apply.click(R.id.btn_save)
        // Saving finishes the apply form, and its result reaches the template screen, which then
        // finishes with the result that goes to confirm.
        returnTo(tpl, apply)
        returnTo(confirm, tpl)
        confirm.click(R.id.tv_confirm)
        returnTo(advice, confirm)
        // The new drugs are appended as the last model of rv_medical_order, a
        // DiagnosisSuggestion.Prescription, and packageCnt keeps the count 2 as a string.
        val group = advice.findViewById<RecyclerView>(R.id.rv_medical_order).models!!.last() as DiagnosisSuggestion.Prescription
        assertEquals("阿莫西林胶囊", group.drugsList.single().hosDrugName)
        assertEquals("2", group.drugsList.single().packageCnt)
    }

    @Test
    fun examinationOrderWithPartAndMethod() {
        val advice = openAdvice(newOrder("多饮水。"))
        advice.click(R.id.tv_add_medical_order_examination)
        val confirm = startedFrom(advice, MedicalConfirmActivity::class.java)
        confirm.click(R.id.tv_enter)
        val tpl = startedFrom(confirm, ExaminationTemplateActivity::class.java)
        tpl.click(R.id.tv_search)
        // Searching with an empty keyword is refused with the enter-content toast.
        assertEquals("请输入内容", toast())
        tpl.findViewById<TextView>(R.id.et_search).text = "CT"
        tpl.click(R.id.tv_search)
        tpl.tap(R.id.rv, "胸部CT平扫")
        val apply = startedFrom(tpl, ExaminationApplyActivity::class.java)
        // The part row becomes visible only after the chosen item's details load, so saving before
        // that would not reach the part check.
        TestEnv.idleUntil { apply.view(R.id.ll_part)!!.visibility == View.VISIBLE }
        apply.click(R.id.btn_save)
        assertEquals("请选择检查部位/方法", toast())
        apply.click(R.id.tv_part)
        val part = startedFrom(apply, ExaminationPartActivity::class.java)
        part.click(R.id.btn_save)
        assertEquals("请选择部位", toast())
        // Part and method are both picked from rv, the part first and then a method under it.
        part.tap(R.id.rv, "胸部")
        part.tap(R.id.rv, "增强")
        part.click(R.id.btn_save)
        returnTo(apply, part)
        apply.click(R.id.btn_save)
        returnTo(tpl, apply)
        returnTo(confirm, tpl)
        confirm.click(R.id.tv_confirm)
        returnTo(advice, confirm)
        val ris = advice.findViewById<RecyclerView>(R.id.rv_medical_order_examination).models!!.last() as DiagnosisSuggestion.RisMap
        assertEquals("胸部CT平扫", ris.list.single().item_name)
        // The method chosen on the part screen comes back inside the partsList of the single item.
        assertEquals("增强", ris.list.single().partsList!!.single().rmethod_name)
    }

    @Test
    fun labOrderWithCollectionMethod() {
        val advice = openAdvice(newOrder("多饮水。"))
        advice.click(R.id.tv_add_medical_order_analysis)
        val confirm = startedFrom(advice, MedicalConfirmActivity::class.java)
        confirm.click(R.id.tv_enter)
        val tpl = startedFrom(confirm, AnalysisTemplateActivity::class.java)
        tpl.findViewById<TextView>(R.id.et_search).text = "血常规"
        tpl.click(R.id.tv_search)
        tpl.tap(R.id.rv, "血常规")
        val apply = startedFrom(tpl, AnalysisApplyActivity::class.java)
        // As with parts, the collection row appears only after the item loads, so the test waits
        // for ll_collect before saving.
        TestEnv.idleUntil { apply.view(R.id.ll_collect)!!.visibility == View.VISIBLE }
        apply.click(R.id.btn_save)
        assertEquals("请选择采集方法", toast())
        apply.click(R.id.tv_method)
        apply.tap(R.id.rv, "静脉采血")
        apply.click(R.id.btn_save)
        returnTo(tpl, apply)
        returnTo(confirm, tpl)
        confirm.click(R.id.tv_confirm)
        returnTo(advice, confirm)
        val lis = advice.findViewById<RecyclerView>(R.id.rv_medical_order_analysis).models!!.last() as DiagnosisSuggestion.LisMap
        // The chosen collection method comes back as lscmtd_name on the single lab item.
        assertEquals("静脉采血", lis.list.single().lscmtd_name)
    }

    @Test
    fun historyPrescriptionReplacesTheDrugList() {
        val advice = openAdvice(newOrder("多饮水。"))
        advice.click(R.id.tv_add_medical_order)
        TestEnv.idleUntil { shadowOf(advice).peekNextStartedActivityForResult() != null }
        val confirm = startedFrom(advice, MedicalConfirmActivity::class.java)
        // The history-prescription entry is shown only once the confirm screen has loaded, so the
        // test waits for it before clicking.
        TestEnv.idleUntil { confirm.view(R.id.cl_history_pres)!!.visibility == View.VISIBLE }
        confirm.click(R.id.cl_history_pres)
        val refs = startedFrom(confirm, PrescriptionRefListActivity::class.java)
        // The first tv_ref picks a history prescription. The comparison below shows it is RX1001.
        refs.click(R.id.tv_ref)
        refs.click(R.id.tv_confirm)
        returnTo(confirm, refs)
        val rx = AdviceTestKit.store.find("prescriptions", "hosRxCode", "RX1001")["drugsList"] as List<Map<String, Any>>
        // The drug list is replaced rather than appended to: the names equal RX1001's drugs, in
        // order.
        assertEquals(rx.map { it["hosDrugName"] }, confirm.findViewById<RecyclerView>(R.id.rv).models!!.map { (it as MedicalOrder).hosDrugName })
        val row = confirm.findViewById<RecyclerView>(R.id.rv).models!!.first() as MedicalOrder
        TestEnv.tap(confirm, "批量删除")
        // In batch-delete mode each row is labelled name(spec), so the first drug is selected by
        // that text.
        TestEnv.tap(confirm, "${row.hosDrugName}(${row.drugSpecDes})")
        TestEnv.tap(confirm, "删除")
        // Exactly one drug is removed.
        assertEquals(rx.size - 1, confirm.findViewById<RecyclerView>(R.id.rv).models!!.size)
    }
}
