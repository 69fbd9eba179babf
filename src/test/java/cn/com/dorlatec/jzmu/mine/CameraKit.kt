package cn.com.dorlatec.jzmu.mine

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import cn.com.dorlatec.jzmu.TestEnv
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files

/** The device's camera for PictureSelector (call in @Before). */
fun installCamera() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    // The device's camera app, which PictureSelector asks for a picture.
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
    // The device's media store, where the camera app saves the photo PictureSelector asks for.
    Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    // PictureSelector keeps a compressed file only inside the app's storage (…/Android/data/…), as on a device.
    ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(RuntimeEnvironment.getTempDirectory().create("sdcard").resolve("Android/data")))
    // It also drops a call within 600 ms of the last one by the sandbox clock, which every test starts anew.
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
}

/** The camera [activity] asked PictureSelector for takes [photo] and returns it. */
fun shootPhoto(activity: Activity, photo: Bitmap) {
    val app = RuntimeEnvironment.getApplication()
    var camera: Intent? = null
    TestEnv.idleUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.also { camera = it } != null }
    val jpeg = ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
    val uri = camera!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    MediaStoreProvider.file(uri).writeBytes(jpeg)
    shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(jpeg) }
    shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
}

/** The device's media store, as far as PictureSelector's camera uses it: an entry is a file under DCIM/Camera. */
class MediaStoreProvider : ContentProvider() {
    companion object {
        private val files = mutableListOf<File>()
        fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt()]
    }
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        files += File(Environment.getExternalStorageDirectory(), values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            .apply { mkdirs() }.resolve(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".jpg")
        return ContentUris.withAppendedId(uri, files.size - 1L)
    }
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val f = file(uri)
        val columns = projection ?: arrayOf(MediaStore.MediaColumns.DATA)
        return MatrixCursor(columns).apply {
            addRow(columns.map { when (it) { MediaStore.MediaColumns.DATA -> f.path; MediaStore.MediaColumns.SIZE -> f.length()
                MediaStore.MediaColumns.DISPLAY_NAME -> f.name; MediaStore.MediaColumns.MIME_TYPE -> "image/jpeg"; else -> null } })
        }
    }
    override fun getType(uri: Uri) = "image/jpeg"
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
