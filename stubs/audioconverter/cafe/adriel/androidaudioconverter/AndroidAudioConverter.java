// Stand-in for cafe.adriel.androidaudioconverter.AndroidAudioConverter (AndroidAudioConverter, not served).
// The library converts with an ffmpeg executable; no MP3 encoder is served for the JVM, so this stand-in does
// no transcoding: convert() hands the recorded file on, renamed to the target format's extension.
package cafe.adriel.androidaudioconverter;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import cafe.adriel.androidaudioconverter.callback.IConvertCallback;
import cafe.adriel.androidaudioconverter.callback.ILoadCallback;
import cafe.adriel.androidaudioconverter.model.AudioFormat;

public class AndroidAudioConverter {
    private File file;
    private AudioFormat format;
    private IConvertCallback callback;

    private AndroidAudioConverter() {
    }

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

    public void convert() {
        String name = file.getName(), ext = "." + format.name().toLowerCase();
        int dot = name.lastIndexOf('.');
        File converted = new File(file.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ext);
        if (converted.equals(file) || file.renameTo(converted)) callback.onSuccess(converted);
        else callback.onFailure(new IOException("cannot convert " + file));
    }
}
