/*
 * Shows a bottom popup with two bulk actions, marking all as read and deleting all, and tells the
 * caller which row was tapped. onCreate binds the inflated layout, wires the cancel button and
 * fills the list; tapping a row passes its index to onSelectBlock and then closes the popup.
 */
package cn.com.dorlatec.jzmu.mine.ui.message.inquiry

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.databinding.ItemDialogSelectBinding
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.DialogInquiryBinding
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

/**
 * onSelectBlock gets the row index, so 0 means the first entry in the models list and 1 the
 * second.
 */
class InquiryDialogView(context: Context, private val onSelectBlock: (pos: Int) -> Unit) : BottomPopupView(context) {

    private lateinit var binding: DialogInquiryBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_inquiry

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists only after super.onCreate, so binding must come after it; the !!
        // throws if the layout has no data binding root.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvCancel.onClick { dismiss() }
        binding.rv.addItemDecoration(
            RecyclerViewDivider(RecyclerViewDivider.MODE_CENTER)
        )
        binding.rv.setup {
            addType<String>(R.layout.item_dialog_select)
            onBind {
                val binding = getBinding<ItemDialogSelectBinding>()
                binding.tvTitle.text = getModel<CharSequence>()
                // First option is highlighted differently from the destructive one
                binding.tvTitle.setTextColor(Color.parseColor(if (modelPosition == 0) "#0D9C7B" else "#FF7474"))
            }
            onClick(R.id.tv_title) {
                // The callback runs before dismiss, so the caller acts while the popup is still on
                // screen.
                onSelectBlock.invoke(modelPosition)
                dismiss()
            }
        }.models = arrayListOf("全部置为已读", "删除全部")
    }

}
