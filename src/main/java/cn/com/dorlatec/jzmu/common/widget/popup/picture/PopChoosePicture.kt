/*
 * Bottom sheet with three actions. Each picture action closes the sheet, then opens the picture
 * selector's camera or its single-pick image gallery. A shared result listener passes the first
 * result's real path to the matching callback.
 */
package cn.com.dorlatec.jzmu.common.widget.popup.picture

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.album.GlideEngine
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.databinding.PopChoosePictureBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet to take a picture with the camera or choose one from the album; the chosen
 * picture's local file path goes to onTake / onChoose. Cancel just closes.
 */
class PopChoosePicture(
	context: Context,
	private val onTake: (String) -> Unit,
	private val onChoose: (String) -> Unit
) : BottomPopupView(context) {

	private lateinit var binding: PopChoosePictureBinding

	override fun getImplLayoutId(): Int = R.layout.pop_choose_picture

	override fun onCreate() {
		super.onCreate()
		binding = DataBindingUtil.bind(popupImplView)!!
		binding.tvTakePicture.onClick {
			dismiss()
			PictureSelector.create(context).openCamera(SelectMimeType.ofImage()).forResult(result(onTake))
		}
		binding.tvChoosePicture.onClick {
			dismiss()
			PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
				.setImageEngine(GlideEngine.createGlideEngine())
				.setMaxSelectNum(1)
				.forResult(result(onChoose))
		}
		binding.tvCancel.onClick { dismiss() }
	}

	private fun result(block: (String) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
		override fun onResult(result: ArrayList<LocalMedia>) {
			// An empty result list calls neither callback.
			result.firstOrNull()?.let { block(it.realPath) }
		}

		// Backing out of the camera or gallery calls neither callback.
		override fun onCancel() {
		}
	}
}
