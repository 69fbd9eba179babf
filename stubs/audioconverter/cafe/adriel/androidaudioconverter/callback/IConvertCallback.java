// Stand-in for cafe.adriel.androidaudioconverter.callback.IConvertCallback (AndroidAudioConverter, not served).
package cafe.adriel.androidaudioconverter.callback;

import java.io.File;

public interface IConvertCallback {
    void onSuccess(File convertedFile);

    void onFailure(Exception error);
}
