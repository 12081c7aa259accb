/*
 * Handles the values emitted by several flows of a StreamSession; kind decides which handler emit
 * runs. Stream events drive the session's live, reconnect and error state, and feed the live UI
 * state and a warning for a long weak network. Audio events switch or refresh the microphone. A
 * Unit tick forces an early reconnect, one boolean records a webcam connection, and the other
 * boolean applies the privacy overlay. Every branch reads and writes the same session and its
 * SessionDeps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                EncoderEvent event = (EncoderEvent) object;
                StreamSession session = this.viewModel;
                Collection reasons = session.getStopReasons();
                SessionDeps persistentState = session.getDeps();
                MutableStateFlow uiState = persistentState.getStreamState();
                MutableStateFlow liveState = persistentState.getUiState();
                // A connection marks the stream live and clears the network-loss time and the
                // retry counter. It also cancels any pending reconnect job, so a stale retry does
                // not restart a stream that is already working.
                if (Objects.areEqual(event, EncoderEvent.Connected.INSTANCE)) {
                    session.setConnected(true);
                    // From now on, errors and disconnects schedule a reconnect; before the first
                    // connection they can end the stream instead, as the error and disconnect
                    // branches show.
                    session.reconnecting = true;
                    session.setNetworkLostSince(0L);
                    session.setRetryCount(0);
                    Job reconnectJob = session.getReconnectJob();
                    if (reconnectJob != null) {
                        reconnectJob.cancel(null);
                    }
                    ResultState currentUi = (ResultState) uiState.getValue();
                    // Only a retrying or error screen is replaced, and only once the session has
                    // started; a screen that already shows something else keeps it.
                    if (session.getStarted() && (currentUi instanceof StreamRetrying || currentUi instanceof ErrorResult)) {
                        SessionControls toggleState = (SessionControls) persistentState.getSettingsState().getValue();
                        Object nextState;
                        // In picture-in-picture the UI shows InPip; otherwise it shows Live
                        // built from the current stats.
                        if (toggleState.getPipActive()) {
                            nextState = InPip.INSTANCE;
                        } else {
                            nextState = new Live((StreamStats) liveState.getValue());
                        }
                        uiState.getClass();
                        uiState.setValue(nextState);
                    }
                } else if (event instanceof EncoderEvent.ConnectionFailed) {
                    // Before the first connection, an error whose message matches any entry of
                    // NON_RETRY_ERRORS, ignoring case, ends the stream with RTMP_AUTH_FAILED and
                    // skips the reconnect.
                    if (!session.reconnecting) {
                        List nonRetry = StreamSession.NON_RETRY_ERRORS;
                        if (nonRetry == null || !nonRetry.isEmpty()) {
                            Iterator iter = nonRetry.iterator();
                            while (iter.hasNext()) {
                                String element = (String) iter.next();
                                if (kotlin.text.StringsKt.contains(((EncoderEvent.ConnectionFailed) event).getReason(), element, true)) {
                                    session.stopStream(StreamError.RTMP_AUTH_FAILED);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                    // Every other error, and every error once connected, asks the session to
                    // schedule a reconnect.
                    session.scheduleReconnect();
                } else if (Objects.areEqual(event, EncoderEvent.Disconnected.INSTANCE)) {
                    // A disconnect after a connection is retried; a disconnect before any
                    // connection ends the stream with the same auth failure as a matching error.
                    if (session.reconnecting) {
                        session.scheduleReconnect();
                    } else {
                        session.stopStream(StreamError.RTMP_AUTH_FAILED);
                    }
                } else if (Objects.areEqual(event, EncoderEvent.Reconnecting.INSTANCE)) {
                    // pass
                } else if (event instanceof EncoderEvent.Frame) {
                    int frameSizeBytes = ((EncoderEvent.Frame) event).getBytes();
                    boolean dropped = ((EncoderEvent.Frame) event).getDropped();
                    // Frames that arrive before the stream is live, or while no current frame is
                    // set, are ignored and add nothing to bytesSent or frameCount.
                    if (!session.getConnected()) {
                        return Unit.INSTANCE;
                    }
                    StreamConfig frame = session.getVideoConfig();
                    if (frame == null) {
                        return Unit.INSTANCE;
                    } else {
                        int frameSize = frame.getVideo().getBitrate() * 125 / frame.getVideo().getFps();
                        session.bytesSent += (long) frameSizeBytes;
                        session.frameCount++;
                        // frameSize is the frame's share of the bitrate in bytes. The division is done
                        // in float, so it is not integer division. For a share of 100000: 60000 bytes gives 0.6 and WEAK, 40000 gives 0.4 and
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
                        liveState.setValue(((StreamStats) liveState.getValue()).withFrame(frameSizeBytes, signal));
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
                                reasons.add(SessionWarning.NETWORK_WEAK);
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
                } else if (event instanceof EncoderEvent.Bitrate) {
                    // Only the bitrate is taken from a BitrateEvent, and it is written into a copy
                    // of the live UI state.
                    liveState.setValue(((StreamStats) liveState.getValue()).withBitrate(((EncoderEvent.Bitrate) event).getBitrate()));
                } else if (event instanceof RecordError) {
                    // A recording failure only adds a warning reason; the stream keeps running.
                    reasons.add(SessionWarning.RECORD_FAILED);
                } else if (Objects.areEqual(event, EncoderEvent.EncoderFailed.INSTANCE)) {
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
                // Audio events: a mic switch, a request to pick another mic, or a report that game
                // audio is silent.
                AudioEvent event = (AudioEvent) object;
                StreamSession session = this.viewModel;
                if (event instanceof OutputConnectedEvent) {
                    SessionDeps deps = session.getDeps();
                    // Hands the chosen device to the selected-mic state, then records a MIC_SWITCHED
                    // tracking event.
                    deps.getSelectedMic().setValue(((OutputConnectedEvent) event).getSource());
                    deps.track(TrackedEvent.MIC_SWITCHED);
                    return Unit.INSTANCE;
                } else if (Objects.areEqual(event, AudioEvent.DEVICE_LOST) || Objects.areEqual(event, OutputFailedEvent.INSTANCE)) {
                    // The candidates are the known devices minus the one the audio engine
                    // currently uses, matched by id. When there is no engine, or the engine has no
                    // current source, every device stays a candidate.
                    Iterable devices = (Iterable) session.getDeps().getAudioDevices().outputDevices.getValue();
                    List filtered = new ArrayList();
                    for (Object elem : devices) {
                        AudioDeviceInfoEntry entry = (AudioDeviceInfoEntry) elem;
                        AudioEngine engine = session.getAudioSource();
                        if (engine != null) {
                            AudioDeviceInfoEntry source = engine.getCurrentSource();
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
                    AudioEngine engine2 = session.getAudioSource();
                    if (engine2 != null) {
                        engine2.pendingSource = picked;
                        engine2.paused = true;
                    }
                    return Unit.INSTANCE;
                } else if (Objects.areEqual(event, NoCaptureAudioEvent.INSTANCE)) {
                    session.getStopReasons().add(SessionWarning.GAME_AUDIO_SILENT);
                    session.getDeps().track(TrackedEvent.GAME_AUDIO_SILENT);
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
                if (!session.getConnected() && session.getMode() == StreamMode.LIVE) {
                    Job reconnectJob = session.getReconnectJob();
                    if (reconnectJob != null && reconnectJob.isActive()) {
                        Job reconnectJob2 = session.getReconnectJob();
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
                    if (session.getSettings().cameraChoice != CameraChoice.USB) {
                        session.getDeps().track(TrackedEvent.WEBCAM_CONNECTED);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // The emitted boolean is the requested privacy state.
                boolean privacy = ((Boolean) object).booleanValue();
                StreamSession session = this.viewModel;
                SessionDeps deps = session.getDeps();
                EncoderSession encoder = session.getEncoderSession();
                // Nothing happens without an encoder session. A request equal to the current
                // toggle value is ignored, so repeated values neither re-apply the overlay nor
                // track the event again.
                if (encoder != null) {
                    SessionControls currentToggle = (SessionControls) deps.getSettingsState().getValue();
                    if (currentToggle.getPrivacy() != privacy) {
                        if (privacy) {
                            StreamConfig frame = session.getVideoConfig();
                            // Turning privacy on needs a current frame, which
                            // createPlaceholderBitmap takes. Without one the handler returns
                            // before touching the toggle state, so privacy stays off.
                            if (frame == null) {
                                return Unit.INSTANCE;
                            } else {
                                Bitmap bmp = session.getPlaceholderBitmap();
                                // The placeholder is built once and cached in placeholderBitmap for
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
                                        session.setPlaceholderBitmap(bmp);
                                    } else {
                                        bmp = null;
                                    }
                                }
                                // If no placeholder could be made, the handler returns before
                                // touching the toggle state, so privacy stays off.
                                if (bmp == null) {
                                    return Unit.INSTANCE;
                                }
                                encoder.setOverlayBitmap(bmp);
                                deps.track(TrackedEvent.PRIVACY_ON);
                            }
                        } else {
                            // Turning privacy off only removes the overlay and needs no frame.
                            encoder.setOverlayBitmap(null);
                        }
                        MutableStateFlow toggleFlow = deps.getRecordState();
                        // Stores the new privacy value in a copy of the toggle state, then calls
                        // syncStateToSession.
                        SessionControls newToggle = currentToggle.withPrivacy(privacy);
                        toggleFlow.getClass();
                        toggleFlow.setValue(newToggle);
                        session.syncStateToSession();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
