/*
 * Decorates a DelegatingRecordController so that an optional RecordTap sees every encoded audio
 * and video sample, and each track format, before the wrapped recorder does. Codec and status
 * queries and codec setters go straight to the delegate's muxer. Recording lifecycle calls go to
 * the delegate itself. The tap can be swapped or cleared at any time through its volatile field.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.pedro.common.AudioCodec;
import com.pedro.common.VideoCodec;
import com.pedro.library.base.recording.RecordController;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;

public final class RecordControllerDelegate implements RecordController {
    /**
     * Lifecycle actions go through this object, while queries, codec setters and format setters
     * use its muxer field directly.
     */
    public final DelegatingRecordController delegate;
    /**
     * Being volatile, a tap set on another thread is seen by the next sample or format call. Each
     * method reads it once into a local, so the null check and the use always see the same tap.
     */
    public volatile RecordTap tap;

    public RecordControllerDelegate(DelegatingRecordController delegate, RecordTap tap) {
        this.delegate = delegate;
        this.tap = tap;
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final AudioCodec getAudioCodec() {
        // This getter and the other status getters read from the muxer and never consult the tap.
        return this.delegate.muxer.getAudioCodec();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final RecordController.Status getStatus() {
        return this.delegate.muxer.getStatus();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final VideoCodec getVideoCodec() {
        return this.delegate.muxer.getVideoCodec();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final boolean isRecording() {
        return this.delegate.muxer.isRecording();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final boolean isRunning() {
        return this.delegate.muxer.isRunning();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void pauseRecord() {
        this.delegate.pauseRecord();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void recordAudio(ByteBuffer audioBuffer, MediaCodec.BufferInfo audioInfo) {
        RecordTap recordTap = this.tap;
        if(recordTap != null) {
            // Track 1 carries audio samples.
            recordTap.writeSample(1, audioBuffer, audioInfo);
        }
        // The tap and the delegate get the same buffer and info objects, tap first. With no tap
        // attached, the sample goes only to the delegate.
        this.delegate.recordAudio(audioBuffer, audioInfo);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void recordVideo(ByteBuffer videoBuffer, MediaCodec.BufferInfo videoInfo) {
        RecordTap recordTap = this.tap;
        if(recordTap != null) {
            // Track 0 carries video samples.
            recordTap.writeSample(0, videoBuffer, videoInfo);
        }
        this.delegate.recordVideo(videoBuffer, videoInfo);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void resetFormats() {
        this.delegate.resetFormats();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void resumeRecord() {
        this.delegate.resumeRecord();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void setAudioCodec(AudioCodec audioCodec) {
        this.delegate.muxer.setAudioCodec(audioCodec);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void setAudioFormat(MediaFormat mediaFormat) {
        RecordTap recordTap = this.tap;
        if(recordTap != null) {
            // The format is stored only on the tap attached at this moment. A tap attached later
            // does not get it through this method until the format is set again.
            recordTap.audioFormat = mediaFormat;
        }
        // The muxer gets the format whether or not a tap is attached.
        this.delegate.muxer.setAudioFormat(mediaFormat);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void setRequestKeyFrame(RequestKeyFrame requestKeyFrame) {
        this.delegate.setRequestKeyFrame(requestKeyFrame);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void setVideoCodec(VideoCodec videoCodec) {
        this.delegate.muxer.setVideoCodec(videoCodec);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void setVideoFormat(MediaFormat mediaFormat) {
        RecordTap recordTap = this.tap;
        if(recordTap != null) {
            recordTap.videoFormat = mediaFormat;
        }
        this.delegate.muxer.setVideoFormat(mediaFormat);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void startRecord(FileDescriptor fileDescriptor, Listener listener, RecordTracks tracks) {
        // Both startRecord overloads leave the tap untouched; it keeps receiving samples across
        // start and stop.
        this.delegate.startRecord(fileDescriptor, listener, tracks);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void startRecord(String path, Listener listener, RecordTracks tracks) throws FileNotFoundException {
        // A FileNotFoundException from the delegate passes straight through to the caller.
        this.delegate.startRecord(path, listener, tracks);
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void stopRecord() {
        // Stopping does not detach the tap; it stays set until the tap field is changed.
        this.delegate.stopRecord();
    }

    @Override  // com.pedro.library.base.recording.RecordController
    public final void updateInfo(VideoCodec videoCodec, AudioCodec audioCodec) {
        this.delegate.updateInfo(videoCodec, audioCodec);
    }
}
