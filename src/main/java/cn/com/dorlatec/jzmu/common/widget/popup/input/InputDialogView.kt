package cn.com.dorlatec.jzmu.common.widget.popup.input

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.common.trimmedText
import cn.com.dorlatec.jzmu.common.databinding.DialogInputBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * A titled input dialog. Confirm passes the trimmed text to confirm and closes; with inputRegex a
 * non-empty text must be a number (digits, optionally with a decimal part), otherwise it toasts and stays open.
 */
class InputDialogView(
	activity: Context,
	private val title: String,
	private val hint: String,
	private val inputType: Int,
	private val inputRegex: Boolean,
	private val confirm: (String) -> Unit
) : CenterPopupView(activity) {

	private lateinit var binding: DialogInputBinding

	override fun getImplLayoutId(): Int = R.layout.dialog_input

	override fun onCreate() {
		super.onCreate()
		binding = DataBindingUtil.bind(popupImplView)!!
		binding.tvTitle.text = title
		binding.etContent.hint = hint
		binding.etContent.inputType = inputType
		binding.tvCancel.onClick { dismiss() }
		binding.tvOk.onClick {
			val content = binding.etContent.trimmedText
			if (inputRegex && content.isNotEmpty() && !content.matches(Regex("\\d+(\\.\\d+)?"))) {
				toastShort("请输入正确的数字")
				return@onClick
			}
			confirm(content)
			dismiss()
		}
	}
}
