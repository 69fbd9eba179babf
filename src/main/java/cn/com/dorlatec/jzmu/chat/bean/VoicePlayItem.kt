/*
 * Groups a media player, an animation and an image view for one voice item. All of them start
 * null.
 */
package cn.com.dorlatec.jzmu.chat.bean

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.widget.ImageView

class VoicePlayItem {
    var mediaPlayer: MediaPlayer? = null
    var animationDrawable: AnimationDrawable? = null
    var iv_showimg: ImageView? = null
    var flag: String? = null
}
