/*
 * Stand-in for the RTMP/encoder library's MediaMuxer recorder: it writes the encoded samples it is
 * handed into an MP4 file through Android's MediaMuxer. A start opens the muxer on the target (a
 * path or a descriptor) and is STARTED; the muxer gets its tracks and starts at the first video
 * key frame once a video format is known, or at the first audio sample while no video format is
 * (a stream whose source gives no frames), and is then RECORDING. While RECORDING or RESUMED each
 * sample is written to its track and counted; PAUSED skips samples; stop finishes the file. Each
 * status change goes to the listener.
 */
package com.pedro.library.util;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import com.pedro.common.AudioCodec;
import com.pedro.common.VideoCodec;
import com.pedro.library.base.recording.RecordController;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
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
    private MediaMuxer muxer;
    private int videoTrack = -1;
    private int audioTrack = -1;

    private void setStatus(Status status) {
        this.status = status;
        if (listener != null) listener.onStatusChange(status);
    }

    @Override
    public void startRecord(String path, Listener listener, RecordTracks tracks) throws FileNotFoundException {
        try {
            start(path, new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4), listener);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void startRecord(FileDescriptor fd, Listener listener, RecordTracks tracks) {
        try {
            start(fd, new MediaMuxer(fd, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4), listener);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private synchronized void start(Object target, MediaMuxer muxer, Listener listener) {
        this.target = target;
        this.muxer = muxer;
        this.listener = listener;
        samples = 0;
        setStatus(Status.STARTED);
        if (requestKeyFrame != null) requestKeyFrame.onRequestKeyFrame();
    }

    /** Adds a track for each known format and starts the muxer. */
    private void begin() {
        videoTrack = videoFormat != null ? muxer.addTrack(videoFormat) : -1;
        audioTrack = audioFormat != null ? muxer.addTrack(audioFormat) : -1;
        muxer.start();
        setStatus(Status.RECORDING);
    }

    private void write(int track, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (isRecording() && track >= 0) {
            muxer.writeSampleData(track, buffer, info);
            samples++;
        }
    }

    @Override
    public synchronized void stopRecord() {
        if (status == Status.STOPPED) return;
        if (muxer != null) {
            if (status != Status.STARTED) muxer.stop();
            muxer.release();
            muxer = null;
        }
        setStatus(Status.STOPPED);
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
    public synchronized void recordVideo(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (status == Status.STARTED && videoFormat != null && (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
            begin();
        }
        write(videoTrack, buffer, info);
    }

    @Override
    public synchronized void recordAudio(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        if (status == Status.STARTED && videoFormat == null && audioFormat != null) begin();
        write(audioTrack, buffer, info);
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
