/*
 * Opens a 48000 Hz microphone capture and later tears it down. start builds an AudioRecord and, if
 * a device was given, sets it as the preferred input. When voice processing is on, start also
 * attaches a noise suppressor and an echo canceler to the record's session. It then begins
 * recording and keeps the record in recorder only on success. release frees the effects first and
 * the record last, and nulls each field it frees, so it can be called more than once. start fills
 * the fields without clearing earlier ones, so each successful start is paired with a release.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;

public final class AudioRecorder {
    public AudioRecord recorder;
    public NoiseSuppressor noiseSuppressor;
    public AcousticEchoCanceler echoCanceler;
    public final Context context;
    public final AudioDeviceInfo device;
    public final boolean voiceProcessing;

    public AudioRecorder(Context context, AudioDeviceInfo device, boolean voiceProcessing) {
        this.context = context;
        this.device = device;
        this.voiceProcessing = voiceProcessing;
    }

    public final void release() {
        // Effects are tied to the record's audio session, so they are released before the record
        // itself.
        releaseEffects();
        AudioRecord audioRecord = recorder;
        if (audioRecord != null) {
            // A failing stop is swallowed so that release and the field reset still run.
            try {
                audioRecord.stop();
            } catch (Throwable e) {
            }
            audioRecord.release();
        }
        recorder = null;
    }

    private void releaseEffects() {
        if (noiseSuppressor != null) {
            noiseSuppressor.release();
        }
        if (echoCanceler != null) {
            echoCanceler.release();
        }
        noiseSuppressor = null;
        echoCanceler = null;
    }

    public final boolean start() {
        // A size of zero or less is the library's error result, and no record is built then.
        int minBufferSize = AudioRecord.getMinBufferSize(48000, 16, 2);
        if (minBufferSize <= 0) {
            return false;
        }
        AudioRecord build;
        try {
            AudioRecord.Builder builder = new AudioRecord.Builder();
            // 7: voice communication, 9: unprocessed, 6: voice recognition
            int audioSource;
            // Voice processing always selects source 7. Otherwise source 9 is chosen only when the
            // audio manager reports the unprocessed-source property as exactly "true". A missing
            // manager or any other answer gives 6.
            if (this.voiceProcessing) {
                audioSource = 7;
            } else {
                AudioManager audioManager = this.context.getSystemService(AudioManager.class);
                audioSource = Objects2.equal(audioManager != null ? audioManager.getProperty("android.media.property.SUPPORT_AUDIO_SOURCE_UNPROCESSED") : null, "true") ? 9 : 6;
            }
            // The buffer is twice the minimum but never below 3840 bytes: a minimum of 1600 gives
            // 3840, and a minimum of 2500 gives 5000.
            build = builder.setAudioSource(audioSource).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(48000).setChannelMask(16).build()).setBufferSizeInBytes(Math.max(minBufferSize * 2, 3840)).build();
        } catch (Exception e2) {
            // A failure inside the builder logs with no arguments and returns false, with no
            // record kept.
            Logger3 logger3 = LoggerHolder.logger;
            Object[] objArr = new Object[0];
            logger3.getClass();
            Logger3.log(objArr);
            return false;
        }
        // Any state other than 1 releases the fresh record and reports failure.
        if (build.getState() != 1) {
            build.release();
            return false;
        }
        if (this.device != null) {
            build.setPreferredDevice(this.device);
        }
        if (this.voiceProcessing) {
            // Each effect is created on the record's session id. A field stays null when the
            // effect is unavailable or create returns null.
            if (NoiseSuppressor.isAvailable()) {
                NoiseSuppressor create = NoiseSuppressor.create(build.getAudioSessionId());
                if (create != null) {
                    create.setEnabled(true);
                } else {
                    create = null;
                }
                this.noiseSuppressor = create;
            }
            if (AcousticEchoCanceler.isAvailable()) {
                AcousticEchoCanceler create2 = AcousticEchoCanceler.create(build.getAudioSessionId());
                if (create2 != null) {
                    create2.setEnabled(true);
                } else {
                    create2 = null;
                }
                this.echoCanceler = create2;
            }
        }
        try {
            // A rejected start releases the effects already created and the record.
            build.startRecording();
        } catch (IllegalStateException e) {
            releaseEffects();
            build.release();
            return false;
        }
        // The record is kept only if its recording state reads 3 right after starting; any other
        // state releases it.
        if (build.getRecordingState() == 3) {
            this.recorder = build;
            return true;
        }
        releaseEffects();
        build.release();
        return false;
    }
}
