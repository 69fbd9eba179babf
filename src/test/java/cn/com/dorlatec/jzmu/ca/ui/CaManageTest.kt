/*
 * Drives the certificate flow from the Mine tab with a logged-in doctor against the stub gateway.
 * Selecting the person-centre tab makes the CA row appear. Its click is caught as a started intent
 * and replayed into a fresh CaManageActivity. From there the download entry must start
 * CertDownloadActivity. The activation screen's confirm button must then toast three validation
 * errors in order as its two fields are filled in.
 */
package cn.com.dorlatec.jzmu.ca.ui

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.com.dorlatec.jzmu.MainActivity
import cn.com.dorlatec.jzmu.R
import cn.com.dorlatec.jzmu.TestEnv
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Mine → 下载CA opens the certificate screen, whose entries open download and activation. */
@RunWith(RobolectricTestRunner::class)
class CaManageTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Reading the property starts or reuses the stub gateway and rebinds ARouter's context to
        // this test's application.
        TestEnv.gateway
        // With no argument this logs in work number D1001, stored in LocalCommonCache as a real
        // login stores it.
        TestEnv.loginAs()
    }

    /**
     * Reads the latest toast through its custom layout's tv_text view; null when no toast was
     * shown or the layout has no such view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString()

    @Test
    fun caFromMine() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.personCenterFragment
        // The fragment builds its views after the tab switch, so the looper is idled until the CA
        // row exists and is shown.
        TestEnv.idleUntil { main.findViewById<View>(R.id.siv_ca_manage)?.isShown == true }
        main.findViewById<View>(R.id.siv_ca_manage).performClick()
        var next: Intent? = null
        // The click starts the activity asynchronously, so the test polls and keeps the first
        // started intent.
        TestEnv.idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(CaManageActivity::class.java.name, next!!.component!!.className)
        val ca = Robolectric.buildActivity(CaManageActivity::class.java, next).setup().get()

        ca.findViewById<View>(R.id.tv_cert_download).performClick()
        assertEquals(CertDownloadActivity::class.java.name, shadowOf(ca).nextStartedActivity.component!!.className)
        ca.findViewById<View>(R.id.tv_cert_activation).performClick()
        // The activation screen is built from the intent that the click recorded on the CA screen.
        val activation = Robolectric.buildActivity(CertActivationActivity::class.java, shadowOf(ca).nextStartedActivity).setup().get()
        val confirm = activation.findViewById<View>(R.id.btn_activation)
        // The button drops a click within 500 ms (wall clock) of the one before.
        fun confirmShows(text: String) = confirm.run { Thread.sleep(510); performClick(); TestEnv.idleUntil { toast() == text } }
        // Checks one validation at a time: an empty password, then an empty confirmation, then
        // 1234 against 4321.
        confirmShows("请输入口令")
        activation.findViewById<EditText>(R.id.et_password).setText("1234")
        confirmShows("请确认口令")
        activation.findViewById<EditText>(R.id.et_password_confirm).setText("4321")
        confirmShows("两次输入的口令不一致")
    }
}
