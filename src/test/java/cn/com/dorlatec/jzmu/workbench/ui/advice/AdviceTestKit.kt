package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.workbench.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.gateway.Store

/** Steps the advice and order-entry tests share. */
object AdviceTestKit {
    val store: Store get() = TestEnv.gateway.store()

    /** A new order (a copy of seed order [from]) owned by the calling test, optionally with saved advice and one diagnosis. */
    fun newOrder(advice: String? = null, from: String = "G20240001"): String {
        val no = "GF4" + store.newId()
        store.add("orders", Store.copy(store.find("orders", "orderNo", from)).apply { put("orderNo", no); put("status", "2") })
        if (advice != null) store.add("advice", Store.map("orderNo", no, "suggestionId", "S$no", "docAdvice", advice, "chiefComplaint", null,
            "Illness", "", "limitStatus", "1", "diagnosisList", arrayListOf(Store.map("id", "D$no", "diagnosis", "原发性高血压",
                "diagnosisCode", "I10.x00", "diagnosisStatus", "确诊", "diagnosisType", "西医门诊诊断", "addTime", Store.now(), "remark", "", "canDelete", false))))
        return no
    }

    /** Opens the advice screen with the extras the chat's suggestion button puts on route /workbench/advice. */
    fun openAdvice(orderNo: String): MedicalAdviceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MedicalAdviceActivity::class.java)
            .putExtra("orderNo", orderNo).putExtra("completed", false).putExtra("orderType", "G").putExtra("historyOrderNo", null as String?)
        val a = Robolectric.buildActivity(MedicalAdviceActivity::class.java, intent).setup().get()
        TestEnv.idleUntil { a.viewModel.suggestionsResult.value != null }
        return a
    }

    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(cn.com.dorlatec.jzmu.common.R.id.tv_text)?.text?.toString()

    fun Activity.view(id: Int): View? = window.decorView.findViewById(id)

    fun Activity.click(id: Int) {
        Thread.sleep(600) // clicks closer than 500 ms apart are dropped
        TestEnv.idleUntil { view(id) != null }
        view(id)!!.performClick()
    }

    /** Types [text] into the popup's input (InputDialogView) and confirms. */
    fun Activity.input(field: Int, text: String) {
        click(field)
        TestEnv.idleUntil { view(cn.com.dorlatec.jzmu.common.R.id.et_content) != null }
        (view(cn.com.dorlatec.jzmu.common.R.id.et_content) as TextView).text = text
        view(cn.com.dorlatec.jzmu.common.R.id.tv_ok)!!.performClick()
    }

    fun View.texts(): List<TextView> = if (this is TextView) listOf(this) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOf()

    /** Taps the row of list [id] that shows [text], or its first row if [text] is null. */
    fun Activity.tap(id: Int, text: String? = null) {
        fun hit() = (view(id) as? RecyclerView)?.texts()?.firstOrNull { text == null || it.text.toString() == text }
        TestEnv.idleUntil { hit() != null }
        generateSequence<View>(hit()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Starts the screen [from] asked for with startActivityForResult, as Android does. */
    fun <A : Activity> startedFrom(from: Activity, cls: Class<A>): A {
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        return Robolectric.buildActivity(cls, started.intent).setup().get()
    }

    /** Hands [done]'s result back to [to] through Android's path: to whichever activity or view asked for it, with its request code. */
    fun returnTo(to: Activity, done: Activity) {
        TestEnv.idleUntil { done.isFinishing }
        shadowOf(to).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    }
}
