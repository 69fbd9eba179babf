/*
 * Shows a centred loading popup with an optional title and a frame animation. Once the layout is
 * inflated, onCreate binds it, shows the title or hides it when empty, and starts the animation
 * set as the progress image's background.
 */
package cn.com.dorlatec.jzmu.common.widget.popup

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.databinding.DialogPopupProgressBinding
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView

class PopProgress(context: Context, private val title: String?) : CenterPopupView(context) {

	private lateinit var binding: DialogPopupProgressBinding

	override fun getImplLayoutId(): Int = R.layout.dialog_popup_progress

	override fun onCreate() {
		super.onCreate()
		binding = DataBindingUtil.bind<DialogPopupProgressBinding>(popupImplView)!!
		if (StringUtils.isEmpty(title)) {
			binding.tvTitle.visibility = View.GONE
		} else {
			binding.tvTitle.visibility = View.VISIBLE
			binding.tvTitle.text = title
		}
		// The cast throws ClassCastException if the layout's background is not an
		// AnimationDrawable.
		val drawable = binding.ivProgress.background as AnimationDrawable
		drawable.start()
	}
}
