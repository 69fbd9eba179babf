/*
 * Robolectric tests of the prescription audit screens, logged in as P2001 before each test.
 * pending() seeds, once per store, an order and a prescription for D1003 under a code each test
 * owns, so tests do not share rows. The tests cover the list after recreation, and CA signing with
 * a wrong then a right password. They also cover refusing from the /workbench/check route, and a
 * search screen that loads all, ignores an empty keyword, then filters. The list tabs are
 * PrescriptionFragments told apart by their "type" argument: "1" for to-audit and "0" for done.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.row
import cn.com.dorlatec.jzmu.chat.texts
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.PrescriptionListBean
import cn.com.dorlatec.jzmu.workbench.ui.prescription.detail.PrescriptionDetailActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.search.PrescriptionSearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import org.junit.Assert.*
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
class PrescriptionTest {
    /**
     * A getter, so each use asks TestEnv for the store again.
     */
    private val db get() = TestEnv.gateway.store()

    @Before fun setUp() { TestEnv.loginAs("P2001") }

    /** A pending prescription of D1003's own order (this test class owns the rows it adds). */
    private fun pending(code: String): String {
        // Keyed on the prescription code, so a repeated call adds nothing. The order number is the
        // code with an O prefix, which links the two rows.
        if (db.find("prescriptions", "hosRxCode", code) == null) {
            db.add("orders", Store.map("orderNo", "O$code", "doctorId", "1003", "orderType", "G", "status", "2", "patientId", "P003",
                "addTime", Store.now(), "preTime", Store.now(), "question", "审方$code"))
            // Built from RX1002's row through Store.copy, then putAll overwrites the key, order,
            // doctor, patient and time. Every other field is RX1002's.
            db.add("prescriptions", Store.copy(db.find("prescriptions", "hosRxCode", "RX1002")).apply {
                putAll(Store.map("hosRxCode", code, "orderNo", "O$code", "doctorId", "1003", "patientId", "P003", "rxDatetime", Store.now()))
            })
        }
        return code
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(cn.com.dorlatec.jzmu.common.R.id.tv_text)?.text?.toString()
    /** Debounced buttons drop taps within 500 ms of the last one. */
    private fun click(a: Activity, id: Int) = Thread.sleep(600).let { a.window.decorView.findViewById<View>(id).performClick() }
    /**
     * The same wait, then TestEnv.tap is given the view's text.
     */
    private fun tap(a: Activity, text: String) = Thread.sleep(600).let { TestEnv.tap(a, text) }

    /**
     * first() throws if no fragment has that type yet, so callers wait for both fragments
     * beforehand.
     */
    private fun fragment(a: PrescriptionActivity, type: String) = a.supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>()
        .first { it.requireArguments().getString("type") == type }
    /**
     * An unset model list gives an empty list, so a membership wait keeps polling instead of
     * failing on null.
     */
    private fun PrescriptionFragment.codes() = requireView().findViewById<RecyclerView>(R.id.rv).bindingAdapter.models.orEmpty()
        .map { (it as PrescriptionListBean).hosRxCode }

    @Test fun auditListShowsAgainWhenTheSystemRecreatesTheScreen() {
        val code = pending("RX9003R")
        val c = Robolectric.buildActivity(PrescriptionActivity::class.java).setup()
        TestEnv.idleUntil { c.get().supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().size == 2 }
        // recreate() replaces the activity, so the fragment wait repeats and c.get() is read
        // afresh.
        c.recreate()
        TestEnv.idleUntil { c.get().supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().size == 2 }
        val todo = fragment(c.get(), "1")
        // The view check comes first because codes() calls requireView, which throws while the
        // view is null.
        TestEnv.idleUntil { todo.view != null && code in todo.codes() }
    }

    @Test fun auditListSignWithCaPasswordMovesTheRowToDone() {
        val code = pending("RX9003A")
        val a = Robolectric.buildActivity(PrescriptionActivity::class.java).setup().get()
        TestEnv.idleUntil { a.supportFragmentManager.fragments.filterIsInstance<PrescriptionFragment>().size == 2 }
        val todo = fragment(a, "1")
        TestEnv.idleUntil { code in todo.codes() }
        val rv = todo.requireView().findViewById<RecyclerView>(R.id.rv)
        // Clicking tv_to_audit on the seeded row starts the detail screen for a result.
        // Robolectric only records that start, so the test builds the detail from the recorded
        // intent itself.
        rv.row(todo.codes().indexOf(code)).findViewById<View>(R.id.tv_to_audit).performClick()
        val start = shadowOf(a).nextStartedActivityForResult
        assertEquals(code, start.intent.getStringExtra("hosRxCode"))
        val d = Robolectric.buildActivity(PrescriptionDetailActivity::class.java, start.intent).setup().get()
        // Either the diagnosis text or the one-item list shows that the detail has loaded.
        TestEnv.idleUntil { d.findViewById<TextView>(R.id.tv_diagnosis).text.isNotEmpty() || d.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }
        assertEquals("男", d.findViewById<TextView>(R.id.tv_gender).text.toString())

        tap(d, "签名通过")
        TestEnv.idleUntil { d.window.decorView.findViewById<View>(cn.com.dorlatec.jzmu.ca.R.id.tv_password) != null }
        // A wrong certificate password: the toast must appear and the store's examineStatus must
        // stay "0".
        d.window.decorView.findViewById<EditText>(cn.com.dorlatec.jzmu.ca.R.id.tv_password).setText("000000")
        tap(d, "确定")
        TestEnv.idleUntil { toast() == "证书口令错误" }
        assertEquals("0", db.find("prescriptions", "hosRxCode", code)["examineStatus"])

        tap(d, "签名通过")
        TestEnv.idleUntil { d.window.decorView.findViewById<View>(cn.com.dorlatec.jzmu.ca.R.id.tv_password) != null }
        // The accepted password: the detail must finish with RESULT_OK and examineStatus must
        // become "1".
        d.window.decorView.findViewById<EditText>(cn.com.dorlatec.jzmu.ca.R.id.tv_password).setText("654321")
        tap(d, "确定")
        TestEnv.idleUntil { d.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(d).resultCode)
        assertEquals("1", db.find("prescriptions", "hosRxCode", code)["examineStatus"])
        // A fresh detail screen on the same intent must no longer offer the refuse or sign
        // buttons.
        val audited = Robolectric.buildActivity(PrescriptionDetailActivity::class.java, start.intent).setup().get()
        TestEnv.idleUntil { audited.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }
        assertTrue(listOf("驳回", "签名通过").none { it in audited.window.decorView.texts() })
        // Robolectric does not pass results back by itself, so receiveResult hands RESULT_OK to
        // the list. The done tab is then refreshed by hand, and the test waits for the code to
        // leave the to-audit tab and appear in the done tab.
        shadowOf(a).receiveResult(start.intent, Activity.RESULT_OK, null)
        val done = fragment(a, "0")
        done.requireView().findViewById<com.drake.brv.PageRefreshLayout>(R.id.page).autoRefresh()
        TestEnv.idleUntil { code !in todo.codes() && code in done.codes() }
    }

    @Test fun refusalFromThePushRouteChecksItsReasonsAndClosesBothScreens() {
        val code = pending("RX9003B")
        // No activity starts this navigation, so the started intent is taken from the
        // application's shadow.
        ARouter.getInstance().build("/workbench/check").withString("hosRxCode", code).navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestEnv.idleUntil { app.peekNextStartedActivity() != null }
        val d = Robolectric.buildActivity(PrescriptionDetailActivity::class.java, app.nextStartedActivity).setup().get()
        TestEnv.idleUntil { d.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }
        tap(d, "驳回")
        val start = shadowOf(d).nextStartedActivityForResult
        val r = Robolectric.buildActivity(RefuseActivity::class.java, start.intent).setup().get()
        val rv = r.findViewById<RecyclerView>(R.id.rv)
        // The refusal screen offers four reasons.
        TestEnv.idleUntil { rv.adapter?.itemCount == 4 }
        rv.row(0)
        // Committing with nothing picked must give the first toast.
        click(r, R.id.tv_commit)
        TestEnv.idleUntil { toast() == "请选择拒签原因" }
        rv.row(0).findViewById<View>(R.id.tv_name).performClick()
        // Row 1 has its own nested list of choices, so committing before picking one of them gives
        // the second toast.
        rv.row(1).findViewById<View>(R.id.tv_name).performClick()
        click(r, R.id.tv_commit)
        TestEnv.idleUntil { toast() == "请选择用药禁忌" }
        rv.row(1).findViewById<RecyclerView>(R.id.rv).row(1).findViewById<View>(R.id.tv_name).performClick()
        click(r, R.id.tv_commit)
        TestEnv.idleUntil { r.isFinishing }
        // Each chosen reason ends with a semicolon, and the nested choice follows its reason after
        // a colon. examineStatus "2" is stored with the refusal.
        assertEquals("用药与诊断不符;用药禁忌:儿童禁忌;", db.find("prescriptions", "hosRxCode", code)["examineOpinion"])
        assertEquals("2", db.find("prescriptions", "hosRxCode", code)["examineStatus"])
        // Passing RESULT_OK back to the detail must finish it with RESULT_OK as well, so both
        // screens close.
        shadowOf(d).receiveResult(start.intent, Activity.RESULT_OK, null)
        assertTrue(d.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(d).resultCode)
    }

    @Test fun searchLoadsAllOnOpenIgnoresAnEmptyKeywordThenFilters() {
        val a = Robolectric.buildActivity(PrescriptionActivity::class.java).setup().get()
        (cn.com.dorlatec.jzmu.common.widget.TitleBar::class.java.getDeclaredField("ivRight").also { it.isAccessible = true }
            .get(a.findViewById(R.id.titleBar)) as View).performClick()
        val s = Robolectric.buildActivity(PrescriptionSearchActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val rv = s.findViewById<RecyclerView>(R.id.rv)
        // At least three rows must appear before any keyword is entered.
        TestEnv.idleUntil { rv.bindingAdapter.models.orEmpty().size >= 3 }
        val button = s.findViewById<TextView>(R.id.tv_search)
        button.performClick()
        // An empty keyword leaves the button labelled 搜索. After a real keyword it reads 取消.
        assertEquals("搜索", button.text.toString())
        s.findViewById<EditText>(R.id.et_search).setText("RX1001")
        button.performClick()
        TestEnv.idleUntil { rv.bindingAdapter.models.orEmpty().map { (it as PrescriptionListBean).hosRxCode } == listOf("RX1001") }
        assertEquals("取消", button.text.toString())
    }
}
