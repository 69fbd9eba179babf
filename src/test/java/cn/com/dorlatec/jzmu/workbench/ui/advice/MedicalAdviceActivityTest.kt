package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.gateway.Store

@RunWith(RobolectricTestRunner::class)
class MedicalAdviceActivityTest {

    private val store get() = TestEnv.gateway.store()

    @Before
    fun setUp() = TestEnv.loginAs()

    /** A new picture-text order of patient P001 (this test's own row), optionally with saved advice. */
    private fun newOrder(advice: String? = null): String {
        val no = "GF4" + store.newId()
        store.add("orders", Store.copy(store.find("orders", "orderNo", "G20240001")).apply { put("orderNo", no); put("status", "2") })
        if (advice != null) store.add("advice", Store.map("orderNo", no, "suggestionId", "S$no", "docAdvice", advice, "chiefComplaint", null,
            "Illness", "", "limitStatus", "1", "diagnosisList", arrayListOf(Store.map("id", "D$no", "diagnosis", "原发性高血压",
                "diagnosisCode", "I10.x00", "diagnosisStatus", "确诊", "diagnosisType", "西医门诊诊断", "addTime", Store.now(), "remark", "", "canDelete", false))))
        return no
    }

    /** Opens the advice screen with the extras the chat's suggestion button puts on route /workbench/advice. */
    private fun open(orderNo: String): MedicalAdviceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MedicalAdviceActivity::class.java)
            .putExtra("orderNo", orderNo).putExtra("completed", false).putExtra("orderType", "G").putExtra("historyOrderNo", null as String?)
        val a = Robolectric.buildActivity(MedicalAdviceActivity::class.java, intent).setup().get()
        TestEnv.idleUntil { a.viewModel.suggestionsResult.value != null }
        return a
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(cn.com.dorlatec.jzmu.common.R.id.tv_text)?.text?.toString()

    private fun Activity.view(id: Int) = window.decorView.findViewById<View>(id)

    /** Adds a diagnosis as DiagnosisAddActivity answers request 2. */
    private fun addDiagnosis(a: MedicalAdviceActivity) {
        a.view(R.id.tv_add_diagnosis).performClick()
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(DiagnosisAddActivity::class.java.name, started.intent.component!!.className)
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("diagnosis",
            Diagnosis(null, "急性支气管炎", "J20.900", "确诊", "西医门诊诊断", Store.now(), "", true)))
    }

    private fun commitWithPassword(a: MedicalAdviceActivity, password: String) {
        Thread.sleep(600) // clicks closer than 500 ms apart are dropped
        a.view(R.id.tv_commit).performClick()
        TestEnv.idleUntil { a.view(cn.com.dorlatec.jzmu.ca.R.id.tv_password) != null }
        (a.view(cn.com.dorlatec.jzmu.ca.R.id.tv_password) as TextView).text = password
        a.view(cn.com.dorlatec.jzmu.ca.R.id.tv_confirm).performClick()
    }

    @Test
    fun writesAdviceAndDiagnosisAndSignsWithCaPassword() {
        val no = newOrder()
        val a = open(no)
        a.view(R.id.tv_commit).performClick()
        assertEquals("请输入医生建议", toast())
        (a.view(R.id.et_advice) as TextView).text = "低盐饮食，一周后复诊。"
        addDiagnosis(a)
        assertEquals(1, a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_diagnose).models!!.size)
        commitWithPassword(a, "123456")
        TestEnv.idleUntil { a.isFinishing }
        val saved = store.find("advice", "orderNo", no)
        assertEquals("低盐饮食，一周后复诊。", saved["docAdvice"])
        assertEquals("急性支气管炎", (saved["diagnosisList"] as List<Map<String, Any>>)[0]["diagnosis"])
    }

    @Test
    fun wrongCaPasswordShowsServerMessageAndSavesNothing() {
        val no = newOrder("多饮水。")
        val a = open(no)
        addDiagnosis(a)
        commitWithPassword(a, "000000")
        TestEnv.idleUntil { toast() == "证书口令错误" }
        assertFalse(a.isFinishing)
        assertEquals(1, (store.find("advice", "orderNo", no)["diagnosisList"] as List<*>).size)
    }

    @Test
    fun deletingSavedPrescriptionReachesServer() {
        val no = newOrder("多饮水。")
        val rx = Store.copy(store.find("prescriptions", "hosRxCode", "RX1002")).apply { put("hosRxCode", "RX$no"); put("orderNo", no) }
        store.add("prescriptions", rx)
        val a = open(no)
        val rv = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_medical_order)
        TestEnv.idleUntil { rv.findViewById<View>(R.id.tv_delete) != null }
        rv.findViewById<View>(R.id.tv_delete).performClick()
        commitWithPassword(a, "123456")
        TestEnv.idleUntil { a.isFinishing }
        assertEquals("1", store.find("prescriptions", "hosRxCode", "RX$no")["is_cancel"])
    }
}
