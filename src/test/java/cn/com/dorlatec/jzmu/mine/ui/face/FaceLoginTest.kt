/*
 * Runs face login end to end against the stub gateway. A doctor logs in, switches face login on in
 * the settings screen, and the collector activity takes a synthetic picture from the installed
 * camera and commits it. The cache is then cleared, and the login screen's face link opens the
 * face login, whose preview is fed a chosen frame. `picture` builds repeatable frames, so the same
 * kind matches itself and a different kind does not. The second test also switches face login off
 * and checks that a fresh login screen hides the face link.
 */
package cn.com.dorlatec.jzmu.mine.ui.face

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.camera.view.PreviewView
import cn.com.dorlatec.jzmu.MainActivity
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.installCamera
import cn.com.dorlatec.jzmu.mine.shootPhoto
import cn.com.dorlatec.jzmu.mine.ui.login.FaceLoginActivity
import cn.com.dorlatec.jzmu.mine.ui.login.LoginActivity
import cn.jpush.android.api.JPushInterface
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import kotlin.random.Random

/** Faces collected under Mine → 人脸识别, then the login screen's face link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceLoginTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The value is discarded; the property is read only so its getter runs before any screen
        // reaches the gateway.
        TestEnv.gateway
        // Installed before any activity is built, so the capture started in `collect` has a camera
        // for `shootPhoto` to answer.
        installCamera()
    }

    /**
     * A camera-sized picture of a dark and a light part (0 left/right, 1 top/bottom, 2 crosswise quadrants) with some
     * grain, so that it is large enough to be compressed.
     */
    private fun picture(kind: Int): Bitmap {
        // Seeding with `kind` makes the grain repeatable: two calls to picture(0) give identical
        // pixels, which `collectedFaceLogsIn` needs for the collected and login frames to match.
        val random = Random(kind)
        val pixels = IntArray(800 * 800) {
            // `x` and `y` say whether a pixel lies in the right half or the bottom half; index
            // 800*401+10 gives x=false and y=true.
            val x = it % 800 >= 400
            val y = it / 800 >= 400
            // Light parts are 200 and dark parts 50, each shifted by nextInt(-40, 40), i.e.
            // -40..39, so light stays in 160..239 and dark in 10..89 and the two ranges never
            // overlap. For kind 2, `x != y` makes top-right and bottom-left light.
            val grey = (if (when (kind) { 0 -> x; 1 -> y; else -> x != y }) 200 else 50) + random.nextInt(-40, 40)
            Color.rgb(grey, grey, grey)
        }
        return Bitmap.createBitmap(pixels, 800, 800, Bitmap.Config.ARGB_8888)
    }

    /** As the doctor [workNo]: 人脸识别 → switch on → the collector takes [face] by the camera and commits. */
    private fun collect(workNo: String, face: Bitmap) {
        TestEnv.loginAs(workNo)
        val setting = Robolectric.buildActivity(FaceRecSettingActivity::class.java).setup().get()
        setting.findViewById<SwitchButton>(R.id.sb_face_login).toggle(false) // a tap: turned on by the user
        // The switch starts the collector for a result; this one intent both builds the collector
        // and is handed back with the result further down.
        val toCollect = shadowOf(setting).nextStartedActivityForResult
        val collect = Robolectric.buildActivity(FaceCollectActivity::class.java, toCollect.intent).setup().get()
        // Clicking the first upload slot starts the capture that `shootPhoto` then answers with
        // `face`.
        collect.findViewById<View>(R.id.ll_upload1).performClick()
        shootPhoto(collect, face)
        // `iv1` shows only once the photo is in place; committing earlier would commit no photo.
        TestEnv.idleUntil { collect.findViewById<View>(R.id.iv1).visibility == View.VISIBLE }
        collect.findViewById<View>(R.id.tv_commit).performClick()
        TestEnv.idleUntil { collect.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(collect).resultCode)
        // Robolectric does not deliver the collector's result by itself, so it is passed to
        // `setting` by hand.
        shadowOf(setting).receiveResult(toCollect.intent, Activity.RESULT_OK, null)
        assertEquals(LocalCommonCache.doctorId, LocalCommonCache.personId)
    }

    /** Logged out, the login screen's face link opens the face login, whose camera sees [frame]. */
    private fun faceLogin(frame: Bitmap): FaceLoginActivity {
        // Logging out first lets LoginActivity offer the face link, and the face login start from
        // an empty cache.
        LocalCommonCache.clearData()
        // Set before FaceLoginActivity is built, so its preview sees `frame` from the start.
        PreviewView.setCameraFrame(frame)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_face_login).performClick()
        // Built from the intent the login screen started, so it carries whatever extras the link
        // adds.
        return Robolectric.buildActivity(FaceLoginActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    @Test
    fun collectedFaceLogsIn() {
        collect("D1002", picture(0))
        val face = faceLogin(picture(0))
        // Main is started from the application, so the wait reads the application's
        // started-activity queue rather than `face`'s.
        TestEnv.idleUntil { shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertEquals("1002", LocalCommonCache.doctorId)
        // The alias here is built from the doctor id, 1002, rather than the work number D1002.
        assertEquals("Android1002", JPushInterface.alias)
        TestEnv.idleUntil { face.isFinishing }
    }

    @Test
    fun otherFaceIsRefusedAndSwitchOffForgetsTheFace() {
        collect("D1003", picture(1))
        // The login frame is the crosswise picture, while the collected one was split top/bottom.
        val face = faceLogin(picture(2))
        // The refusal shows only as this tip; the screen stays open and nobody is logged in.
        TestEnv.idleUntil { face.findViewById<TextView>(R.id.tv_tip).text == "未识别到您的人脸，请正对屏幕" }
        assertFalse(face.isFinishing)
        assertFalse(LocalCommonCache.isLogin)

        // Logging in again by work number reaches the settings as the face's owner.
        TestEnv.loginAs("D1003")
        val setting = Robolectric.buildActivity(FaceRecSettingActivity::class.java).setup().get()
        setting.findViewById<SwitchButton>(R.id.sb_face_login).toggle(false) // a tap: turned off
        // The toast confirms the switch-off before the cached status is read.
        TestEnv.idleUntil { toast() == "人脸登录已关闭" }
        assertEquals("0", LocalCommonCache.doctorData!!.face_login_status)
        LocalCommonCache.clearData()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A fresh login screen, with the cache cleared and the status "0", hides the face link.
        assertEquals(View.GONE, login.findViewById<View>(R.id.tv_face_login).visibility)
    }

    /**
     * The same lookup as `toastText` in MineTestKit, but using the mine module's R.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString()
}
