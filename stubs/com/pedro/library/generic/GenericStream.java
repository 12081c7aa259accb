/*
 * Stand-in for the RTMP/encoder library's generic stream (any video source, any audio source, RTMP
 * out). prepareVideo and prepareAudio check and keep the parameters, and the preview state and the
 * GL interface's settings are kept. While recording, the audio source's PCM is encoded to AAC
 * through Android's MediaCodec and each encoded sample (after the output format) goes to the
 * record controller, which writes the file; no video is encoded, as no video source here gives
 * frames. startStream connects the RTMP client, which performs the handshake and reports to the
 * connect checker but sends no media.
 */
package com.pedro.library.generic;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;
import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.base.recording.RecordController;
import com.pedro.library.util.AndroidMuxerRecordController;
import com.pedro.library.util.streamclient.RtmpStreamClient;
import com.pedro.library.view.GlInterface;
import com.pedro.rtmp.rtmp.RtmpClient;
import java.io.IOException;
import java.nio.ByteBuffer;

public class GenericStream {
    public final Context context;
    public final VideoSource videoSource;
    public final AudioSource audioSource;
    private final RtmpClient rtmpClient;
    private final GlInterface glInterface = new GlInterface();
    private final RtmpStreamClient streamClient = new RtmpStreamClient(this);
    private RecordController recordController = new AndroidMuxerRecordController();
    private volatile boolean streaming;
    private volatile String url;
    private Surface previewSurface;
    public int width;
    public int height;
    public int bitrate;
    public int fps;
    public int rotation;
    public int sampleRate;
    public boolean stereo;
    public int audioBitrate;
    /** The running AAC encoder, null while not recording; used under its own lock. */
    private MediaCodec audioEncoder;
    private final Object encoderLock = new Object();

    public GenericStream(Context context, ConnectChecker connectChecker, VideoSource videoSource, AudioSource audioSource) {
        this.context = context;
        this.videoSource = videoSource;
        this.audioSource = audioSource;
        this.rtmpClient = new RtmpClient(connectChecker);
    }

    /** False for sizes the encoder cannot take: not positive or odd. */
    public boolean prepareVideo(int width, int height, int bitrate, int fps, int iFrameInterval, int rotation) {
        if (width <= 0 || height <= 0 || width % 2 != 0 || height % 2 != 0 || fps <= 0 || bitrate <= 0) return false;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.fps = fps;
        this.rotation = rotation;
        rtmpClient.setVideoResolution(width, height);
        rtmpClient.setFps(fps);
        return true;
    }

    public boolean prepareAudio(int sampleRate, boolean isStereo, int bitrate) {
        if (sampleRate <= 0) return false;
        this.sampleRate = sampleRate;
        this.stereo = isStereo;
        this.audioBitrate = bitrate;
        rtmpClient.setAudioInfo(sampleRate, isStereo);
        return true;
    }

    public GlInterface getGlInterface() {
        return glInterface;
    }

    public RtmpStreamClient getStreamClient() {
        return streamClient;
    }

    public void setRecordController(RecordController recordController) {
        this.recordController = recordController;
    }

    public synchronized void startPreview(Surface surface, int width, int height) {
        previewSurface = surface;
    }

    public synchronized void stopPreview() {
        previewSurface = null;
    }

    public boolean isOnPreview() {
        return previewSurface != null;
    }

    public void startStream(String url) {
        this.url = url;
        streaming = true;
        rtmpClient.connect(url);
    }

    public void stopStream() {
        streaming = false;
        rtmpClient.disconnect();
    }

    public boolean isStreaming() {
        return streaming;
    }

    /** Connects again to the last address (or backupUrl) after delay ms; false when never started. */
    public boolean reconnect(long delay, String backupUrl) {
        String target = backupUrl != null ? backupUrl : url;
        if (target == null || !streaming) return false;
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                return;
            }
            if (streaming) rtmpClient.connect(target);
        }, "RtmpReconnect");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    /** Path recording: the path goes to the record controller, which may redirect it. */
    public void startRecord(String path, RecordController.RecordTracks tracks, RecordController.Listener listener) throws java.io.IOException {
        recordController.startRecord(path, listener, tracks == null ? RecordController.RecordTracks.ALL : tracks);
        startAudioEncoder();
    }

    public void stopRecord() {
        stopAudioEncoder();
        recordController.stopRecord();
    }

    /** Starts the AAC encoder on the prepared audio parameters and feeds it the audio source's PCM. */
    private void startAudioEncoder() throws IOException {
        synchronized (encoderLock) {
            if (audioEncoder != null || sampleRate <= 0) return;
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, stereo ? 2 : 1);
            format.setInteger(MediaFormat.KEY_BIT_RATE, audioBitrate);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            audioEncoder = codec;
        }
        audioSource.setConsumer(this::encodeAudio);
    }

    private void stopAudioEncoder() {
        audioSource.setConsumer(null);
        synchronized (encoderLock) {
            if (audioEncoder == null) return;
            audioEncoder.stop();
            audioEncoder.release();
            audioEncoder = null;
        }
    }

    /**
     * Queues one PCM frame, split over as many input buffers as it needs (each part timed by its
     * place in the frame), and hands the encoder's output on; a frame the encoder has no room for
     * within 10 ms is dropped.
     */
    private void encodeAudio(byte[] data, int size, long timeUs) {
        synchronized (encoderLock) {
            MediaCodec codec = audioEncoder;
            if (codec == null) return;
            int bytesPerSecond = sampleRate * (stereo ? 4 : 2);
            for (int offset = 0; offset < size; ) {
                drainAudio(codec);
                int index = codec.dequeueInputBuffer(10_000);
                if (index < 0) break;
                ByteBuffer input = codec.getInputBuffer(index);
                int part = Math.min(size - offset, input.remaining());
                input.put(data, offset, part);
                codec.queueInputBuffer(index, 0, part, timeUs + offset * 1_000_000L / bytesPerSecond, 0);
                offset += part;
            }
            drainAudio(codec);
        }
    }

    /** Hands the output format and every encoded sample ready now to the record controller. */
    private void drainAudio(MediaCodec codec) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = codec.dequeueOutputBuffer(info, 0);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                recordController.setAudioFormat(codec.getOutputFormat());
            } else if (index >= 0) {
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                    recordController.recordAudio(codec.getOutputBuffer(index), info);
                }
                codec.releaseOutputBuffer(index, false);
            } else {
                return;
            }
        }
    }

    public boolean isRecording() {
        return recordController.isRunning();
    }
}
