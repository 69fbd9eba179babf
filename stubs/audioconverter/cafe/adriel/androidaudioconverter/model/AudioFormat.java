// Stand-in for cafe.adriel.androidaudioconverter.model.AudioFormat (AndroidAudioConverter, not served): the
// target format; its lower-case name is the converted file's extension.
package cafe.adriel.androidaudioconverter.model;

public enum AudioFormat {
    MP3
}
