/*
 * Shows a doctor's card and lets the user save it as an image. The view model fetches the QR code
 * as a base64 string, and the observer decodes it into the image view. The department text comes
 * from the cached doctor data and is re-read whenever a "changeDep" event arrives. The save button
 * asks for write-storage permission, then captures the info layout as a bitmap. That bitmap is
 * written as a PNG under the app's external pictures folder, inserted into the media store, and
 * announced with a media-scan broadcast.
 */
package cn.com.dorlatec.jzmu.mine.ui.info.visiting_card

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityVisitingCardBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import permissions.dispatcher.ktx.constructPermissionsRequest

class VisitingCardActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view, so whichever method
     * touches binding first triggers that.
     */
    private val binding: ActivityVisitingCardBinding by lazy {
        DataBindingUtil.setContentView<ActivityVisitingCardBinding>(
            this,
            R.layout.activity_visiting_card
        ).apply {
            lifecycleOwner = this@VisitingCardActivity
        }
    }
    private val viewModel by viewModels<VisitingCardViewModel>()

    override fun initData() {
        viewModel.getDocQrcode()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.qrCode.observe(this) {
            // An empty string is skipped. Otherwise the data-URI prefix is stripped so only raw
            // base64 reaches the decoder, and an unparseable image yields a null bitmap, which
            // clears the view.
            if (it.isNotEmpty()) {
                val pureBase64Data = it.replace("data:image/png;base64,","")
                val bitMapData = Base64.decode(pureBase64Data, Base64.DEFAULT)
                val bitMap = BitmapFactory.decodeByteArray(bitMapData, 0, bitMapData.size)
                binding.ivQrCode.setImageBitmap(bitMap)
            }
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        setDefaultDep()
        // Each posted "changeDep" event re-reads the cache, observed with this activity as the
        // lifecycle owner.
        LiveEventBus.get("changeDep", String::class.java).observe(this) {
            setDefaultDep()
        }
        binding.btnSave.onDebouncedClick {
            saveImageToLocal()
        }
    }

    // PermissionsDispatcher holds a request's blocks only weakly: the screen keeps them while it lives.
    private val storageNeverAskAgain = {toastShort("请在系统权限管理中开启存储权限后继续操作")}
    /**
     * Runs only once the permission is granted; the capture callback then writes the file.
     */
    private val saveGranted: () -> Unit = {
        captureView(binding.clInfo, window) {
            saveBitmap(this, it)
        }
    }

    private fun saveImageToLocal() {
        constructPermissionsRequest(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            onNeverAskAgain = storageNeverAskAgain,
            requiresPermission = saveGranted
        ).launch()
    }

    // API 26+ copies the view's region from the window; older versions draw the view into a canvas
    private fun captureView(view: View, window: Window, bitmapCallback: (Bitmap) -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The bitmap matches the view's current size, so the view must already be laid out
            // with a non-zero width and height.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locations = IntArray(2)
            view.getLocationInWindow(locations)
            // For example, a 1080x600 view whose window location is (0, 200) gives Rect(0, 200,
            // 1080, 800).
            val rect =
                Rect(locations[0], locations[1], locations[0] + view.width, locations[1] + view.height)
            PixelCopy.request(
                window,
                rect,
                bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {

                        // Called on the main looper and only on SUCCESS; any other copy result
                        // ends the save with nothing written.
                        bitmapCallback.invoke(bitmap)
                    }
                },
                Handler(Looper.getMainLooper())
            )
        } else {
            // RGB_565 keeps no alpha channel, so transparent areas are not preserved.
            val tBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(tBitmap)
            view.draw(canvas)
            // Detaches the bitmap from the canvas before handing it to the callback.
            canvas.setBitmap(null)
            bitmapCallback.invoke(tBitmap)
        }
    }

    fun saveBitmap(activity: Context, bitmap: Bitmap) {
        // The name is the current epoch milliseconds, so saves in different milliseconds get
        // distinct files.
        val fileName = "${System.currentTimeMillis()}.png"
        // getExternalFilesDir can return null when storage is unavailable, and !! then throws.
        val file = File("${activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.path}/$fileName")
        try {
            // use closes the stream even when compress or flush throws; PNG is lossless, so the
            // quality value of 100 has no effect.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            toastShort(e.message ?: "")
            return
        }
        try {
            // Copies the saved file into the media store and returns its URI string, or null if
            // the insert fails.
            val insertedUrl = MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                file.absolutePath,
                fileName,
                null
            )
            if (insertedUrl == null) {
                toastShort("保存失败")
                return
            }
            toastShort("保存成功，请到 相册/图库 中查看")
        } catch (e: FileNotFoundException) {
            toastShort("保存失败")
            e.printStackTrace()
        }

        // Reached after a successful insert or after the FileNotFoundException catch, but not
        // after a null URI.
        activity.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path)))
        )
    }

    private fun setDefaultDep() {
        // Keeps the departments whose default field is "1". The first match's sub-name is shown,
        // or an empty string when the cache, the list or any match is missing.
        val defaultDep = LocalCommonCache.doctorData
            ?.depInfo
            ?.filter { "1" == it.default }
        binding.tvDepartment.text =
            defaultDep?.getOrNull(0)?.department_sub_name ?: ""
    }
}
