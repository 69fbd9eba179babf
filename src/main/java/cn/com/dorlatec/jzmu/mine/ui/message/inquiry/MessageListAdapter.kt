/*
 * Binds each MessageBean to a row inflated from item_message_detail_list by handing it to the
 * row's data binding. executePendingBindings applies the values at once, so a recycled row does
 * not briefly show its previous message.
 */
package cn.com.dorlatec.jzmu.mine.ui.message.inquiry

import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.bean.MessageBean
import cn.com.dorlatec.jzmu.mine.databinding.ItemMessageDetailListBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MessageListAdapter :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageDetailListBinding>>(R.layout.item_message_detail_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageDetailListBinding>, item: MessageBean) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
        }
    }
}
