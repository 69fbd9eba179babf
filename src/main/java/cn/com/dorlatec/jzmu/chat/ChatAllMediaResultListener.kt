/*
 * Handles the media picker's result when many items may be chosen: it hands each picked item to
 * the view model's upload, in list order, and does nothing on cancel.
 */
package cn.com.dorlatec.jzmu.chat

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ChatAllMediaResultListener(private val activity: ChatActivity) :
    OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        for (media in result) {
            activity.viewModel.upload(media)
        }
    }
}
