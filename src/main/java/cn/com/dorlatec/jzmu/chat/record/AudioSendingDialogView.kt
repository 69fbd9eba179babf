/*
 * A full-screen popup for voice recording. It switches between a recording look and a cancel look,
 * and it shows the elapsed time as mm:ss.
 */
package cn.com.dorlatec.jzmu.chat.record

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.com.dorlatec.jzmu.chat.R
import cn.com.dorlatec.jzmu.chat.databinding.DialogAudioSendingBinding

import com.lxj.xpopup.impl.FullScreenPopupView

import java.util.Locale

/**
 *@desc 录音弹框
 */

class AudioSendingDialogView(context: Context) : FullScreenPopupView(context) {

    /**
     * Stays null until onCreate binds the layout, so calls made before that are ignored.
     */
    private var binding: DialogAudioSendingBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_audio_sending
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<DialogAudioSendingBinding>(popupImplView)!!
    }

    /**
     * The recording and cancel states set the same five views to opposite resources, and exactly
     * one of the two labels is visible in each.
     */
    fun onRecording() {
        binding?.ivBg?.setBackgroundResource(R.drawable.bg_chat_audio_recording)
        binding?.ivCancel?.setImageResource(R.drawable.ic_chat_audio_cancel_normal)
        binding?.tvTime?.setBackgroundResource(R.drawable.bg_time_normal)
        binding?.tvCancelLabel?.visibility = View.GONE
        binding?.tvSendLabel?.visibility = View.VISIBLE
    }

    /**
     * 更新语音时长
     */
    fun updateAudioDuration(time: String) {
        // Exactly "60" shows as 01:00. Any other value is taken as seconds under a minute, so "7"
        // shows as 00:07.
        if (time == "60") {
            binding?.tvTime?.text = String.format(Locale.CHINA, "%02d:%02d", 1, 0)
        } else {
            // A non-numeric string makes toLong throw.
            binding?.tvTime?.text = String.format(Locale.CHINA, "%02d:%02d", 0, time.toLong())
        }
    }

    fun onCancelRecord() {
        binding?.ivBg?.setBackgroundResource(R.drawable.bg_chat_audio_cancel)
        binding?.ivCancel?.setImageResource(R.drawable.ic_chat_audio_cancel_highlight)
        binding?.tvTime?.setBackgroundResource(R.drawable.bg_time_cancel)
        binding?.tvCancelLabel?.visibility = View.VISIBLE
        binding?.tvSendLabel?.visibility = View.GONE
    }
}
