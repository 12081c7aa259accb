/*
 * Stand-in for the RTMP/encoder library's recorder interface: it takes encoded samples and their
 * formats and writes them to a file while recording.
 */
package com.pedro.library.base.recording;

import android.media.MediaCodec;
import android.media.MediaFormat;
import com.pedro.common.AudioCodec;
import com.pedro.common.VideoCodec;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;

/**
 * Recorder contract: start on a path or descriptor, feed encoded samples and their formats, pause,
 * resume or stop; Listener hears Status changes.
 */
public interface RecordController {
    void startRecord(String path, Listener listener, RecordTracks tracks) throws FileNotFoundException;

    void startRecord(FileDescriptor fd, Listener listener, RecordTracks tracks);

    void stopRecord();

    void pauseRecord();

    void resumeRecord();

    void recordVideo(ByteBuffer buffer, MediaCodec.BufferInfo info);

    void recordAudio(ByteBuffer buffer, MediaCodec.BufferInfo info);

    void setVideoFormat(MediaFormat format);

    void setAudioFormat(MediaFormat format);

    void resetFormats();

    boolean isRunning();

    boolean isRecording();

    Status getStatus();

    void setVideoCodec(VideoCodec codec);

    void setAudioCodec(AudioCodec codec);

    VideoCodec getVideoCodec();

    AudioCodec getAudioCodec();

    void updateInfo(VideoCodec videoCodec, AudioCodec audioCodec);

    void setRequestKeyFrame(RequestKeyFrame requestKeyFrame);

    interface Listener {
        void onStatusChange(Status status);
    }

    interface RequestKeyFrame {
        void onRequestKeyFrame();
    }

    enum Status {
        STARTED, STOPPED, RECORDING, PAUSED, RESUMED
    }

    enum RecordTracks {
        ALL, VIDEO, AUDIO
    }
}
