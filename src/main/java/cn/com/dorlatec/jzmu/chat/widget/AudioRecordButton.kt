/*
 * Push-to-talk button: a press starts an AudioRecord and a worker thread that copies raw 16-bit
 * mono PCM into a shared buffer, while a one-second ticker updates the overlay's time. Moving the
 * finger more than 50dp above the button arms cancel, and moving back disarms it. finish is
 * reached from release, touch cancel or the 60-second tick. It ends the worker before stopping the
 * recorder, then either drops the audio or writes it with a WAV header to the cache directory and
 * reports seconds and path.
 */
package cn.com.dorlatec.jzmu.chat.widget

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.jzmu.chat.record.AudioDialogManage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread

/**
 * 按住说话：按下开始录音（16 kHz 单声道 PCM，存为 wav），上滑取消，松开发送，最长 60 秒。
 * The overlay is AudioDialogManage's; a recording shorter than 1 s is not sent.
 */
class AudioRecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    private val dialogManage = AudioDialogManage(context)
    private var onFinish: ((Int, String) -> Unit)? = null
    @Volatile
    private var recorder: AudioRecord? = null
    private var worker: Thread? = null
    private val pcm = ByteArrayOutputStream()
    private var startTime = 0L
    private var wantToCancel = false

    private val ticker = object : Runnable {
        override fun run() {
            val seconds = seconds()
            dialogManage.updateCurTime(seconds.toString())
            // At 60 s the recording is sent; before that the ticker reposts itself each second
            // until finish removes it.
            if (seconds >= 60) finish(true) else postDelayed(this, 1000)
        }
    }

    fun setOnAudioRecordFinishListener(listener: (seconds: Int, audioPath: String) -> Unit) {
        onFinish = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> start()
            // Acts only while recording and only when the cancel state differs from the finger's
            // position, so the overlay switches once per crossing.
            MotionEvent.ACTION_MOVE -> if (recorder != null && wantToCancel != event.y < -50.dp) {
                wantToCancel = !wantToCancel
                if (wantToCancel) dialogManage.wantToCancel() else dialogManage.recording()
            }
            MotionEvent.ACTION_UP -> finish(!wantToCancel)
            MotionEvent.ACTION_CANCEL -> finish(false)
        }
        return true
    }

    private fun seconds() = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()

    private fun start() {
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(2048)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        recorder = record
        wantToCancel = false
        pcm.reset()
        record.startRecording()
        startTime = SystemClock.elapsedRealtime()
        worker = thread {
            val buf = ByteArray(size)
            // Ends when finish or a new start replaces recorder, or at RATE * 2 * 60 = 1,920,000
            // bytes, that is 60 s of 2-byte samples.
            while (recorder === record && pcm.size() < RATE * 2 * 60) {
                val n = record.read(buf, 0, buf.size)
                if (n > 0) synchronized(pcm) { pcm.write(buf, 0, n) }
            }
        }
        dialogManage.showRecordingDialog()
        dialogManage.recording()
        postDelayed(ticker, 1000)
    }

    private fun finish(send: Boolean) {
        // Returns when nothing is recording, so a release after the 60-second tick has already
        // finished does nothing.
        val record = recorder ?: return
        recorder = null
        removeCallbacks(ticker)
        // Clearing recorder first is what makes the worker's loop exit; joining waits for its last
        // read before stop and release.
        worker?.join()
        record.stop()
        record.release()
        dialogManage.dismissDialog()
        val seconds = seconds()
        if (!send) return
        if (seconds < 1) {
            dialogManage.tooShort()
            return
        }
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.wav")
        val data = synchronized(pcm) { pcm.toByteArray() }
        file.writeBytes(wavHeader(data.size) + data)
        onFinish?.invoke(seconds.coerceAtMost(60), file.absolutePath)
    }

    /**
     * 44-byte PCM header: RIFF size 36 + data length, format 1, one channel, byte rate 32000,
     * block align 2, 16 bits; e.g. 1 s of audio gives 32000 data bytes and a RIFF size of 32036.
     */
    private fun wavHeader(length: Int): ByteArray = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + length).put("WAVEfmt ".toByteArray())
        .putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(length).array()

    private companion object {
        const val RATE = 16000
    }
}
