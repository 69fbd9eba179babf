// Stand-in for cafe.adriel.androidaudioconverter.AndroidAudioConverter (AndroidAudioConverter, not served).
// The library converts with an ffmpeg executable; here convert() reads the recorded WAV (16-bit PCM; its header gives
// the sample rate and channels) and encodes it with the served pure-Java MP3 encoder jump3r (de.sciss:jump3r) into a
// real MP3 file beside it, named with the target format's extension. It works off the main thread and calls back on it.
package cafe.adriel.androidaudioconverter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import cafe.adriel.androidaudioconverter.callback.IConvertCallback;
import cafe.adriel.androidaudioconverter.callback.ILoadCallback;
import cafe.adriel.androidaudioconverter.model.AudioFormat;
import de.sciss.jump3r.lowlevel.LameEncoder;

public class AndroidAudioConverter {
    private File file;
    private AudioFormat format;
    private IConvertCallback callback;

    private AndroidAudioConverter() {
    }

    /**
     * Reports success at once, with no loading. The library loads its ffmpeg binary here and can
     * report failure through onFailure.
     */
    public static void load(Context context, ILoadCallback callback) {
        callback.onSuccess();
    }

    public static AndroidAudioConverter with(Context context) {
        return new AndroidAudioConverter();
    }

    public AndroidAudioConverter setFile(File file) {
        this.file = file;
        return this;
    }

    public AndroidAudioConverter setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public AndroidAudioConverter setCallback(IConvertCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * A null file throws here on the caller's thread, and a missing or unreadable file fails only
     * later, in onFailure. The library reports missing or unreadable files through onFailure
     * before starting work, and it also fails when ffmpeg is not loaded.
     */
    public void convert() {
        String name = file.getName(), ext = "." + format.name().toLowerCase();
        int dot = name.lastIndexOf('.');
        File converted = new File(file.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ext);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                encodeWav(file, converted);
                main.post(() -> callback.onSuccess(converted));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(e));
            }
        }).start();
    }

    /** RIFF/WAVE with a PCM "fmt " chunk of 16-bit samples, then its "data" chunk, encoded to MP3. */
    private static void encodeWav(File wav, File mp3) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        if (in.remaining() < 12 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x45564157) {
            throw new IOException("not a WAV file: " + wav);
        }
        int channels = 0, rate = 0, pos = 12;
        while (pos + 8 <= in.limit()) {
            int id = in.getInt(pos), size = in.getInt(pos + 4), body = pos + 8;
            if (id == 0x20746d66) { // "fmt "
                if (in.getShort(body) != 1 || in.getShort(body + 14) != 16) {
                    throw new IOException("not 16-bit PCM: " + wav);
                }
                channels = in.getShort(body + 2);
                rate = in.getInt(body + 4);
            } else if (id == 0x61746164) { // "data"
                if (channels == 0) throw new IOException("no format before the data: " + wav);
                encode(in.array(), body, Math.min(size, in.limit() - body), rate, channels, mp3);
                return;
            }
            pos = body + size + (size & 1);
        }
        throw new IOException("no audio data: " + wav);
    }

    private static void encode(byte[] pcm, int from, int length, int rate, int channels, File mp3) throws IOException {
        LameEncoder encoder = new LameEncoder(new javax.sound.sampled.AudioFormat(rate, 16, channels, true, false),
                LameEncoder.BITRATE_AUTO, LameEncoder.CHANNEL_MODE_AUTO, LameEncoder.QUALITY_MIDDLE, false);
        byte[] buffer = new byte[encoder.getMP3BufferSize()];
        int step = encoder.getPCMBufferSize();
        try (OutputStream out = new FileOutputStream(mp3)) {
            for (int off = from; off < from + length; off += step) {
                out.write(buffer, 0, encoder.encodeBuffer(pcm, off, Math.min(step, from + length - off), buffer));
            }
            out.write(buffer, 0, encoder.encodeFinish(buffer));
        } finally {
            encoder.close();
        }
    }
}
