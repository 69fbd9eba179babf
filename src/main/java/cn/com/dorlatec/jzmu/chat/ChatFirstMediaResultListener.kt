/*
 * Handles the media picker's result when only the first pick matters: it logs the whole list, then
 * uploads just its first item.
 */
package cn.com.dorlatec.jzmu.chat

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ChatFirstMediaResultListener(private val activity: ChatActivity) :
    OnResultCallbackListener<LocalMedia> {
    /**
     * 取消
     */
    override fun onCancel() {}

    override fun onResult(result: ArrayList<LocalMedia>) {
        LogUtils.i(result)
        // Any further items in the list are ignored.
        activity.viewModel.upload(result[0])
    }
}
