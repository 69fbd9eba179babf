/*
 * Tests the advice screen's save paths: writing advice, adding a diagnosis, signing with a CA
 * password, deleting a saved prescription, and the checks before a prescription can be added.
 * addDiagnosis feeds a finished diagnosis back without running the add screen. commitWithPassword
 * presses commit, waits for the CA popup, types the password and confirms it. Each test then waits
 * for the screen to finish or for a toast, and reads the stub store to see what reached the
 * server.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.Diagnosis
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.click
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.newOrder
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.openAdvice
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.store
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.texts
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.toast
import cn.com.dorlatec.jzmu.workbench.ui.advice.AdviceTestKit.view
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.gateway.Store

@RunWith(RobolectricTestRunner::class)
class MedicalAdviceActivityTest {

    @Before
    fun setUp() = TestEnv.loginAs()

    /** Adds a diagnosis as DiagnosisAddActivity answers request 2. */
    private fun addDiagnosis(a: MedicalAdviceActivity) {
        a.click(R.id.tv_add_diagnosis)
        // The started intent is kept so that receiveResult can match it to the request code the
        // screen used.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(DiagnosisAddActivity::class.java.name, started.intent.component!!.className)
        // receiveResult delivers RESULT_OK to whichever requester made this request, as Android
        // would, with a confirmed diagnosis.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("diagnosis",
            Diagnosis(null, "急性支气管炎", "J20.900", "确诊", "西医门诊诊断", Store.now(), "", true)))
    }

    private fun commitWithPassword(a: MedicalAdviceActivity, password: String) {
        a.click(R.id.tv_commit)
        // The password field is in the ca module's popup layout, hence the ca R class. The popup
        // is added after the click, so the test waits for it.
        TestEnv.idleUntil { a.view(cn.com.dorlatec.jzmu.ca.R.id.tv_password) != null }
        (a.view(cn.com.dorlatec.jzmu.ca.R.id.tv_password) as TextView).text = password
        a.view(cn.com.dorlatec.jzmu.ca.R.id.tv_confirm)!!.performClick()
    }

    @Test
    fun writesAdviceAndDiagnosisAndSignsWithCaPassword() {
        val no = newOrder()
        val a = openAdvice(no)
        // The seed order copied by newOrder has a male patient, which shows the order's patient
        // data reached the header.
        assertEquals("男", (a.view(R.id.tv_gender) as TextView).text.toString())
        // Commit is refused with the advice-required toast while et_advice is still empty.
        a.click(R.id.tv_commit)
        assertEquals("请输入医生建议", toast())
        (a.view(R.id.et_advice) as TextView).text = "低盐饮食，一周后复诊。"
        addDiagnosis(a)
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rv_diagnose).models!!.size)
        commitWithPassword(a, "123456")
        // The screen finishing is the sign that the save succeeded. The store is read only after
        // that.
        TestEnv.idleUntil { a.isFinishing }
        val saved = store.find("advice", "orderNo", no)
        assertEquals("低盐饮食，一周后复诊。", saved["docAdvice"])
        assertEquals("急性支气管炎", (saved["diagnosisList"] as List<Map<String, Any>>)[0]["diagnosis"])
    }

    @Test
    fun wrongCaPasswordShowsServerMessageAndSavesNothing() {
        val no = newOrder("多饮水。")
        val a = openAdvice(no)
        addDiagnosis(a)
        commitWithPassword(a, "000000")
        // The stub gateway rejects this password, and the screen shows the server's message and
        // stays open.
        TestEnv.idleUntil { toast() == "证书口令错误" }
        assertFalse(a.isFinishing)
        // newOrder saved exactly one diagnosis, and the store still holds one, so the diagnosis
        // added on screen was not saved.
        assertEquals(1, (store.find("advice", "orderNo", no)["diagnosisList"] as List<*>).size)
    }

    @Test
    fun deletingSavedPrescriptionReachesServer() {
        val no = newOrder("多饮水。")
        // Seed prescription RX1002 is copied under a code unique to this order, so the delete
        // touches only this test's row.
        store.add("prescriptions", Store.copy(store.find("prescriptions", "hosRxCode", "RX1002")).apply { put("hosRxCode", "RX$no"); put("orderNo", no) })
        val a = openAdvice(no)
        val rv = a.findViewById<RecyclerView>(R.id.rv_medical_order)
        TestEnv.idleUntil { rv.findViewById<View>(R.id.tv_delete) != null }
        // The copied prescription shows as pending review, which is the state whose row offers
        // tv_delete.
        assertEquals("待审核", rv.findViewById<TextView>(R.id.tv_status).text.toString())
        rv.findViewById<View>(R.id.tv_delete).performClick()
        commitWithPassword(a, "123456")
        TestEnv.idleUntil { a.isFinishing }
        // The delete is signed with the CA password too. The store keeps the prescription and
        // marks is_cancel "1".
        assertEquals("1", store.find("prescriptions", "hosRxCode", "RX$no")["is_cancel"])
    }

    @Test
    fun noPrescriptionForChildrenAndFirstVisitAsksFirst() {
        // Seed order G20240005 is for a young child, so the add button shows the text that bars
        // online prescribing under six years.
        val child = openAdvice(newOrder("多饮水。", from = "G20240005"))
        child.click(R.id.tv_add_medical_order)
        assertTrue(child.window.decorView.texts().any { it.text.startsWith("根据互联网诊疗管理办法规定，6岁以下儿童不得线上开方") })

        // Seed order G20240004 brings up a confirm dialog first, and only tv_confirm starts the
        // prescribing screen.
        val first = openAdvice(newOrder("多饮水。", from = "G20240004"))
        first.click(R.id.tv_add_medical_order)
        first.click(R.id.tv_confirm)
        TestEnv.idleUntil { shadowOf(first).peekNextStartedActivityForResult() != null }
    }
}
