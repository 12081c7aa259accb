/*
 * Stand-in for the RTMP/encoder library's generic stream (any video source, any audio source, RTMP
 * out). It encodes nothing: prepareVideo and prepareAudio check and keep the parameters, the
 * preview state and the GL interface's settings are kept, recording is handed to the record
 * controller (which writes no media), and startStream connects the RTMP client, which performs the
 * handshake and reports to the connect checker but sends no media.
 */
package com.pedro.library.generic;

import android.content.Context;
import android.view.Surface;
import com.pedro.common.ConnectChecker;
import com.pedro.encoder.input.sources.audio.AudioSource;
import com.pedro.encoder.input.sources.video.VideoSource;
import com.pedro.library.base.recording.RecordController;
import com.pedro.library.util.AndroidMuxerRecordController;
import com.pedro.library.util.streamclient.RtmpStreamClient;
import com.pedro.library.view.GlInterface;
import com.pedro.rtmp.rtmp.RtmpClient;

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
    }

    public void stopRecord() {
        recordController.stopRecord();
    }

    public boolean isRecording() {
        return recordController.isRunning();
    }
}
