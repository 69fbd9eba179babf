/*
 * Feeds notification extras to JPushMessageReceiver.openNotification and records which activity
 * the application starts. A V message must open the chat with its order number and consultType 1.
 * An S message must open prescription detail with its code. An unknown type must open nothing.
 */
package cn.com.dorlatec.jzmu.common.push

import android.app.Application
import android.content.Intent
import cn.com.dorlatec.jzmu.TestEnv
import cn.jpush.android.service.JPushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped notification opens the screen its extras name. */
@RunWith(RobolectricTestRunner::class)
class JPushReceiverTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Starts or reuses the stub gateway and binds ARouter to this test's application.
        TestEnv.gateway
        TestEnv.loginAs()
    }

    /** Taps a notification with these extras and gives the screen it opens (null: none within [timeoutMs]). */
    private fun tap(extras: String, timeoutMs: Long = 10_000): Intent? {
        JPushMessageReceiver.openNotification(app, extras)
        var next: Intent? = null
        // A timeout makes idleUntil fail; runCatching turns that failure into a null result for
        // the case where no screen opens.
        runCatching { TestEnv.idleUntil(timeoutMs) { shadowOf(app).nextStartedActivity?.also { next = it } != null } }
        return next
    }

    @Test
    fun tapOpensChatOrPrescription() {
        val chat = tap("""{"msgType":"V","jumpId":"O1001"}""")!!
        assertEquals("cn.com.dorlatec.jzmu.chat.ChatActivity", chat.component!!.className)
        assertEquals("O1001", chat.getStringExtra("orderNo"))
        assertEquals(1, chat.getIntExtra("consultType", 0))
        val check = tap("""{"msgType":"S","jumpId":"RX1"}""")!!
        assertEquals("cn.com.dorlatec.jzmu.workbench.ui.prescription.detail.PrescriptionDetailActivity", check.component!!.className)
        assertEquals("RX1", check.getStringExtra("hosRxCode"))
        // Only a 2 s wait, because no screen is expected to open.
        assertNull(tap("""{"msgType":"X","jumpId":"1"}""", 2_000))
    }
}
