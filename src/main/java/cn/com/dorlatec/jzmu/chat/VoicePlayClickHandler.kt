package cn.com.dorlatec.jzmu.chat

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer

import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean
import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter

internal class VoicePlayClickHandler(
    private val activity: ChatActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    private var playingSourceType: String? = null

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val ivVoice = holder.findView<ImageView>(R.id.iv_voice)
        val reply = holder.model as ReplyItemBean
        val uploadInfoUrlList = reply.uploadInfoUrlList
        if (uploadInfoUrlList.isEmpty() || StringUtils.isEmpty(uploadInfoUrlList[0])) {
            return  // No voice to play
        }

        try {
            // This toggles: while anything plays, a click on any voice row stops the current
            // playback instead of starting the clicked one.
            if (activity.currentPlay) {
                activity.mediaPlayer.release()
                if (activity.vp.animationDrawable != null) {
                    activity.vp.animationDrawable!!.stop()
                }
                if (activity.vp.iv_showimg != null) {
                    activity.vp.iv_showimg!!.setImageResource(
                        if ("D" == playingSourceType) R.drawable.ic_doctor_voice3 else R.drawable.ic_user_voice3
                    )
                }
                activity.currentPlay = false
            } else {
                activity.mediaPlayer = MediaPlayer()
                ivVoice.setImageResource(if ("D" == reply.sourceType) R.drawable.anim_doctor_voice else R.drawable.anim_user_voice)
                activity.animationDrawable = ivVoice.drawable as AnimationDrawable
                if (activity.animationDrawable != null) {
                    activity.animationDrawable!!.start()
                }
                activity.mediaPlayer.setDataSource(uploadInfoUrlList[0])
                // prepare() is synchronous and blocks this thread until the source is ready.
                activity.mediaPlayer.prepare()
                // vp keeps the player, animation and icon so a later click can stop this playback
                // and reset its icon.
                activity.vp.animationDrawable = activity.animationDrawable
                activity.vp.mediaPlayer = activity.mediaPlayer
                activity.vp.iv_showimg = ivVoice
                playingSourceType = reply.sourceType
                // At natural completion this releases the player, stops the animation, restores
                // the static icon and clears the flag, so the next click plays again.
                activity.mediaPlayer.setOnCompletionListener {
                    it.release()
                    showStopped(ivVoice, reply.sourceType)
                }
                activity.mediaPlayer.start()
                activity.currentPlay = true
            }
        } catch (e: Exception) {
            // Errors such as a bad URL or a failed prepare are printed and playback state is reset.
            e.printStackTrace()
            activity.mediaPlayer.release()
            showStopped(ivVoice, reply.sourceType)
        }

    }

    /** Stops the voice animation, puts back the static icon of a [sourceType] row and clears the playing flag. */
    private fun showStopped(ivVoice: ImageView, sourceType: String?) {
        if (activity.animationDrawable != null) {
            activity.animationDrawable!!.stop()
        }
        ivVoice.setImageResource(
            if ("D" == sourceType) R.drawable.ic_doctor_voice3 else R.drawable.ic_user_voice3
        )
        activity.currentPlay = false
    }
}
