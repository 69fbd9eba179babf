/*
 * Checks three Mine screens against the stub gateway: editing the intro, replacing the avatar
 * through the camera popup, and the visiting card's QR image and save button. Each test logs in as
 * a doctor and opens the screen with a plain intent through `open`, which also lets a second of
 * clock pass. Each then waits until LocalCommonCache.doctorData, and for the edits the stub's
 * "doctors" row, carry the new value, so the screen must update the cache as well as the server.
 * The QR test decodes the drawn bitmap with ZXing instead of trusting the view's state.
 */
package cn.com.dorlatec.jzmu.mine.ui.info

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.chat.answerPermissions
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.installCamera
import cn.com.dorlatec.jzmu.mine.open
import cn.com.dorlatec.jzmu.mine.opened
import cn.com.dorlatec.jzmu.mine.shootPhoto
import cn.com.dorlatec.jzmu.mine.tapPopup
import cn.com.dorlatec.jzmu.mine.toastText
import cn.com.dorlatec.jzmu.mine.ui.info.good.PersonalGoodActivity
import cn.com.dorlatec.jzmu.mine.ui.info.visiting_card.VisitingCardActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Personal info and the visiting card, opened as the Mine page opens them. */
@RunWith(RobolectricTestRunner::class)
class PersonInfoTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun introIsSavedAndCached() {
        TestEnv.loginAs("D1003")
        val info = open<PersonInfoActivity>(Intent(app, PersonInfoActivity::class.java))
        info.findViewById<View>(R.id.tv_edit_intro).performClick()
        // `opened` launches whatever `info` started last, here the screen the edit link opened.
        val good = opened<PersonalGoodActivity>(info)
        good.findViewById<EditText>(R.id.et_content).setText("擅长高血压诊治")
        good.findViewById<View>(R.id.tv_save).performClick()
        // `good` finishes only after the save returns; reading the cache earlier could still see
        // the old intro.
        TestEnv.idleUntil { good.isFinishing }
        assertEquals("擅长高血压诊治", LocalCommonCache.doctorData!!.doctorInfo.simpleDesc)
        // The row is found by work number, and `doctorInfo` is stored in it as a nested map.
        val row = TestEnv.gateway.store().table("doctors").first { it["workNo"] == "D1003" }
        assertEquals("擅长高血压诊治", (row["doctorInfo"] as Map<*, *>)["simpleDesc"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is a real JPEG
    fun avatarFromTheCameraIsUploadedAndCached() {
        TestEnv.loginAs("D1003")
        // Installed before the screen opens, so the popup's take-picture path has a camera for
        // `shootPhoto` to answer.
        installCamera()
        val info = open<PersonInfoActivity>(Intent(app, PersonInfoActivity::class.java))
        info.findViewById<View>(R.id.iv_avatar).performClick()
        // The chooser is a popup on the decor view, so it is reached by id name through
        // `tapPopup`, not through `info.findViewById`.
        info.tapPopup("tv_take_picture")
        // A blank 64×64 bitmap is enough, since the test only checks that a .jpg URL comes back
        // and is stored.
        shootPhoto(info, Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888))
        // The URL ends in .jpg only after the upload returns, so this wait orders the row check
        // after the upload.
        TestEnv.idleUntil { LocalCommonCache.doctorData!!.doctorInfo.photoUrl.endsWith(".jpg") }
        val row = TestEnv.gateway.store().table("doctors").first { it["workNo"] == "D1003" }
        assertEquals(LocalCommonCache.doctorData!!.doctorInfo.photoUrl, (row["doctorInfo"] as Map<*, *>)["photoUrl"])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery insert decodes the written PNG
    fun visitingCardShowsTheQrAndSaves() {
        TestEnv.loginAs("D1001")
        val card = open<VisitingCardActivity>(Intent(app, VisitingCardActivity::class.java))
        TestEnv.idleUntil { card.findViewById<ImageView>(R.id.iv_qr_code).drawable != null }
        val qr = (card.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        // The card draws its QR code 300 pixels wide.
        assertEquals(300, qr.width)
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // `getPixels` fills ARGB ints in rows of `qr.width`, which is the layout
        // RGBLuminanceSource reads; the binarizer and reader then decode the code.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The decoded text is passed as the failure message, so a mismatch shows what was actually
        // read.
        assertTrue(text, text.endsWith("?name=王建国"))
        card.findViewById<View>(R.id.btn_save).performClick()
        // `answerPermissions` returns the permissions asked for, so external-storage write must be
        // the only one requested; granting it lets the save continue.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), card.answerPermissions(PackageManager.PERMISSION_GRANTED))
        TestEnv.idleUntil { toastText() == "保存成功，请到 相册/图库 中查看" }
    }
}
