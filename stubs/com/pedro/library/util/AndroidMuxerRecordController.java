/*
 * Stand-in for the RTMP/encoder library's MediaMuxer recorder. It writes no file: it keeps the
 * recording status (STARTED until the first video key frame, then RECORDING; PAUSED and RESUMED;
 * STOPPED), reports each change to the listener, remembers the target (a path or a descriptor),
 * formats and codecs, and counts the samples it takes while recording.
 */
package com.pedro.library.util;

import android.media.MediaCodec;
import android.media.MediaFormat;
import com.pedro.common.AudioCodec;
import com.pedro.common.VideoCodec;
import com.pedro.library.base.recording.RecordController;
import java.io.FileDescriptor;
import java.nio.ByteBuffer;

public class AndroidMuxerRecordController implements RecordController {
    private volatile Status status = Status.STOPPED;
    private Listener listener;
    private VideoCodec videoCodec = VideoCodec.H264;
    private AudioCodec audioCodec = AudioCodec.AAC;
    private RequestKeyFrame requestKeyFrame;
    public Object target;
    public MediaFormat videoFormat;
    public MediaFormat audioFormat;
    public int samples;

    private void setStatus(Status status) {
        this.status = status;
        if (listener != null) listener.onStatusChange(status);
    }

    @Override
    public void startRecord(String path, Listener listener, RecordTracks tracks) {
        start(path, listener);
    }

    @Override
    public void startRecord(FileDescriptor fd, Listener listener, RecordTracks tracks) {
        start(fd, listener);
    }

    private void start(Object target, Listener listener) {
        this.target = target;
        this.listener = listener;
        samples = 0;
        setStatus(Status.STARTED);
        if (requestKeyFrame != null) requestKeyFrame.onRequestKeyFrame();
    }

    @Override
    public void stopRecord() {
        if (status != Status.STOPPED) setStatus(Status.STOPPED);
    }

    @Override
    public void pauseRecord() {
        if (status == Status.RECORDING || status == Status.RESUMED) setStatus(Status.PAUSED);
    }

    @Override
    public void resumeRecord() {
        if (status == Status.PAUSED) setStatus(Status.RESUMED);
    }

    @Override
    public void recordVideo(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (status == Status.STARTED && (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
            setStatus(Status.RECORDING);
        }
        if (isRecording()) samples++;
    }

    @Override
    public void recordAudio(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (isRecording()) samples++;
    }

    @Override
    public void setVideoFormat(MediaFormat format) {
        videoFormat = format;
    }

    @Override
    public void setAudioFormat(MediaFormat format) {
        audioFormat = format;
    }

    @Override
    public void resetFormats() {
        videoFormat = null;
        audioFormat = null;
    }

    @Override
    public boolean isRunning() {
        return status == Status.STARTED || status == Status.RECORDING || status == Status.RESUMED
                || status == Status.PAUSED;
    }

    @Override
    public boolean isRecording() {
        return status == Status.RECORDING || status == Status.RESUMED;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void setVideoCodec(VideoCodec codec) {
        videoCodec = codec;
    }

    @Override
    public void setAudioCodec(AudioCodec codec) {
        audioCodec = codec;
    }

    @Override
    public VideoCodec getVideoCodec() {
        return videoCodec;
    }

    @Override
    public AudioCodec getAudioCodec() {
        return audioCodec;
    }

    @Override
    public void updateInfo(VideoCodec videoCodec, AudioCodec audioCodec) {
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
    }

    @Override
    public void setRequestKeyFrame(RequestKeyFrame requestKeyFrame) {
        this.requestKeyFrame = requestKeyFrame;
    }
}
