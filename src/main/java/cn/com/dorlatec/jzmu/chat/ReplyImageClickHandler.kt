/*
 * On a reply image click, shows the row's first uploaded URL in a single big-image viewer anchored
 * on the row's picture view.
 */
package cn.com.dorlatec.jzmu.chat

import android.widget.ImageView

import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean
import cn.com.dorlatec.jzmu.common.common.showSingleBigImage

import com.drake.brv.BindingAdapter

internal class ReplyImageClickHandler(private val activity: ChatActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val reply = holder.model as ReplyItemBean
        val uploadInfoUrlList = reply.uploadInfoUrlList
        // An empty list, or an empty first URL, leaves imgUrl empty, and the click then does
        // nothing.
        val imgUrl = if (uploadInfoUrlList.isNotEmpty()) uploadInfoUrlList[0] else ""
        if (imgUrl.isNotEmpty()) {
            holder.apply {
                val imageView = findView<ImageView>(R.id.iv_pic)
                activity.showSingleBigImage(imageView, imgUrl)
            }
        }
    }
}
