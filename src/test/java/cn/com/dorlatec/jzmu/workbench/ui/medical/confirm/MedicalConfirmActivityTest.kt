package cn.com.dorlatec.jzmu.workbench.ui.medical.confirm

import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisSuggestion
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.click
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.input
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.newOrder
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.openAdvice
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.returnTo
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.startedFrom
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.tap
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.toast
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.AnalysisApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.ExaminationApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.ExaminationPartActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.MedicalApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Order entry from the advice screen's add buttons back to the advice screen (jobs 19-21). */
@RunWith(RobolectricTestRunner::class)
class MedicalConfirmActivityTest {

    @Before
    fun setUp() = TestEnv.loginAs()

    @Test
    fun drugOrderWithStockAndRequiredFieldChecks() {
        val advice = openAdvice(newOrder("多饮水。"))
        advice.click(R.id.tv_add_medical_order)
        TestEnv.idleUntil { shadowOf(advice).peekNextStartedActivityForResult() != null }
        val (confirm, confirmIntent) = startedFrom(advice, MedicalConfirmActivity::class.java)
        confirm.click(R.id.tv_enter)
        val (tpl, tplIntent) = startedFrom(confirm, OrderTemplateActivity::class.java)
        tpl.click(R.id.tv_search)
        tpl.tap(R.id.rv_child, "阿莫西林胶囊(0.25g*24粒)")
        val (apply, applyIntent) = startedFrom(tpl, MedicalApplyActivity::class.java)
        apply.click(R.id.btn_save)
        assertEquals("请选择用法", toast())
        apply.click(R.id.tv_way)
        apply.tap(R.id.rv, "口服")
        apply.click(R.id.tv_frequency)
        apply.tap(R.id.rv, "qd(每日一次)")
        apply.input(R.id.tv_count, "99")
        assertEquals("库存不足，最大库存：30", toast())
        apply.input(R.id.tv_count, "2")
        apply.input(R.id.tv_dose, "0.5")
        apply.input(R.id.tv_total_dosage, "12")
        apply.click(R.id.btn_save)
        assertEquals("请填写疗程", toast())
        apply.input(R.id.tv_treatment, "3")
        apply.click(R.id.btn_save)
        returnTo(tpl, applyIntent, apply)
        returnTo(confirm, tplIntent, tpl)
        confirm.click(R.id.tv_confirm)
        returnTo(advice, confirmIntent, confirm)
        val group = advice.findViewById<RecyclerView>(R.id.rv_medical_order).models!!.last() as DiagnosisSuggestion.Prescription
        assertEquals("阿莫西林胶囊", group.drugsList.single().hosDrugName)
        assertEquals("2", group.drugsList.single().packageCnt)
    }
}
