package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class DiagnosisTest {

    private val store get() = TestEnv.gateway.store()

    @Before
    fun setUp() = TestEnv.loginAs()

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(cn.com.dorlatec.jzmu.common.R.id.tv_text)?.text?.toString()

    private fun Activity.click(id: Int) {
        Thread.sleep(600) // clicks closer than 500 ms apart are dropped
        window.decorView.findViewById<View>(id).performClick()
    }

    /** Taps the row with [text] in the popup list of [a] (SelectDialogView) or in [rv]. */
    private fun RecyclerView.tap(text: String) {
        TestEnv.idleUntil { (0 until childCount).any { (getChildAt(it).findViewById<TextView>(R.id.tv_title) ?: getChildAt(it).findViewById(R.id.tv_content))?.text == text } }
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_title) ?: getChildAt(it).findViewById(R.id.tv_content) }.first { it.text == text }.performClick()
    }

    private fun <A : Activity> startedFrom(from: Activity, cls: Class<A>): Pair<A, Intent> {
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get() to intent
    }

    @Test
    fun addsDiagnosisFromSearchWithStatusAndType() {
        val no = "GF4" + store.newId()
        store.add("orders", Store.copy(store.find("orders", "orderNo", "G20240001")).apply { put("orderNo", no); put("status", "2") })
        val advice = Robolectric.buildActivity(MedicalAdviceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MedicalAdviceActivity::class.java)
            .putExtra("orderNo", no).putExtra("orderType", "G")).setup().get()
        TestEnv.idleUntil { advice.viewModel.suggestionsResult.value != null }
        advice.click(R.id.tv_add_diagnosis)
        val (add, addIntent) = startedFrom(advice, DiagnosisAddActivity::class.java)
        add.click(R.id.btn_commit)
        assertEquals("请选择诊断名称", toast())

        add.click(R.id.tv_name)
        val (search, searchIntent) = startedFrom(add, DiagnosisSearchActivity::class.java)
        search.click(R.id.tv_search)
        assertEquals("请输入内容", toast())
        search.findViewById<TextView>(R.id.et_content).text = "支气管"
        search.click(R.id.tv_search)
        search.findViewById<RecyclerView>(R.id.rv).tap("急性支气管炎")
        shadowOf(search).resultIntent.let { shadowOf(add).receiveResult(searchIntent, shadowOf(search).resultCode, it) }
        add.click(R.id.btn_commit)
        assertEquals("请选择诊疗状态", toast())
        add.click(R.id.tv_status)
        add.window.decorView.findViewById<RecyclerView>(R.id.rv).tap("确诊")
        add.click(R.id.btn_commit)
        assertEquals("请选择诊断类型", toast())
        add.click(R.id.tv_type)
        add.window.decorView.findViewById<RecyclerView>(R.id.rv).tap("西医门诊诊断")
        add.click(R.id.btn_commit)
        assertTrue(add.isFinishing)

        shadowOf(advice).receiveResult(addIntent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val rows = advice.findViewById<RecyclerView>(R.id.rv_diagnose)
        assertEquals("急性支气管炎", (rows.models!!.single() as cn.com.dorlatec.jzmu.workbench.bean.Diagnosis).diagnosis)
        // the search went into the doctor's history, which the next search screen shows and can clear
        val again = Robolectric.buildActivity(DiagnosisSearchActivity::class.java).setup().get()
        again.findViewById<RecyclerView>(R.id.rv_history).tap("支气管")
        again.click(R.id.iv_delete)
        again.click(R.id.tv_confirm)
        TestEnv.idleUntil { store.where("diaHistory", "doctorId", "1001").isEmpty() }
    }
}
