/*
 * Runs one of many unrelated actions on a single stored target object, chosen by an integer kind
 * that is fixed at construction. run switches on kind and casts target to the type that branch
 * needs, so each kind must be paired with a target of the matching type or the cast fails when the
 * task runs. Most branches are short hand-offs: trace-wrapped semantics and content-capture
 * checks, finishing or closing a held object, lifecycle pause and stop dispatch, font loading with
 * callback delivery, and showing the soft keyboard. Kind 8 is a long-running loop that captures,
 * filters, mixes and timestamps 10 ms stereo audio frames until the engine stops.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.AudioRecord;
import android.os.SystemClock;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.pedro.common.TimeUtils;
import com.pedro.encoder.BaseEncoder;
import com.pedro.encoder.input.audio.AmplitudeEffect;
import com.pedro.encoder.input.audio.MicrophoneManager;
import com.pedro.encoder.input.decoder.BaseDecoder;
import com.serenegiant.widget.AspectRatioSurfaceView;
import com.serenegiant.widget.AspectRatioTextureView;

import ir.zendebaz.app.MainActivity;
import ir.zendebaz.nativeaudio.RnNoise;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run; any value without its own case, negatives included, falls through
     * to the soft-keyboard branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts it to.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always uses kind 27 with the typeface as target; the IconCache5 argument is not stored.
     */
    public ActionRunnable(IconCache5 iconCache5, Typeface typeface) {
        this.kind = 27;
        this.target = typeface;
    }

    /**
     * Used by kind 23: does nothing while the registry has no owner, otherwise flushes pending
     * work first and then removes each of the registry's keys from the manager.
     */
    private final void releaseCallbacks() {
        CallbackRegistry registry = (CallbackRegistry) this.target;
        if ((Owner) registry.owner == null) {
            return;
        }
        registry.flushPending();
        CallbackManager callbackManager = (CallbackManager) registry.manager;
        Set keys = (HashSet) registry.keys;
        // Holding the manager's lock makes the containsKey check and the removal one step for each
        // key, and keys absent from entries are skipped.
        synchronized (callbackManager.lock) {
            for (CameraKey key : (Set<CameraKey>) keys) {
                if (callbackManager.entries.containsKey(key)) {
                    callbackManager.removeEntry((CameraEntry) callbackManager.entries.get(key));
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case returns right after its action, so exactly one branch runs per call.
        switch (this.kind) {
            case 0:
                ((TaskRunner) this.target).runTask();
                return;
            case 1:
                AmplitudeEffect.a((AmplitudeEffect) this.target);
                return;
            case 2: {
                // Measures first, then checks semantics, each inside its own trace section closed
                // in finally so begin and end stay balanced if a step throws; semanticsDirty is
                // cleared only after both complete.
                SemanticsHost semanticsHost = (SemanticsHost) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHost.measurer.measure(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                semanticsHost.semanticsDirty = false;
                return;
            }
            case 3: {
                ContentCaptureHost contentCaptureHost = (ContentCaptureHost) this.target;
                // When needsCheck is false the whole branch is skipped and checkScheduled keeps
                // its value.
                boolean needsCheck = contentCaptureHost.needsCheck();
                OwnerView ownerView = contentCaptureHost.view;
                if (needsCheck) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.sync(true);
                        // Walks the change set's grouped storage: each metadata word holds eight
                        // one-byte slot controls, read from the low byte upward by shifting 8
                        // bits, and the ids sit at elements[group * 8 + slot].
                        ChangeSet changeSet = contentCaptureHost.changeSet;
                        int[] elements = changeSet.elements;
                        long[] metadata = changeSet.metadata;
                        // lastGroup is the last group walked; with fewer than two metadata words
                        // nothing is walked.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose slots are all empty or deleted.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Before lastGroup, group - lastGroup is negative, its
                                    // complement is non-negative and the shift gives 0, so 8 slots
                                    // are scanned; at lastGroup the complement of 0 is -1, the
                                    // shift gives 1, and only 7 slots are scanned.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only slots whose low control byte is below 128 are read;
                                        // each id no longer in currentIds gets a VIEW_DISAPPEAR
                                        // event and a signal.
                                        if ((word & 255) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            if (!contentCaptureHost.currentIds().contains(id)) {
                                                contentCaptureHost.pendingEvents.add(new AppearEvent(id, contentCaptureHost.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                contentCaptureHost.eventSignal.signal(UnitValue.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A short scan happens only at lastGroup, so this ends the
                                    // walk.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // Disappear events are queued first; appear events are then sent from the
                        // root, the current ids are applied, the queued events are flushed, and
                        // only then is checkScheduled cleared.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            contentCaptureHost.sendAppearEvents(ownerView.getSemanticsOwner().getRootNode(), contentCaptureHost.rootId);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureHost.applyIds(contentCaptureHost.currentIds());
                        contentCaptureHost.flushEvents();
                        contentCaptureHost.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // Nothing is finished when no action mode is held.
                ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5:
                ((WebView) this.target).reload();
                return;
            case 6:
                AspectRatioSurfaceView.a((AspectRatioSurfaceView) this.target);
                return;
            case 7:
                AspectRatioTextureView.a((AspectRatioTextureView) this.target);
                return;
            case 8: {
                // Runs until audioEngine.running is false or an iteration throws; each pass
                // handles one 480-sample frame, which at the 48000 samples per second used for
                // timestamps is 10 ms.
                AudioEngine audioEngine = (AudioEngine) this.target;
                // -19 is Android's urgent-audio thread priority, applied to the thread running
                // this loop.
                android.os.Process.setThreadPriority(-19);
                RnNoise rnNoise;
                // If the suppressor cannot be created, the error is logged and the loop runs with
                // rnNoise null, which disables the ducking path and falls back to an RMS threshold
                // for voice detection.
                try {
                    rnNoise = new RnNoise();
                } catch (Throwable th) {
                    Logger3.d(new Object[0]);
                    rnNoise = null;
                }
                // startMicros anchors the timeline and samplesWritten counts emitted samples, so a
                // frame's timestamp is startMicros + samplesWritten * 1000000 / 48000, advancing
                // 10000 µs per frame.
                long startMicros = TimeUtils.getCurrentTimeMicro();
                long nextWakeTime = 0L;
                long samplesWritten = 0L;
                while (true) {
                    try {
                        if (!audioEngine.running) {
                            break;
                        }
                        // The pending config is applied on this thread between frames; paused is
                        // cleared before applying it.
                        if (audioEngine.paused) {
                            audioEngine.paused = false;
                            long switchStart = TimeUtils.getCurrentTimeMicro();
                            audioEngine.setSource(audioEngine.pendingSource);
                            // Fill the time spent switching with silent frames, at most 50.
                            int silentFrames = (int) ((TimeUtils.getCurrentTimeMicro() - switchStart) / 10000L);
                            // Each silent frame covers 10000 µs, so a switch taking 123000 µs
                            // yields 12 frames; the cap keeps it at 50 frames, or 500 ms.
                            if (silentFrames > 50) {
                                silentFrames = 50;
                            }
                            // The encoded buffer is zeroed once and sent for every silent frame,
                            // each one advancing samplesWritten by 480 so later timestamps follow
                            // on.
                            Arrays.fill(audioEngine.enc, (byte) 0);
                            for (int frame = 0; frame < silentFrames; frame++) {
                                long timestamp = startMicros + samplesWritten * 1000000L / 48000L;
                                EngineListener frameCallback = audioEngine.listener;
                                if (frameCallback != null) {
                                    byte[] encoded = audioEngine.enc;
                                    frameCallback.onFrame(encoded.length, timestamp, encoded);
                                }
                                samplesWritten += 480L;
                            }
                        }
                        AudioRecorder audioRecorder = audioEngine.session;
                        // read stays -1 when there is no session or no AudioRecord, which is
                        // treated below like a failed read.
                        int read = -1;
                        if (audioRecorder != null) {
                            short[] pcm = audioEngine.pcm;
                            AudioRecord record = audioRecorder.recorder;
                            if (record != null) {
                                int chunk;
                                // Loops until 480 samples are in pcmBuffer; a zero or negative
                                // return keeps the partial count if some samples arrived, and
                                // otherwise becomes the value of read.
                                for (read = 0; read < 480; read += chunk) {
                                    chunk = record.read(pcm, read, 480 - read);
                                    if (chunk <= 0) {
                                        if (read > 0) {
                                            break;
                                        }
                                        read = chunk;
                                        break;
                                    }
                                }
                            }
                        }
                        // Any short frame, a partial one included, is replaced by silence, so the
                        // rest of the pipeline always processes 480 samples.
                        if (!(read >= 480)) {
                            Arrays.fill(audioEngine.pcm, (short) 0);
                            // A negative result with a session present, even one whose AudioRecord
                            // is null, drops the session, releases it and posts DEVICE_LOST; a
                            // zero result or no session only yields silence.
                            if (read < 0 && audioRecorder != null) {
                                audioEngine.session = null;
                                audioRecorder.release();
                                audioEngine._events.tryEmit(AudioEvent.DEVICE_LOST);
                            }
                            // Without input the loop paces itself on 10 ms ticks: nextWakeTime
                            // starts at the current time and gains 10 ms per frame, and the thread
                            // sleeps until it, so slow passes are caught up instead of adding
                            // delay; a full read resets the schedule.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (nextWakeTime == 0L) {
                                nextWakeTime = elapsedRealtime;
                            }
                            nextWakeTime += 10L;
                            long sleepTime = nextWakeTime - elapsedRealtime;
                            if (sleepTime > 0L) {
                                SystemClock.sleep(sleepTime);
                            }
                        } else {
                            nextWakeTime = 0L;
                        }
                        // Converts 16-bit samples to floats in [-1, 1); for example, 16384 becomes
                        // 0.5.
                        for (int k = 0; k < 480; k++) {
                            audioEngine.mic[k] = audioEngine.pcm[k] / 32768.0f;
                        }
                        // Transposed direct-form II biquad; z1 and z2 live in the filter object,
                        // so its state carries across frame boundaries.
                        HighPassFilter biquadFilter = audioEngine.filter;
                        float[] frameBuffer = audioEngine.mic;
                        for (int k = 0; k < 480; k++) {
                            float input = frameBuffer[k];
                            float output = (biquadFilter.b0 * input) + biquadFilter.z1;
                            biquadFilter.z1 = ((biquadFilter.b1 * input) - (biquadFilter.a1 * output)) + biquadFilter.z2;
                            biquadFilter.z2 = (input * biquadFilter.b2) - (biquadFilter.a2 * output);
                            frameBuffer[k] = output;
                        }
                        float vadProbability;
                        // The frame as it was before processFrame is saved in micFrame, and
                        // processFrame's return is used as a voice probability. When duckGain is
                        // below 1, the output is duckGain times frameBuffer plus (1 - duckGain)
                        // times the saved copy; for example, 0.25 keeps a quarter of one and three
                        // quarters of the other.
                        if (audioEngine.ducking && rnNoise != null) {
                            System.arraycopy(audioEngine.mic, 0, audioEngine.micScratch, 0, 480);
                            vadProbability = rnNoise.processFrame(audioEngine.mic);
                            float duckGain = audioEngine.duckGain;
                            if (duckGain < 1.0f) {
                                for (int k = 0; k < 480; k++) {
                                    float[] frame = audioEngine.mic;
                                    frame[k] = (frame[k] * duckGain) + ((1.0f - duckGain) * audioEngine.micScratch[k]);
                                }
                            }
                        } else {
                            // -1 marks that no probability exists, which selects the RMS threshold
                            // below.
                            vadProbability = -1.0f;
                        }
                        float energy = 0.0f;
                        for (int k = 0; k < 480; k++) {
                            float sample = audioEngine.mic[k];
                            energy += sample * sample;
                        }
                        float rms = (float) Math.sqrt(energy / 480.0f);
                        // voiceLevel is the probability when one exists, and otherwise 1 if rms
                        // exceeds 0.0056 and 0 if it does not.
                        float voiceLevel = vadProbability < 0.0f ? rms > 0.0056f ? 1.0f : 0.0f : vadProbability;
                        audioEngine.noiseGate.process(audioEngine.mic, voiceLevel, rms);
                        PlaybackCapture captureSource = audioEngine.capture;
                        float micPeak;
                        // With a capture source, up to ringBuffer.length samples are read in
                        // non-blocking mode (1); a null record or a non-positive result counts as
                        // nothing captured.
                        if (captureSource != null) {
                            short[] ringBuffer = audioEngine.rx;
                            AudioRecord captureRecord = (AudioRecord) captureSource.record;
                            int captured;
                            if (captureRecord == null || (captured = captureRecord.read(ringBuffer, 0, ringBuffer.length, 1)) <= 0) {
                                captured = 0;
                            }
                            if (captured > 0) {
                                LevelRing levelRing = audioEngine.meter;
                                short[] samples = audioEngine.rx;
                                // Captured samples are interleaved pairs, with even indexes going
                                // left and odd ones right, so 960 samples fill 480 ring frames;
                                // writeIndex only grows and is masked into the ring.
                                int frames = captured / 2;
                                for (int frame = 0; frame < frames; frame++) {
                                    long writeIndex = levelRing.writeIndex;
                                    int slot = (int) (levelRing.mask & writeIndex);
                                    float[] left = levelRing.left;
                                    int offset = frame * 2;
                                    left[slot] = samples[offset] / 32768.0f;
                                    levelRing.right[slot] = samples[offset + 1] / 32768.0f;
                                    levelRing.writeIndex = writeIndex + 1;
                                }
                                // If unread frames exceed overrunLimit, readIndex jumps to readLag
                                // behind writeIndex, dropping the oldest frames.
                                if (((int) (levelRing.writeIndex - levelRing.readIndex)) > levelRing.overrunLimit) {
                                    levelRing.readIndex = levelRing.writeIndex - levelRing.readLag;
                                }
                            }
                            // meter.write receives referenceFrame and outputFrame, which the
                            // mixing loop reads as the left and right reference channels; without
                            // a capture source both are zeroed instead.
                            audioEngine.meter.write(audioEngine.out, audioEngine.outScratch);
                            micPeak = 0.0f;
                        } else {
                            float[] referenceFrame = audioEngine.out;
                            micPeak = 0.0f;
                            Arrays.fill(referenceFrame, 0.0f);
                            Arrays.fill(audioEngine.outScratch, 0.0f);
                        }
                        // Speaking requires voiceLevel above 0.5 and unmuted output; while
                        // speaking the compressor aims for duckLevel, otherwise for unity gain.
                        boolean z = voiceLevel > 0.5f && !audioEngine.outputMuted;
                        LevelScaler compressorState = audioEngine.levelScaler;
                        compressorState.target = z ? compressorState.scale : 1.0f;
                        audioEngine.speaking = z;
                        float referenceEnergy = 0.0f;
                        float referencePeak = 0.0f;
                        float micEnergy = 0.0f;
                        // For each sample, every gain moves a fraction of the way toward its
                        // target (current += (target - current) * coefficient). The compressor
                        // uses attack when its gain falls and release when it rises; for example,
                        // going from 1.0 toward 0.3 with attack 0.01 gives 0.993 next.
                        for (int k = 0; k < 480; k++) {
                            float sample = audioEngine.mic[k];
                            GainRamp micSmoother = audioEngine.micRamp;
                            float micCurrent = micSmoother.current;
                            micSmoother.current = micCurrent + ((micSmoother.target - micCurrent) * micSmoother.coefficient);
                            float micSample = sample * micSmoother.current;
                            GainRamp outputSmoother = audioEngine.playbackRamp;
                            float outputCurrent = outputSmoother.current;
                            outputSmoother.current = outputCurrent + ((outputSmoother.target - outputCurrent) * outputSmoother.coefficient);
                            float outputGain = outputSmoother.current;
                            LevelScaler compressor = audioEngine.levelScaler;
                            float current = compressor.current;
                            float target = compressor.target;
                            compressor.current = current + ((target - current) * (target < current ? compressor.attack : compressor.release));
                            float gain = outputGain * compressor.current;
                            float leftReference = audioEngine.out[k] * gain;
                            float rightReference = audioEngine.outScratch[k] * gain;
                            // The same microphone sample feeds both channels, each adding its
                            // gained reference channel, and Limiter.clamp is applied to the sum.
                            float leftOut = Limiter.clamp(micSample + leftReference);
                            float rightOut = Limiter.clamp(micSample + rightReference);
                            float abs = Math.abs(micSample);
                            if (abs > micPeak) {
                                micPeak = abs;
                            }
                            micEnergy += micSample * micSample;
                            float absMax = Math.abs(leftReference) > Math.abs(rightReference) ? Math.abs(leftReference) : Math.abs(rightReference);
                            if (absMax <= referencePeak) {
                                absMax = referencePeak;
                            }
                            referencePeak = absMax;
                            referenceEnergy += leftReference * leftReference;
                            // Writes 16-bit little-endian interleaved stereo at 4 bytes per
                            // sample, so encodedBuffer must hold at least 1920 bytes; for example,
                            // 0.5 truncates to 16383, written as 0xFF then 0x3F.
                            int leftPcm = (int) (leftOut * 32767.0f);
                            int rightPcm = (int) (rightOut * 32767.0f);
                            byte[] encoded = audioEngine.enc;
                            int offset = k * 4;
                            encoded[offset] = (byte) leftPcm;
                            encoded[offset + 1] = (byte) (leftPcm >> 8);
                            encoded[offset + 2] = (byte) rightPcm;
                            encoded[offset + 3] = (byte) (rightPcm >> 8);
                        }
                        audioEngine.micLevel = (float) Math.sqrt(micEnergy / 480.0f);
                        // vadLevel and noiseLevel jump at once to a higher frame peak and
                        // otherwise decay 8% per frame toward it, so a previous 0.5 and a peak of
                        // 0.1 give 0.468; micLevel is the microphone RMS and speechLevel the
                        // left-reference RMS.
                        audioEngine.vadLevel = micPeak > audioEngine.vadLevel ? micPeak : (micPeak * 0.08f) + (audioEngine.vadLevel * 0.92f);
                        audioEngine.speechLevel = (float) Math.sqrt(referenceEnergy / 480.0f);
                        audioEngine.noiseLevel = referencePeak > audioEngine.noiseLevel ? referencePeak : (referencePeak * 0.08f) + (audioEngine.noiseLevel * 0.92f);
                        long now = TimeUtils.getCurrentTimeMicro();
                        long timestamp = startMicros + 1000000L * samplesWritten / 48000L;
                        long drift = now - timestamp;
                        // Resynchronize the timeline when it drifts more than 40 ms.
                        if (drift > 40000L || drift < -40000L) {
                            // Shifting startMicros as well keeps later timestamps on the corrected
                            // timeline rather than correcting every frame again.
                            timestamp += drift;
                            startMicros += drift;
                        }
                        EngineListener frameCallback = audioEngine.listener;
                        if (frameCallback != null) {
                            byte[] encoded = audioEngine.enc;
                            frameCallback.onFrame(encoded.length, timestamp, encoded);
                        }
                    } catch (Throwable th) {
                        try {
                            Logger3.d(new Object[0]);
                        } catch (Throwable th2) {
                            if (rnNoise != null) {
                                rnNoise.close();
                            }
                            throw th2;
                        }
                        break;
                    }
                    // Reached only after a pass completes, so the timeline advances 10 ms per
                    // emitted frame.
                    samplesWritten += 480L;
                }
                // Closes rnNoise once the loop ends, whether running turned false or a failure was
                // logged.
                if (rnNoise != null) {
                    rnNoise.close();
                }
                return;
            }
            case 9:
                MathHelpers.runSuspend(((EncoderHolder) this.target).encoder, null);
                return;
            case 10:
                BaseDecoder.a((BaseDecoder) this.target);
                return;
            case 11:
                BaseEncoder.b((BaseEncoder) this.target);
                return;
            case 12:
                MathHelpers.runSuspend(((DecoderHolder) this.target).decoder, null);
                return;
            case 13: {
                ProviderHost providerHost = (ProviderHost) this.target;
                // Wraps the provider host in a kind-8 JobRunnable and posts it to the MAIN
                // dispatcher instead of running it here.
                JobRunnable job = new JobRunnable(providerHost, null, 8);
                IconCache2.post(TaskDispatchers.MAIN, job);
                return;
            }
            case 14: {
                Runnable runnable = (Runnable) this.target;
                // Raises this thread's priority to -3 before running the wrapped runnable; nothing
                // here restores it afterward.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 15:
                ActivityLauncher.launch((MainActivity) this.target);
                return;
            case 16: {
                DrawSyncExecutor drawSyncExecutor = (DrawSyncExecutor) this.target;
                // The action is cleared only after it runs, so if it throws it stays pending.
                Runnable pendingAction = drawSyncExecutor.pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                    drawSyncExecutor.pendingAction = null;
                }
                return;
            }
            case 17:
                ShutdownHelper.finish((ShutdownHelper) this.target);
                return;
            case 18:
                ((ResourceHandle) this.target).close();
                return;
            case 19: {
                DeferredTask deferredTask = (DeferredTask) this.target;
                // The flag is set before execute, so the task runs with cancellation already
                // requested.
                deferredTask.cancelRequested = true;
                deferredTask.execute();
                return;
            }
            case 20: {
                PendingWork pendingWork = (PendingWork) this.target;
                // As in kind 19, cancelled is set before execute runs.
                pendingWork.cancelled = true;
                pendingWork.execute();
                return;
            }
            case 21: {
                // Disposes every value of the map held in quaternary; a null map does nothing.
                AbstractMap resultMap = (ResultMap) ((MultiUseHolder) this.target).quaternary;
                if (resultMap != null) {
                    for (DisposableItem item : (Collection<DisposableItem>) resultMap.values()) {
                        item.dispose();
                    }
                }
                return;
            }
            case 22: {
                FontRequestConfig fontRequestConfig = (FontRequestConfig) this.target;
                // Returns without loading when no callback is registered, checked under the lock.
                synchronized (fontRequestConfig.lock) {
                    if (fontRequestConfig.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontResult fontResult = fontRequestConfig.createRequest();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontRequestConfig.lock) {
                        }
                    }
                    // Any result code other than 0 throws, landing in the failure path with the
                    // code in the message.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    LogSink repo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface build = Typefaces.build(fontRequestConfig.context, new FontResult[]{fontResult});
                        MappedByteBuffer buffer = FontFiles.openBuffer(fontRequestConfig.context, fontResult.uri);
                        // Both the typeface and the mapped font buffer must exist; if either is
                        // missing, that is reported as a failure.
                        if (buffer == null || build == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new LogSink(build, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so nothing is delivered if it was
                    // cleared meanwhile; finish runs after delivery on both the success and the
                    // failure path.
                    synchronized (fontRequestConfig.lock) {
                        SharedUtil sharedUtil = fontRequestConfig.callback;
                        if (sharedUtil != null) {
                            sharedUtil.onEvent(repo);
                        }
                    }
                    fontRequestConfig.finish();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                // Any throwable from loading, including the result-code and file errors above, is
                // passed to onFailure.
                synchronized (fontRequestConfig.lock) {
                    SharedUtil sharedUtil = fontRequestConfig.callback;
                    if (sharedUtil != null) {
                        sharedUtil.onFailure(failure);
                    }
                }
                fontRequestConfig.finish();
                return;
            }
            case 23:
                releaseCallbacks();
                return;
            case 24:
                MicrophoneManager.a((MicrophoneManager) this.target);
                return;
            case 25:
                ((SurfaceSized) this.target).release();
                return;
            case 26: {
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) this.target;
                LifecycleEventDispatcher dispatcher = lifecycleTracker.dispatcher;
                // ON_PAUSE is sent only when resumeCount is 0, and ON_STOP only when startCount is
                // 0 and paused is set, so stop is never dispatched before pause.
                if (lifecycleTracker.resumeCount == 0) {
                    lifecycleTracker.paused = true;
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.startCount == 0 && lifecycleTracker.paused) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopped = true;
                }
                return;
            }
            case 27:
                throw null;
            case 28:
                WindowHelper.dismiss((WindowHelper) this.target);
                return;
            default: {
                // Any kind without its own case treats target as a View and asks the
                // "input_method" service to show the soft keyboard for it, with no flags.
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
        }
    }
}
