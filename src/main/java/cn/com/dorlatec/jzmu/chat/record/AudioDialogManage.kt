/*
 * Wraps the recording popup. showRecordingDialog builds and shows the view, and the other calls
 * later update or close it.
 */
package cn.com.dorlatec.jzmu.chat.record

import android.content.Context

import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort

import com.lxj.xpopup.core.BasePopupView

class AudioDialogManage(private val context: Context) {
    private var basePopupView: BasePopupView? = null
    private var audioSendingDialogView: AudioSendingDialogView? = null
    fun showRecordingDialog() {
        audioSendingDialogView = AudioSendingDialogView(context)
        // Keeps the shown popup so dismissDialog can close it. Before the first show, the update
        // calls do nothing.
        basePopupView = audioSendingDialogView!!.toDialog().show()
    }

    fun recording() {
        audioSendingDialogView?.onRecording()
    }

    fun wantToCancel() {
        audioSendingDialogView?.onCancelRecord()
    }

    fun tooShort() {
        "说话时间过短".toastShort()
    }

    fun dismissDialog() {
        basePopupView?.dismiss()
    }

    fun updateCurTime(time: String) {
        audioSendingDialogView?.updateAudioDuration(time)
    }
}
