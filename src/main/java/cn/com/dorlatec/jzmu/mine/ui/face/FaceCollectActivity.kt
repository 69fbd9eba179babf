/*
 * Lets the cached doctor take up to four face photos with the camera, upload them, preview or
 * remove them, and submit them as a face record. The upload, image and delete view arrays are
 * parallel, so one index picks one photo slot in each of them and in viewModel.fileUrlList. A
 * capture for slot i is compressed, then uploaded with viewModel.upload; the upload observer
 * stores the returned URL at i and swaps the upload button for the thumbnail and delete icon.
 * Deleting reverses that through deleteResult. Commit sends every stored URL to createPerson, and
 * a true updateResult marks face data saved in the cache and finishes with RESULT_OK.
 */
package cn.com.dorlatec.jzmu.mine.ui.face

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.luban.Luban
import cn.com.dorlatec.jzmu.common.luban.OnNewCompressListener
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityFaceCollectBinding
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class FaceCollectActivity : BaseActivity() {

    /**
     * The first access inflates the layout and sets it as the content view; the lifecycle owner
     * lets bound LiveData refresh the views.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityFaceCollectBinding>(this, R.layout.activity_face_collect)
        .apply {
            lifecycleOwner = this@FaceCollectActivity
        }
    }

    val viewModel by viewModels<FaceCollectViewModel>()
    /**
     * The observers index into these arrays, so they rely on initView having filled them first.
     */
    private lateinit var clickUploadViews: Array<View>
    private lateinit var imageViews: Array<ImageView>
    private lateinit var clickDeleteViews: Array<ImageView>


    override fun initView() {
        binding.apply {

            // The non-null assertions throw if no doctor data is cached.
            tvName.text = LocalCommonCache.doctorData!!.doctorInfo.name
            tvWorkNo.text = LocalCommonCache.doctorId
            tvId.text = LocalCommonCache.doctorData!!.idcardNo
            clickUploadViews = listOf(llUpload1, llUpload2, llUpload3, llUpload4).toTypedArray()

            imageViews = listOf(iv1, iv2, iv3, iv4).toTypedArray()
            clickDeleteViews = listOf(ivDelete1, ivDelete2, ivDelete3, ivDelete4).toTypedArray()

            clickUploadViews.forEachIndexed() { index, view ->
                view.onDebouncedClick {
                    // The captured index sends the photo back to this slot.
                    startCamera(index)
                }
            }

            imageViews.forEachIndexed { index, view ->
                view.onDebouncedClick {
                    // Opens a full-screen viewer on the URL stored for this slot.
                    XPopup.Builder(view.context)
                        .asImageViewer(
                            view,
                            viewModel.fileUrlList.get(index),
                            SmartGlideImageLoader()
                        )
                        .show()
                }
            }

            clickDeleteViews.forEachIndexed { index, view ->
                view.onDebouncedClick {
                    // Removal goes through this LiveData; its observer calls onRemoveImage with
                    // the index.
                    viewModel.deleteResult.value = index
                }
            }

            tvCommit.onDebouncedClick {
                val imageList = ArrayList<String>()

                // The loop only drives indices 0 to 3, and empty slots are skipped, so with slots
                // 0 and 2 filled two URLs are sent.
                imageViews.forEachIndexed { index, view ->
                    var fileUrl = viewModel.fileUrlList.get(index)
                    if(fileUrl.isNullOrEmpty()){
                    }else{
                        imageList.add(fileUrl)
                    }
                }
                // With no uploaded photo, a toast asks for at least one before submitting.
                if(imageList.size<1){
                    toastShort("请上传至少一张照片后提交")
                }else{
                    viewModel.createPerson(imageList)

                }


            }

        }

    }

    /**
     * Returns the slot to its empty state and drops its URL, so commit and the viewer no longer
     * see it.
     */
    private fun onRemoveImage(index: Int) {
        imageViews[index].setImageDrawable(null)
        imageViews[index].visibility = View.GONE
        clickDeleteViews[index].visibility = View.GONE
        clickUploadViews[index].visibility= View.VISIBLE
        viewModel.fileUrlList.remove(index)
    }

    //初始化压缩引擎
    private val compressFileEngine = CompressFileEngine { context, source, call ->
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener{
            override fun onStart() {

            }

            override fun onSuccess(source: String?, compressFile: File) {
                LogUtils.i(compressFile)
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                call?.onCallback(source, null)
                LogUtils.e(e)
            }


        }).launch()
    }

    //打开相机
    private fun startCamera(position: Int) {

        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(compressFileEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    LogUtils.i(result)
                    // Only the first captured item is uploaded, tagged with the slot position.
                    viewModel.upload(result[0], position)
                }

                override fun onCancel() {
                }
            })
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.faceResult.observe(this) {
        }




        viewModel.upload.observe(this) {

            // The URL is stored before the views change, so the viewer and commit find it.
            viewModel.fileUrlList.put(it.index, it.fileUrl)

            clickUploadViews[it.index].visibility = View.GONE

            imageViews[it.index].apply {
                visibility = View.VISIBLE

                val fileUrl = it.fileUrl
                // Coil loads the uploaded URL into this slot's thumbnail.
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(fileUrl)
                    .target(imageViews[it.index])
                    .build()
                imageLoader.enqueue(request)

            }
            clickDeleteViews[it.index].visibility = View.VISIBLE

        }

        viewModel.deleteResult.observe(this) {

            onRemoveImage(it)

        }

        viewModel.updateResult.observe(this) {

            if(it){
                // On success the cached doctor is flagged as having a saved face and face login.
                // doctorId is copied into personId, so initData's lookup runs on later visits.
                val doctorData = LocalCommonCache.doctorData!!
                doctorData.isSaveFace="1"
                doctorData.face_login_status="1"
                LocalCommonCache.personId = LocalCommonCache.doctorId
                LocalCommonCache.doctorData = doctorData

                setResult(Activity.RESULT_OK)
                finish()
            }

        }
    }

    override fun initData() {
        // Faces are on record once face login was turned on: look the person up.
        if (LocalCommonCache.personId.isNotEmpty()) viewModel.findDocFace()
    }

}
