/*
 * Applies two kinds of stream updates to a session and its AudioEngine, chosen by constructor:
 * (session, engine) gives kind 0 for AppSettings emissions, and (engine, session) gives kind 1 for
 * audio device lists. Settings updates replace session.settings, push gains and changed modes into
 * the engine, rebuild the preview overlay config, reapply the preview size for changed layers
 * while live, and refresh mirroring. Device list updates check whether the current mic is still
 * present or a better-ranked one appeared. A device switch is only queued, by setting
 * pendingSource and paused on the engine.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class StateUpdateHandler implements StateCollector {
    /**
     * Set only by the constructor used: 0 selects the settings branch of emit, 1 the device-list
     * branch.
     */
    public final int kind;
    public final StreamSession session;
    public final AudioEngine engine;

    public StateUpdateHandler(AudioEngine audioEngine, StreamSession streamSession) {
        this.kind = 1;
        this.engine = audioEngine;
        this.session = streamSession;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean z;
        int i = this.kind;
        boolean z2 = false;
        switch (i) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                StreamSession streamSession = this.session;
                AppSettings appSettings2 = streamSession.settings;
                // The old settings stay in appSettings2 so later steps act only on changed fields;
                // gains are reapplied on every emission.
                streamSession.settings = appSettings;
                AudioEngine audioEngine = this.engine;
                float f = appSettings.micGain;
                audioEngine.getClass();
                // Mic gain is clamped to 0..2 and playback gain to 0..1.5, so a micGain of 3.0 is
                // applied as 2.0.
                audioEngine.micGain = MathUtil.clamp(f, 0.0f, 2.0f);
                audioEngine.updateGains();
                AudioEngine audioEngine2 = this.engine;
                float f2 = appSettings.gameGain;
                audioEngine2.getClass();
                audioEngine2.playbackGain = MathUtil.clamp(f2, 0.0f, 1.5f);
                audioEngine2.updateGains();
                if (appSettings.noiseLevel != appSettings2.noiseLevel) {
                    this.engine.applyMode(appSettings.noiseLevel);
                }
                if (appSettings.ducking != appSettings2.ducking) {
                    this.engine.applyCompression(appSettings.ducking);
                }
                if (appSettings.micPreference != appSettings2.micPreference) {
                    // The preferred device is picked from the current device list; when none is
                    // found, the engine's source is left as is.
                    AudioDeviceInfoEntry pickPreferredDevice = SharedUtil.pickPreferredDevice((List) this.session.sessionState.deviceSource.devices.devicesFlow.getValue(), appSettings.micPreference);
                    if (pickPreferredDevice != null) {
                        AudioEngine audioEngine3 = this.engine;
                        audioEngine3.pendingSource = pickPreferredDevice;
                        audioEngine3.paused = true;
                    }
                }
                PreviewOverlay previewOverlay = this.session.previewOverlay;
                if (previewOverlay != null) {
                    float f3 = appSettings.bubbleScale;
                    // A bubbleScale that is not positive, including NaN because the comparison is
                    // negated, falls back to bubbleSize.width.
                    if (!(f3 > 0.0f)) {
                        f3 = appSettings.bubbleSize.width;
                    }
                    OverlayConfig overlayConfig = new OverlayConfig(appSettings.bubbleShape, f3, appSettings.mirror, appSettings.borderColor, appSettings.bubbleCorner);
                    OverlayConfig overlayConfig2 = previewOverlay.settings;
                    // The bubble re-snaps to its corner only if the corner changed or the size
                    // differs from the old config, and window updates happen only while attached.
                    if (appSettings.bubbleCorner != overlayConfig2.corner) {
                        z2 = true;
                    }
                    if (f3 == overlayConfig2.size) {
                        z = true;
                    } else {
                        z = false;
                    }
                    previewOverlay.settings = overlayConfig;
                    previewOverlay.updateLayout();
                    if (previewOverlay.attached) {
                        previewOverlay.windowManager.updateViewLayout(previewOverlay.root, previewOverlay.layoutParams);
                        if (z2 || !z) {
                            previewOverlay.moveToCorner(previewOverlay.settings.corner, true);
                        }
                    }
                }
                // The preview size is reapplied only while live, when the layer profiles JSON or
                // the active layer id changed and a preview size is known. The earlier job is
                // cancelled first so only the newest one runs.
                if (this.session.isLive && (!ObjectsUtil.equal(appSettings.layerProfilesJson, appSettings2.layerProfilesJson) || !ObjectsUtil.equal(appSettings.layerActiveId, appSettings2.layerActiveId))) {
                    StreamSession streamSession2 = this.session;
                    Size size = streamSession2.previewSize;
                    if (size != null) {
                        ChatJob chatJob = streamSession2.previewSizeJob;
                        if (chatJob != null) {
                            chatJob.cancel(null);
                        }
                        streamSession2.previewSizeJob = ComposeUtils.launchAsyncDefault(streamSession2.sessionScope, null, null, new ApplyPreviewSizeBlock(streamSession2, size, null, 4), 3);
                    }
                }
                StreamSession streamSession3 = this.session;
                if (streamSession3.isCameraMode && appSettings.mirror != appSettings2.mirror) {
                    streamSession3.updateHorizontalFlip();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                AudioDeviceInfoEntry audioDeviceInfoEntry = this.engine.currentSource;
                if (audioDeviceInfoEntry != null) {
                    // With no current source the device counts as present; an empty list means
                    // absent, and otherwise the list is searched for a matching id.
                    if (list != null && list.isEmpty()) {
                        z = false;
                    } else {
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((AudioDeviceInfoEntry) it.next()).id == audioDeviceInfoEntry.id) {
                                    z = true;
                                    break;
                                }
                            } else {
                                z = false;
                                break;
                            }
                        }
                    }
                } else {
                    z = true;
                }
                MicPreference micPreference = this.session.settings.micPreference;
                AudioDeviceInfoEntry pickPreferredDevice2 = SharedUtil.pickPreferredDevice(list, micPreference);
                // A vanished source always queues a switch, either to the preferred device or to
                // null when none fits.
                if (!z) {
                    AudioEngine audioEngine4 = this.engine;
                    audioEngine4.pendingSource = pickPreferredDevice2;
                    audioEngine4.paused = true;
                } else if (pickPreferredDevice2 != null && (audioDeviceInfoEntry == null || pickPreferredDevice2.id != audioDeviceInfoEntry.id)) {
                    if (audioDeviceInfoEntry != null) {
                        // Kinds rank by ordinal: 0, 1 and 2 keep their own value and any other
                        // kind ranks 9, with lower being better. Only a strictly better candidate
                        // goes on, so a rank 1 device against a current rank 9 proceeds, while
                        // equal ranks return.
                        int ordinal = pickPreferredDevice2.kind.ordinal();
                        int i2 = 9;
                        if (ordinal == 0) {
                            i2 = 0;
                        } else if (ordinal == 1) {
                            i2 = 1;
                        } else if (ordinal == 2) {
                            i2 = 2;
                        }
                        int ordinal2 = audioDeviceInfoEntry.kind.ordinal();
                        int currentRank;
                        if (ordinal2 == 0) {
                            currentRank = 0;
                        } else if (ordinal2 == 1) {
                            currentRank = 1;
                        } else if (ordinal2 != 2) {
                            currentRank = 9;
                        } else {
                            currentRank = 2;
                        }
                        if (i2 >= currentRank) {
                            return Unit.INSTANCE;
                        }
                    }
                    StreamSession streamSession4 = this.session;
                    // Under AUTO the better device is queued directly; any other preference only
                    // shows a notice.
                    if (streamSession4.settings.micPreference == MicPreference.AUTO) {
                        AudioEngine audioEngine5 = this.engine;
                        audioEngine5.pendingSource = pickPreferredDevice2;
                        audioEngine5.paused = true;
                    } else {
                        streamSession4.sessionState.showNotice(MicNotice.MIC_DEVICE_BETTER);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public StateUpdateHandler(StreamSession streamSession, AudioEngine audioEngine) {
        this.kind = 0;
        this.session = streamSession;
        this.engine = audioEngine;
    }
}
