/*
 * Fills each department row in the list. The entry whose default flag is "1" gets a visible check
 * icon and a highlight text colour. Every row shows a separator line except the last one.
 */
package cn.com.dorlatec.jzmu.common.widget.popup.dep

import android.view.View
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.bean.DepInfo
import cn.com.dorlatec.jzmu.common.binding.inVisible
import cn.com.dorlatec.jzmu.common.databinding.ItemPopDepBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChooseDepAdapter :
    BaseQuickAdapter<DepInfo, BaseDataBindingHolder<ItemPopDepBinding>>(R.layout.item_pop_dep) {
    override fun convert(holder: BaseDataBindingHolder<ItemPopDepBinding>, item: DepInfo) {
        holder.dataBinding?.apply {
            this.item = item
            // Putting "1" on the left means a null flag counts as not selected.
            ivChecked.inVisible("1" == item.default)
            tvDepName.setTextColor(
                if ("1" == item.default)
                    getColorFromRes(context, R.color.color_0D9C7B)
                else
                    getColorFromRes(context, R.color.color_3b413a)
            )
            // Compares against the current data size, so with 4 items only row 3 hides its line.
            if (data.size - 1 == holder.layoutPosition)
                line.visibility = View.GONE else line.visibility = View.VISIBLE
            executePendingBindings()
        }

    }
}
