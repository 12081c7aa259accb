/*
 * Builds AppSettings from the settings store's values as SettingsFlowMapper reads them, handing
 * them to the Java constructor by position. The mapper's argument names are labels of its own:
 * where one names another setting than the field at its place, the values still go by position,
 * since all 71 arguments match the constructor's types and the no-argument constructor's
 * defaults place by place (by label, for instance, the String otherServer or Boolean
 * ratePromptShown would have to fill a Boolean or an Int field, and watermark would default on).
 * Each such label carries a one-line note of the field it fills.
 */
package unnamed

private typealias SettingsValue = AppSettings

fun AppSettings(
    onboardingDone: Boolean,
    rtmpServer: String,
    hasStreamKey: Boolean,
    streamKeyHint: String,
    aparatVerified: Boolean,
    quality: VideoQuality,
    theme: ThemeMode,
    parentPinSet: Boolean,
    xiaomiNoticeDone: Set<XiaomiStatus>,
    aspect: AspectMode,
    orientation: Orientation,
    advancedVideo: Boolean,
    customHeight: Int,
    customFps: Int,
    customBitrateKbps: Int,
    watermark: Boolean, // -> recordLocal (both default on)
    hideSystemBars: Boolean, // -> otherServer: the Boolean flag setOtherServer(Z) sets, default off
    noticesOnStream: Boolean, // -> watermark (both default off)
    wmX: Float,
    wmY: Float,
    wmScale: Float,
    otherServer: String, // -> layerProfilesJson: the only String field at this place
    layerProfilesJson: String, // -> layerActiveId, read with layerProfilesJson by getLayers$cams
    autoDnd: Boolean, // -> hideSystemBars (default on)
    replayEnabled: Boolean, // -> noticesOnStream (default on)
    autoRecordLocal: Boolean, // -> autoDnd (default on)
    micPreference: MicPreference,
    micMediaGain: Float,
    gameAudioVolume: Float,
    gameAudioEnabled: Boolean,
    noiseLevel: NoiseLevel,
    duckingLevel: DuckingLevel,
    denoiseEnabled: Boolean,
    cameraChoice: CameraChoice,
    bubbleShape: BubbleShape,
    bubbleSize: BubbleSize,
    cameraOpacity: Float, // -> bubbleScale (default 0)
    bubbleMirror: Boolean,
    bubbleFramePx: Int, // -> borderColor (default 1)
    bubbleCorner: BubbleCorner,
    uvcFallback: UvcFallback,
    brbMuteMic: Boolean,
    brbMuteGame: Boolean,
    lockKeepScreenOn: Boolean, // -> lockSettings
    suggestLightQuality: Boolean, // -> lockKey
    privacyDisguise: Boolean, // -> suggestLightQuality (both default off)
    plusActiveUntil: Long,
    plusFollowFree: Boolean, // -> plusLifetime
    plusAdsPrivate: Boolean, // -> plusFree
    deviceMaxQuality: VideoQuality,
    privacyGuardLocked: Boolean,
    layerProfiles: Set<String>, // -> privacyAllowed, the second String set
    dailyLimitMin: Int,
    adPlacementsQualified: Int, // -> allowedFromHour (-1: no bound)
    ratePromptScore: Int, // -> allowedToHour (-1: no bound)
    ratePromptShown: Boolean, // -> forceCameraOff (AppSettings.ratePromptShown is an Int)
    todayCount: Int, // -> usedTodaySeconds (the usage_seconds key)
    zeroAdState: Boolean, // -> replayEnabled (default on)
    aparatUsername: String,
    quietHourStart: Int, // -> goodSessions
    quietHourEnd: Int, // -> ratePromptShown (an Int counter)
    quietHoursEnabled: Boolean, // -> ratePromptDone
    chatAutoMod: AutoModMode,
    chatAutoModSlowSec: Int,
    chatAutoModWords: String,
    chatAutoModRevenue: AutoModMode, // -> adsMod, with the next two: adsModMinutes, adsModWords
    chatAutoModSlowSecRevenue: Int,
    chatAutoModMaxDigitsRevenue: String,
    chatAutoModAsset: AutoModMode, // -> customMod, with the next two: customModMinutes, customModWords
    chatAutoModSlowSecAsset: Int,
    chatAutoModMaxDigitsAsset: String,
): AppSettings = SettingsValue(onboardingDone, rtmpServer, hasStreamKey, streamKeyHint, aparatVerified, quality, theme, parentPinSet, xiaomiNoticeDone, aspect, orientation, advancedVideo, customHeight, customFps, customBitrateKbps, watermark, hideSystemBars, noticesOnStream, wmX, wmY, wmScale, otherServer, layerProfilesJson, autoDnd, replayEnabled, autoRecordLocal, micPreference, micMediaGain, gameAudioVolume, gameAudioEnabled, noiseLevel, duckingLevel, denoiseEnabled, cameraChoice, bubbleShape, bubbleSize, cameraOpacity, bubbleMirror, bubbleFramePx, bubbleCorner, uvcFallback, brbMuteMic, brbMuteGame, lockKeepScreenOn, suggestLightQuality, privacyDisguise, plusActiveUntil, plusFollowFree, plusAdsPrivate, deviceMaxQuality, privacyGuardLocked, layerProfiles, dailyLimitMin, adPlacementsQualified, ratePromptScore, ratePromptShown, todayCount, zeroAdState, aparatUsername, quietHourStart, quietHourEnd, quietHoursEnabled, chatAutoMod, chatAutoModSlowSec, chatAutoModWords, chatAutoModRevenue, chatAutoModSlowSecRevenue, chatAutoModMaxDigitsRevenue, chatAutoModAsset, chatAutoModSlowSecAsset, chatAutoModMaxDigitsAsset)
