/*
 * Handles the values emitted by several flows of a StreamSession; kind decides which handler emit
 * runs. Stream events drive the session's live, reconnect and error state, and feed the live UI
 * state and a warning for a long weak network. Audio events switch or refresh the microphone. A
 * Unit tick forces an early reconnect, one boolean records a webcam connection, and the other
 * boolean applies the privacy overlay. Every branch reads and writes the same session and its
 * StreamStateHolder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LiveEventHandler implements FlowCollector {

    /**
     * Picks the branch in emit: 0 for StreamEvent values, 1 for AudioEvent values, 2 for Unit
     * ticks, 3 for a webcam boolean, and any other value for the privacy boolean. The emitted
     * object is cast to the matching type, so a wrong pairing throws ClassCastException.
     */
    public final int kind;
    public final StreamSession viewModel;

    public LiveEventHandler(StreamSession streamSession, int kind) {
        this.kind = kind;
        this.viewModel = streamSession;
        return;
    }

    /**
     * Each handled event returns Unit.INSTANCE; event types that no branch lists reach
     * Unreachable.fail and then return null.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
            {
                int[] delays = StreamSession.RETRY_DELAYS_SECONDS;
                StreamEvent event = (StreamEvent) object;
                StreamSession session = this.viewModel;
                Collection reasons = session.reasons;
                StreamStateHolder persistentState = session.sessionState;
                StateFlowImpl uiState = persistentState.uiState;
                StateFlowImpl liveState = persistentState.liveUiState;
                // A connection marks the stream live and clears the network-loss time and the
                // retry counter. It also cancels any pending reconnect job, so a stale retry does
                // not restart a stream that is already working.
                if (Objects.areEqual(event, ConnectedEvent.INSTANCE)) {
                    session.streamLive = true;
                    // From now on, errors and disconnects schedule a reconnect; before the first
                    // connection they can end the stream instead, as the error and disconnect
                    // branches show.
                    session.reconnecting = true;
                    session.networkLostSince = 0L;
                    session.retryCount = 0;
                    ChatJob reconnectJob = session.reconnectJob;
                    if (reconnectJob != null) {
                        reconnectJob.cancel(null);
                    }
                    ResultState currentUi = (ResultState) uiState.getValue();
                    // Only a loading or error screen is replaced, and only when a preview is
                    // wanted; a screen that already shows something else keeps it.
                    if (session.previewWanted && (currentUi instanceof LoadingResult || currentUi instanceof ErrorResult)) {
                        ToggleState toggleState = (ToggleState) persistentState.toggleHolder.stateFlow.getValue();
                        Object nextState;
                        // With the toggle enabled the UI goes idle; otherwise it shows a
                        // ReadyResult built from the current live UI state.
                        if (toggleState.enabled) {
                            nextState = IdleResult.INSTANCE;
                        } else {
                            nextState = new ReadyResult((LiveUiState) liveState.getValue());
                        }
                        uiState.getClass();
                        uiState.updateState(null, nextState);
                    }
                } else if (event instanceof ErrorEvent) {
                    // Before the first connection, an error whose message matches any entry of
                    // NON_RETRY_ERRORS, ignoring case, ends the stream with RTMP_AUTH_FAILED and
                    // skips the reconnect.
                    if (!session.reconnecting) {
                        List nonRetry = StreamSession.NON_RETRY_ERRORS;
                        if (nonRetry == null || !nonRetry.isEmpty()) {
                            Iterator iter = nonRetry.iterator();
                            while (iter.hasNext()) {
                                String element = (String) iter.next();
                                if (StringUtils.matchesIgnoreCase(((ErrorEvent) event).message, element, true)) {
                                    session.stopStream(StreamError.RTMP_AUTH_FAILED);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // Every other error, and every error once connected, asks the session to
                    // schedule a reconnect.
                    session.scheduleReconnect();
                } else if (Objects.areEqual(event, DisconnectedEvent.INSTANCE)) {
                    // A disconnect after a connection is retried; a disconnect before any
                    // connection ends the stream with the same auth failure as a matching error.
                    if (session.reconnecting) {
                        session.scheduleReconnect();
                    } else {
                        session.stopStream(StreamError.RTMP_AUTH_FAILED);
                    }
                } else if (Objects.areEqual(event, ReconnectingEvent.INSTANCE)) {
                    // pass
                } else if (event instanceof FrameEvent) {
                    int frameSizeBytes = ((FrameEvent) event).bytes;
                    boolean dropped = ((FrameEvent) event).dropped;
                    // Frames that arrive before the stream is live, or while no current frame is
                    // set, are ignored and add nothing to bytesSent or frameCount.
                    if (!session.streamLive) {
                        return Unit.INSTANCE;
                    }
                    VideoFrame frame = session.currentFrame;
                    if (frame == null) {
                        return Unit.INSTANCE;
                    } else {
                        int frameSize = frame.config.limit;
                        session.bytesSent += (long) frameSizeBytes;
                        session.frameCount++;
                        // The division is done in float, so it is not integer division. For a
                        // limit of 100000: 60000 bytes gives 0.6 and WEAK, 40000 gives 0.4 and
                        // BAD, and 90000 gives 0.9 and GOOD. A dropped frame is BAD whatever its
                        // size.
                        float ratio = (float) frameSizeBytes / frameSize;
                        SignalQuality signal;
                        if (dropped || ratio < 0.5F) {
                            signal = SignalQuality.BAD;
                        } else if (ratio < 0.8F) {
                            signal = SignalQuality.WEAK;
                        } else {
                            signal = SignalQuality.GOOD;
                        }
                        // Publishes the latest frame size and signal quality into a copy of the
                        // live UI state.
                        liveState.updateState(null, LiveUiState.copy((LiveUiState) liveState.getValue(), 0L, frameSizeBytes, 0, signal, null, false, 245));
                        // elapsedRealtime is monotonic and keeps counting during deep sleep, so
                        // changes to the wall clock cannot stretch or shrink a streak of weak
                        // frames.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long since = session.weakSince;
                        // weakSince holds the time the current run of BAD frames began, or 0 when
                        // no run is open. For example, a first BAD frame at 1000 ms sets it to
                        // 1000; a BAD frame at 31001 ms then gives 30001, which is over the 30000
                        // ms limit and raises the warning.
                        if (signal == SignalQuality.BAD) {
                            if (since == 0L) {
                                session.weakSince = elapsedRealtime;
                                since = elapsedRealtime;
                            }
                            // Once the sentinel is stored, elapsedRealtime minus it is negative,
                            // so later BAD frames never pass this check again.
                            if (elapsedRealtime - since > 30000L) {
                                // marks the weak-network warning as already raised
                                session.weakSince = 4611686018427387903L;
                                reasons.add(WarningReason.NETWORK_WEAK);
                                persistentState.track(TrackedEvent.WEAK_NETWORK_SUGGEST_LIGHT);
                                // The block is launched in sessionScope and not awaited, so frame
                                // handling carries on at once.
                                ComposeUtils.launchAsyncDefault(session.sessionScope, null, null, new StreamWeakBlock(session, null, 3), 3);
                            }
                        } else {
                            // After the warning has fired, non-BAD frames leave the sentinel in
                            // place. This handler never clears it, so the warning is raised at
                            // most once.
                            if (since == 4611686018427387903L) {
                                return Unit.INSTANCE;
                            }
                            // Any WEAK or GOOD frame ends the run, so only more than 30 seconds of
                            // consecutive BAD frames trigger the warning.
                            session.weakSince = 0L;
                        }
                        return Unit.INSTANCE;
                    }
                } else if (event instanceof BitrateEvent) {
                    // Only the bitrate is taken from a BitrateEvent, and it is written into a copy
                    // of the live UI state.
                    liveState.updateState(null, LiveUiState.copy((LiveUiState) liveState.getValue(), 0L, 0, ((BitrateEvent) event).bitrate, null, null, false, 251));
                } else if (event instanceof RecordFailedEvent) {
                    // A recording failure only adds a warning reason; the stream keeps running.
                    reasons.add(WarningReason.RECORD_FAILED);
                } else if (Objects.areEqual(event, EncoderFailedEvent.INSTANCE)) {
                    // An encoder failure ends the stream with ENCODER_FAILED and makes no
                    // reconnect attempt.
                    session.stopStream(StreamError.ENCODER_FAILED);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                int[] delays = StreamSession.RETRY_DELAYS_SECONDS;
                // Audio events: a mic switch, a request to pick another mic, or a report that game
                // audio is silent.
                AudioEvent event = (AudioEvent) object;
                StreamSession session = this.viewModel;
                if (event instanceof MicSwitchedEvent) {
                    StreamStateHolder state = session.sessionState;
                    // Hands the chosen device to the mic selector, then records a MIC_SWITCHED
                    // tracking event.
                    state.micSelector.select(((MicSwitchedEvent) event).device);
                    state = session.sessionState;
                    state.track(TrackedEvent.MIC_SWITCHED);
                    return Unit.INSTANCE;
                } else if (Objects.areEqual(event, RefreshMicsEvent.INSTANCE)) {
                    // The candidates are the known devices minus the one the audio engine
                    // currently uses, matched by id. When there is no engine, or the engine has no
                    // current source, every device stays a candidate.
                    Iterable devices = (Iterable) session.sessionState.devices.deviceList.stateFlow.getValue();
                    List filtered = new ArrayList();
                    for (Object elem : devices) {
                        AudioDeviceInfoEntry entry = (AudioDeviceInfoEntry) elem;
                        AudioEngine engine = session.audioSource;
                        if (engine != null) {
                            AudioDeviceInfoEntry source = engine.currentSource;
                            if (source != null) {
                                if (entry.id != source.id) {
                                    filtered.add(elem);
                                }
                            } else {
                                filtered.add(elem);
                            }
                        } else {
                            filtered.add(elem);
                        }
                    }
                    // Picks from the candidates under the AUTO preference. The pick is stored as
                    // pendingSource with the engine marked paused, and it is discarded when there
                    // is no engine.
                    AudioDeviceInfoEntry picked = SharedUtil.pickPreferredDevice(filtered, MicPreference.AUTO);
                    AudioEngine engine2 = session.audioSource;
                    if (engine2 != null) {
                        engine2.pendingSource = picked;
                        engine2.paused = true;
                    }
                    return Unit.INSTANCE;
                } else if (Objects.areEqual(event, SilentGameEvent.INSTANCE)) {
                    session.reasons.add(WarningReason.GAME_AUDIO_SILENT);
                    session.sessionState.track(TrackedEvent.GAME_AUDIO_SILENT);
                    return Unit.INSTANCE;
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            case 2:
            {
                Unit unit = (Unit) object;
                StreamSession session = this.viewModel;
                // A tick acts only when the stream is not live, the mode is LIVE and a reconnect
                // job is still active. It then cancels that job and reconnects at once rather than
                // letting the pending job run.
                if (!session.streamLive && session.mode == StreamMode.LIVE) {
                    ChatJob reconnectJob = session.reconnectJob;
                    if (reconnectJob != null && reconnectJob.isActive()) {
                        ChatJob reconnectJob2 = session.reconnectJob;
                        if (reconnectJob2 != null) {
                            reconnectJob2.cancel(null);
                        }
                        session.reconnect();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                // Only a true value counts, and only when the camera setting is not USB; in that
                // case a WEBCAM_CONNECTED event is tracked and nothing else changes.
                if (((Boolean) object).booleanValue()) {
                    StreamSession session = this.viewModel;
                    if (session.settings.camera != CameraChoice.USB) {
                        session.sessionState.track(TrackedEvent.WEBCAM_CONNECTED);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                int[] delays = StreamSession.RETRY_DELAYS_SECONDS;
                // The emitted boolean is the requested privacy state.
                boolean privacy = ((Boolean) object).booleanValue();
                StreamSession session = this.viewModel;
                StreamStateHolder state = session.sessionState;
                FilterRendererImpl renderer = session.encoderSession;
                // Nothing happens without an encoder session. A request equal to the current
                // toggle value is ignored, so repeated values neither re-apply the overlay nor
                // track the event again.
                if (renderer != null) {
                    ToggleState currentToggle = (ToggleState) state.toggleHolder.stateFlow.getValue();
                    if (currentToggle.privacy != privacy) {
                        if (privacy) {
                            VideoFrame frame = session.currentFrame;
                            // Turning privacy on needs a current frame, which
                            // createPlaceholderBitmap takes. Without one the handler returns
                            // before touching the toggle state, so privacy stays off.
                            if (frame == null) {
                                return Unit.INSTANCE;
                            } else {
                                Bitmap bmp = session.privacyBitmap;
                                // The placeholder is built once and cached in privacyBitmap for
                                // later toggles. If createPlaceholderBitmap throws, the error is
                                // caught and wrapped in Failure, bmp stays null and nothing is
                                // cached, so the next request tries again.
                                if (bmp == null) {
                                    Object placeholder;
                                    try {
                                        placeholder = session.createPlaceholderBitmap(frame);
                                    } catch (Throwable e) {
                                        placeholder = new Failure(e);
                                    }
                                    if (!(placeholder instanceof Failure)) {
                                        bmp = (Bitmap) placeholder;
                                    }
                                    if (bmp != null) {
                                        session.privacyBitmap = bmp;
                                    } else {
                                        bmp = null;
                                    }
                                }
                                // If no placeholder could be made, the overlay is set to null, but
                                // PRIVACY_ON is still tracked and the toggle still switches on.
                                renderer.setOverlayBitmap(bmp);
                                state.track(TrackedEvent.PRIVACY_ON);
                            }
                        } else {
                            // Turning privacy off only removes the overlay and needs no frame.
                            renderer.setOverlayBitmap(null);
                        }
                        StateFlowImpl toggleFlow = state.toggleState;
                        // Stores the new privacy value in a copy of the toggle state, then calls
                        // syncStateToSession.
                        ToggleState newToggle = ToggleState.copy(currentToggle, false, false, false, false, 0L, privacy, false, 95);
                        toggleFlow.getClass();
                        toggleFlow.updateState(null, newToggle);
                        session.syncStateToSession();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
