package host;

import android.media.AudioFormat;
import android.media.AudioRecord;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's microphone, as on a phone: the minimum buffer is a whole number of frames (a quarter
 * second of audio), and recording starts. Robolectric's own AudioRecord shadow sizes the buffer
 * without the channel count, which a stereo recorder refuses. Set for every run in
 * robolectric.properties.
 */
@Implements(AudioRecord.class)
public class ShadowPhoneAudioRecord {

    @Implementation
    protected static int native_get_min_buff_size(int sampleRateInHz, int channelCount, int audioFormat) {
        int bytesPerSample;
        switch (audioFormat) {
            case AudioFormat.ENCODING_PCM_8BIT:
                bytesPerSample = 1;
                break;
            case AudioFormat.ENCODING_PCM_16BIT:
                bytesPerSample = 2;
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
                bytesPerSample = 4;
                break;
            default:
                return AudioRecord.ERROR_BAD_VALUE;
        }
        return sampleRateInHz / 4 * channelCount * bytesPerSample;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        return AudioRecord.SUCCESS;
    }
}
