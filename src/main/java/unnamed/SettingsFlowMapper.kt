/*
 * Adapts one upstream flow value into the shape a particular downstream collector expects,
 * choosing the conversion by the integer kind fixed at construction. Each call to emit casts the
 * incoming value to the type that kind expects, converts it, and forwards the result to the
 * wrapped collector. The kinds unwrap a DataStore read result, turn pipe lists into identifier
 * lists, build AppSettings from Preferences, or project single fields out of AppSettings and
 * ToggleState. The mapper holds no mutable state, so the same instance can be reused for every
 * emission of its flow.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

// هر نوع (kind) مقدار بالادستی را برای یک جریان جداگانه نگاشت می‌کند و به collector می‌فرستد.
class SettingsFlowMapper(
    val collector: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The repository argument is neither stored nor read; this constructor only pins kind to 2,
     * the Preferences-to-AppSettings mapping.
     */
    constructor(collector: FlowCollector<Any?>, repo: StreamSettingsRepository) : this(collector, 2)

    /**
     * Every branch casts with as, so a value of the wrong type for the chosen kind throws
     * ClassCastException before anything reaches the collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The when is exhaustive over l64: a df3 rethrows its b, an fs0 forwards its b, and
            // the three remaining states end in IllegalStateException through error.
            0 -> when (val state = value as l64<*>) {
                is df3 -> throw state.b
                is fs0 -> collector.emit(state.b)
                is ra1, is ws4, is ir2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Converts each pipe to an i50 by its a field and emits the whole list in one call; an
            // empty input list emits an empty list.
            1 -> {
                val ids = ArrayList<i50>()
                for (pipe in value as List<h50>) {
                    val pipeId = pipe.a
                    // A failing conversion is logged and becomes null, so one bad pipe does not
                    // stop the others; with three pipes where the second throws, a two-element
                    // list is emitted.
                    val id = try {
                        do2.n(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }
                    // Drops both conversions that threw and conversions that returned null, so the
                    // output list can be shorter than the input and loses index alignment with it.
                    if (id != null) {
                        ids.add(id)
                    }
                }
                collector.emit(ids)
            }
            2 -> {
                // Every missing key falls back to a literal default, so a fresh store with no keys
                // still yields a complete AppSettings. Enums are stored by name and matched
                // against values(); a stored name that matches no constant, for example after a
                // constant is renamed, falls back to the default rather than throwing.
                // hasStreamKey and parentPinSet report only whether the stored string is non-empty
                // and never expose the stored value. Unknown names in the notice set are silently
                // dropped by mapNotNull.
                val p = value as Preferences
                collector.emit(
                    AppSettings(
                        onboardingDone = p[StreamSettingsRepository.onboardingDone] ?: false,
                        rtmpServer = p[StreamSettingsRepository.rtmpServer] ?: "",
                        hasStreamKey = !p[StreamSettingsRepository.streamKeyEnc].isNullOrEmpty(),
                        streamKeyHint = p[StreamSettingsRepository.streamKeyHint] ?: "",
                        aparatVerified = p[StreamSettingsRepository.aparatVerified] ?: false,
                        quality = VideoQuality.values().firstOrNull { it.name == p[StreamSettingsRepository.quality] } ?: VideoQuality.BALANCED,
                        theme = ThemeMode.values().firstOrNull { it.name == p[StreamSettingsRepository.themeMode] } ?: ThemeMode.DARK,
                        parentPinSet = !p[StreamSettingsRepository.parentPinHash].isNullOrEmpty(),
                        xiaomiNoticeDone = (p[StreamSettingsRepository.xiaomiDone] ?: emptySet())
                            .mapNotNull { n -> XiaomiStatus.entries.firstOrNull { it.name == n } }.toSet(),
                        aspect = AspectMode.values().firstOrNull { it.name == p[SettingsKeys.aspect] } ?: AspectMode.SCREEN,
                        orientation = Orientation.values().firstOrNull { it.name == p[SettingsKeys.orientation] } ?: Orientation.AUTO,
                        advancedVideo = p[SettingsKeys.advancedVideo] ?: false,
                        customHeight = p[SettingsKeys.customHeight] ?: 1080,
                        customFps = p[SettingsKeys.customFps] ?: 30,
                        customBitrateKbps = p[SettingsKeys.customBitrateKbps] ?: 4500,
                        watermark = p[SettingsKeys.watermark] ?: true,
                        hideSystemBars = p[SettingsKeys.hideSystemBars] ?: false,
                        noticesOnStream = p[SettingsKeys.noticesOnStream] ?: false,
                        wmX = p[SettingsKeys.wmX] ?: -1f,
                        wmY = p[SettingsKeys.wmY] ?: -1f,
                        wmScale = p[SettingsKeys.wmScale] ?: 1f,
                        otherServer = p[SettingsKeys.otherServer] ?: "",
                        layerProfilesJson = p[SettingsKeys.layerProfilesJson] ?: "",
                        autoDnd = p[SettingsKeys.autoDnd] ?: true,
                        replayEnabled = p[SettingsKeys.replayEnabled] ?: true,
                        autoRecordLocal = p[SettingsKeys.autoRecordLocal] ?: true,
                        micPreference = MicPreference.values()
                            .firstOrNull { it.name == p[SettingsKeys.micPreference] } ?: MicPreference.AUTO,
                        micMediaGain = p[SettingsKeys.micMediaGain] ?: 1f,
                        gameAudioVolume = p[SettingsKeys.gameAudioVolume] ?: 0.6f,
                        gameAudioEnabled = p[SettingsKeys.gameAudioEnabled] ?: true,
                        noiseLevel = NoiseLevel.values().firstOrNull { it.name == p[SettingsKeys.noiseLevel] } ?: NoiseLevel.STRONG,
                        duckingLevel = DuckingLevel.values().firstOrNull { it.name == p[SettingsKeys.duckingLevel] } ?: DuckingLevel.MILD,
                        denoiseEnabled = p[SettingsKeys.denoiseEnabled] ?: false,
                        cameraChoice = CameraChoice.values().firstOrNull { it.name == p[SettingsKeys.cameraChoice] } ?: CameraChoice.FRONT,
                        bubbleShape = BubbleShape.values().firstOrNull { it.name == p[SettingsKeys.bubbleShape] } ?: BubbleShape.CIRCLE,
                        bubbleSize = BubbleSize.values().firstOrNull { it.name == p[SettingsKeys.bubbleSize] } ?: BubbleSize.MEDIUM,
                        cameraOpacity = p[SettingsKeys.cameraOpacity] ?: 0f,
                        bubbleMirror = p[SettingsKeys.bubbleMirror] ?: true,
                        bubbleFramePx = p[SettingsKeys.bubbleFramePx] ?: 1,
                        bubbleCorner = BubbleCorner.values().firstOrNull { it.name == p[SettingsKeys.bubbleCorner] } ?: BubbleCorner.BOTTOM_END,
                        uvcFallback = UvcFallback.values()
                            .firstOrNull { it.name == p[SettingsKeys.uvcFallback] } ?: UvcFallback.INTERNAL_CAMERA,
                        brbMuteMic = p[SettingsKeys.brbMuteMic] ?: true,
                        brbMuteGame = p[SettingsKeys.brbMuteGame] ?: false,
                        lockKeepScreenOn = p[SettingsKeys.lockKeepScreenOn] ?: true,
                        suggestLightQuality = p[SettingsKeys.suggestLightQuality] ?: true,
                        privacyDisguise = p[SettingsKeys.privacyDisguise] ?: false,
                        plusActiveUntil = p[SettingsKeys.plusActiveUntil] ?: 0L,
                        plusFollowFree = p[SettingsKeys.plusFollowFree] ?: false,
                        plusAdsPrivate = p[SettingsKeys.plusAdsPrivate] ?: false,
                        deviceMaxQuality = VideoQuality.values()
                            .firstOrNull { it.name == p[SettingsKeys.deviceMaxQuality] } ?: VideoQuality.HIGH,
                        privacyGuardLocked = p[SettingsKeys.privacyGuardLocked] ?: false,
                        layerProfiles = (p[SettingsKeys.layerProfiles] ?: emptySet()),
                        dailyLimitMin = p[SettingsKeys.dailyLimitMin] ?: 0,
                        adPlacementsQualified = p[SettingsKeys.adPlacementsQualified] ?: -1,
                        ratePromptScore = p[SettingsKeys.ratePromptScore] ?: -1,
                        ratePromptShown = p[SettingsKeys.ratePromptShown] ?: false,
                        // شمارش فقط وقتی معتبر است که تاریخ ذخیره‌شده همان امروز باشد
                        todayCount = if (p[StreamSettingsRepository.usageDay] == LocalDate.now().toString()) {
                            // LocalDate.now().toString() gives the ISO yyyy-MM-dd form, so the
                            // stored date must be written in that same form to match. When it
                            // matches, a missing count still reads as 0.
                            p[StreamSettingsRepository.usageSeconds] ?: 0
                        } else {
                            // A count saved on an earlier day reads as 0 here, for example a
                            // stored count of 3 from yesterday, without the stored value being
                            // changed.
                            0
                        },
                        zeroAdState = p[SettingsKeys.zeroAdState] ?: true,
                        aparatUsername = p[SettingsKeys.aparatUsername] ?: "",
                        quietHourStart = p[SettingsKeys.quietHourStart] ?: 0,
                        quietHourEnd = p[SettingsKeys.quietHourEnd] ?: 0,
                        quietHoursEnabled = p[SettingsKeys.quietHoursEnabled] ?: false,
                        chatAutoMod = AutoModMode.values().firstOrNull { it.name == p[SettingsKeys.chatAutoMod] } ?: AutoModMode.OFF,
                        chatAutoModSlowSec = p[SettingsKeys.chatAutoModSlowSec] ?: 10,
                        chatAutoModWords = p[SettingsKeys.chatAutoModWords] ?: "",
                        chatAutoModRevenue = AutoModMode.values().firstOrNull { it.name == p[SettingsKeys.chatAutoModRevenue] } ?: AutoModMode.OFF,
                        chatAutoModSlowSecRevenue = p[SettingsKeys.chatAutoModSlowSecRevenue] ?: 10,
                        chatAutoModMaxDigitsRevenue = p[SettingsKeys.chatAutoModMaxDigitsRevenue] ?: "",
                        chatAutoModAsset = AutoModMode.values().firstOrNull { it.name == p[SettingsKeys.chatAutoModAsset] } ?: AutoModMode.OFF,
                        chatAutoModSlowSecAsset = p[SettingsKeys.chatAutoModSlowSecAsset] ?: 10,
                        chatAutoModMaxDigitsAsset = p[SettingsKeys.chatAutoModMaxDigitsAsset] ?: ""
                    )
                )
            }
            // Forwards only the boolean, so downstream collectors see a plain on or off value.
            3 -> collector.emit((value as ToggleState).isOn)
            4 -> {
                val settings = value as AppSettings
                // Packs the three audio fields into one AudioConfig, so a change to any of them
                // produces a new emission.
                collector.emit(AudioConfig(settings.micPreference, settings.noiseLevel, settings.systemNoiseSuppressor))
            }
            // Emits true for a non-empty list and false for an empty one; the elements themselves
            // are never inspected.
            5 -> collector.emit(!(value as List<*>).isEmpty())
            // Projects only replayEnabled out of the full settings object.
            6 -> collector.emit((value as AppSettings).replayEnabled)
            else -> {
                // Any kind not matched above lands here, including negative values and any number
                // above 6.
                val settings = value as AppSettings
                val target = if (settings.otherServer) {
                    // The custom target is parsed only when the otherServer flag is on; the two
                    // strings it reads both default to empty strings when their keys are absent.
                    parseStreamTarget(settings.layerProfilesJson, settings.layerActiveId)
                } else {
                    // In every other case a StreamTarget built with its default arguments is
                    // emitted.
                    StreamTarget()
                }
                collector.emit(target)
            }
        }
    }
}
