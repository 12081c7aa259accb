/*
 * Implements RecordController by forwarding every call to one AndroidMuxerRecordController, so all
 * recording state, formats and codecs live in that muxer. The one added behaviour is in the
 * path-based startRecord: when the public fileDescriptor field has been assigned, recording goes
 * to that descriptor and the path argument is ignored. A caller can therefore set fileDescriptor
 * before starting and still call the path overload. Any required order of calls, such as setting
 * formats before starting, is whatever the muxer enforces, since nothing here adds checks.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.pedro.common.AudioCodec;
import com.pedro.common.VideoCodec;
import com.pedro.library.base.recording.RecordController;
import com.pedro.library.util.AndroidMuxerRecordController;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;

public final class DelegatingRecordController implements RecordController {
    /**
     * Sole holder of recording state; every status query and every pause, resume or stop call
     * reads or changes this instance, so replacing it would lose an active recording.
     */
    public final AndroidMuxerRecordController muxer = new AndroidMuxerRecordController();
    /**
     * Volatile so that a descriptor assigned on one thread is seen by a startRecord call on
     * another; null means the path argument is used.
     */
    public volatile FileDescriptor fileDescriptor;

    @Override
    public void setVideoFormat(MediaFormat mediaFormat) {
        muxer.setVideoFormat(mediaFormat);
    }

    @Override
    public boolean isRunning() {
        return muxer.isRunning();
    }

    @Override
    public Status getStatus() {
        return muxer.getStatus();
    }

    @Override
    public boolean isRecording() {
        return muxer.isRecording();
    }

    @Override
    public void startRecord(String str,
            final Listener listener,
            final RecordTracks recordTracks) throws FileNotFoundException {
        // Prefer an explicitly assigned file descriptor over the path
        final FileDescriptor fileDescriptor;
        // The field is read once into a local, so the null check and the call use the same
        // descriptor even if another thread changes the field between them.
        if ((fileDescriptor = this.fileDescriptor) != null) {
            muxer.startRecord(fileDescriptor, listener, recordTracks);
        } else {
            muxer.startRecord(str, listener, recordTracks);
        }
    }

    @Override
    public void setVideoCodec(VideoCodec videoCodec) {
        muxer.setVideoCodec(videoCodec);
    }

    @Override
    public void pauseRecord() {
        muxer.pauseRecord();
    }

    @Override
    public void recordVideo(ByteBuffer byteBuffer,
            final MediaCodec.BufferInfo bufferInfo) {
        muxer.recordVideo(byteBuffer, bufferInfo);
    }

    @Override
    public void setAudioFormat(MediaFormat mediaFormat) {
        muxer.setAudioFormat(mediaFormat);
    }

    @Override
    public AudioCodec getAudioCodec() {
        return muxer.getAudioCodec();
    }

    @Override
    public void recordAudio(ByteBuffer byteBuffer,
            final MediaCodec.BufferInfo bufferInfo) {
        muxer.recordAudio(byteBuffer, bufferInfo);
    }

    @Override
    public void setAudioCodec(AudioCodec audioCodec) {
        muxer.setAudioCodec(audioCodec);
    }

    @Override
    public void resetFormats() {
        muxer.resetFormats();
    }

    @Override
    public void setRequestKeyFrame(RequestKeyFrame requestKeyFrame) {
        muxer.setRequestKeyFrame(requestKeyFrame);
    }

    @Override
    public VideoCodec getVideoCodec() {
        return muxer.getVideoCodec();
    }

    @Override
    public void startRecord(FileDescriptor fileDescriptor,
            final RecordController.Listener listener,
            final RecordController.RecordTracks recordTracks) {
        // This overload always uses its own argument and never consults the fileDescriptor field.
        muxer.startRecord(fileDescriptor, listener, recordTracks);
    }

    @Override
    public void resumeRecord() {
        muxer.resumeRecord();
    }

    @Override
    public void stopRecord() {
        muxer.stopRecord();
    }

    @Override
    public void updateInfo(VideoCodec videoCodec,
            final AudioCodec audioCodec) {
        muxer.updateInfo(videoCodec, audioCodec);
    }
}
