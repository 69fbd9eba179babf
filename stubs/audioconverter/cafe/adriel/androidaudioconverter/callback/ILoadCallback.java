// Stand-in for cafe.adriel.androidaudioconverter.callback.ILoadCallback (AndroidAudioConverter, not served).
package cafe.adriel.androidaudioconverter.callback;

public interface ILoadCallback {
    void onSuccess();

    void onFailure(Exception error);
}
