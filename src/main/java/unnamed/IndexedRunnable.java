/*
 * A task chosen by kind on a stored target. Kind 8 is the audio engine's thread: until the engine
 * stops it reads 10 ms mic frames (480 samples at 48 kHz), high-pass filters them, gates noise
 * (blending the gated frame with the raw one by duckGain while noise reduction is on), applies the
 * mic gain ramp, mixes in captured playback (scaled by the LevelScaler while the user speaks)
 * through the playback gain ramp, updates the engine's levels and hands each stereo 16-bit frame with its
 * timestamp to the listener. ActionRunnable's kind 8 holds the same loop for another revision of
 * the engine's fields.
 */
package unnamed;

import android.media.AudioRecord;
import android.os.SystemClock;
import java.util.Arrays;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            runEngine((AudioEngine) target);
            return;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }

    private static void runEngine(AudioEngine engine) {
        long samplesWritten = 0L;
        long nextWakeTime = 0L;
        while (engine.running) {
            short[] pcm = engine.pcm;
            AudioRecorder recorder = engine.session;
            AudioRecord record = recorder != null ? recorder.recorder : null;
            int read = 0;
            if (record != null) {
                while (read < 480) {
                    int chunk = record.read(pcm, read, 480 - read);
                    if (chunk <= 0) break;
                    read += chunk;
                }
            }
            // A short frame becomes silence, and the loop then paces itself on 10 ms ticks.
            if (read < 480) {
                Arrays.fill(pcm, (short) 0);
                long now = SystemClock.elapsedRealtime();
                if (nextWakeTime == 0L) nextWakeTime = now;
                nextWakeTime += 10L;
                if (nextWakeTime > now) SystemClock.sleep(nextWakeTime - now);
            } else {
                nextWakeTime = 0L;
            }
            float[] mic = engine.mic;
            for (int k = 0; k < 480; k++) mic[k] = pcm[k] / 32768.0f;
            engine.filter.process(mic);
            float rms = rms(mic, 480);
            float[] raw = engine.micScratch;
            System.arraycopy(mic, 0, raw, 0, 480);
            boolean voice = engine.noiseGate.process(mic, rms);
            float reduction = engine.ducking ? engine.duckGain : 0f;
            for (int k = 0; k < 480; k++) mic[k] = mic[k] * reduction + raw[k] * (1f - reduction);
            boolean speaking = voice && rms > 0.0f && !engine.outputMuted;
            engine.speaking = speaking;

            // Captured playback: interleaved stereo, averaged to one channel per frame.
            float[] out = engine.outScratch;
            Arrays.fill(out, 0f);
            PlaybackCapture capture = engine.capture;
            AudioRecord captureRecord = capture != null ? (AudioRecord) capture.record : null;
            if (captureRecord != null) {
                short[] rx = engine.rx;
                int captured = captureRecord.read(rx, 0, 960, AudioRecord.READ_NON_BLOCKING);
                for (int k = 0; k + 1 < captured && k / 2 < 480; k += 2) {
                    out[k / 2] = (rx[k] + rx[k + 1]) / 65536.0f;
                }
            }
            engine.setLocalLevel(rms(out, 480));

            float duck = speaking ? engine.levelScaler.scale : 1.0f;
            GainRamp micRamp = engine.micRamp;
            GainRamp playbackRamp = engine.playbackRamp;
            float[] mix = engine.out;
            float peak = 0f;
            for (int k = 0; k < 480; k++) {
                mic[k] *= micRamp.next();
                peak = Math.max(peak, Math.abs(mic[k]));
                mix[k] = Math.max(-1f, Math.min(1f, mic[k] + out[k] * playbackRamp.next() * duck));
            }
            engine.micLevel = rms(mic, 480);
            engine.setMicPeak(peak);
            engine.setOutputLevel(rms(mix, 480));

            byte[] enc = engine.enc;
            for (int k = 0; k < 480; k++) {
                short s = (short) (mix[k] * 32767f);
                enc[k * 4] = enc[k * 4 + 2] = (byte) s;
                enc[k * 4 + 1] = enc[k * 4 + 3] = (byte) (s >> 8);
            }
            PlayoutClock clock = engine.getPlayoutClock();
            if (clock.baseTime == 0L) clock.baseTime = SystemClock.elapsedRealtimeNanos() / 1000L;
            long timestamp = clock.baseTime + samplesWritten * 1000000L / 48000L + (long) clock.drift;
            samplesWritten += 480L;
            EngineListener listener = engine.listener;
            if (listener != null) listener.onFrame(enc.length, timestamp, enc);
        }
    }

    private static float rms(float[] frame, int count) {
        float energy = 0f;
        for (int k = 0; k < count; k++) energy += frame[k] * frame[k];
        return (float) Math.sqrt(energy / count);
    }
}
