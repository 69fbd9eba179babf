/*
 * Shows a bottom popup with a title, a cancel button and a list of strings as rows. onCreate binds
 * the inflated layout, then fills the list and reports the index of the tapped row through
 * onSelectBlock before closing.
 */
package cn.com.dorlatec.jzmu.common.widget.popup.select

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.databinding.DialogSelectBinding
import cn.com.dorlatec.jzmu.common.databinding.ItemDialogSelectBinding
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

class SelectDialogView(
    context: Context,
    private val title: String,
    private val list: List<String>,
    val onSelectBlock: (Int) -> Unit
) :
    BottomPopupView(context) {
    private lateinit var binding: DialogSelectBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select
    }


    override fun onCreate() {
        super.onCreate()
        // The layout from getImplLayoutId must already be inflated into popupImplView; the !!
        // throws if it has no data-binding root.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvTitle.text=title
        binding.rv.addItemDecoration(RecyclerViewDivider(RecyclerViewDivider.MODE_BOTTOM))
        binding.rv.setup {
            addType<String>(R.layout.item_dialog_select)
            onBind {
                getBinding<ItemDialogSelectBinding>().tvTitle.text= getModel<String>()
            }
            onClick(R.id.tv_title){
                // modelPosition indexes the constructor list, so tapping the third row passes 2;
                // the callback runs before the popup closes.
                onSelectBlock.invoke(modelPosition)
                dismiss()
            }
        }.models=list
    }

}
