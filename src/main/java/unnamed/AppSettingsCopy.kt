/*
 * Named-argument copy of AppSettings for the streaming session: it changes only the video fields
 * a session adjusts before building its encoder config (quality, smooth motion = advancedVideo,
 * resolution = customHeight, fps = customFps, capture mode = aspectMode, orientation) and shares
 * every other field. Unlike AppSettings.copy$default, capture mode and orientation can be cleared
 * to null ("not applicable" / "follow the capture").
 */
package unnamed

fun AppSettings.copy(
    quality: VideoQuality = this.quality,
    smoothMotion: Boolean = advancedVideo,
    resolution: Int = customHeight,
    fps: Int = customFps,
    captureMode: AspectMode? = aspectMode,
    orientation: Orientation? = this.orientation,
): AppSettings = AppSettings(
    onboardingDone, rtmpServer, hasStreamKey, streamKeyHint, aparatVerified, quality, themeMode, parentPinSet,
    xiaomiDone, captureMode, orientation, smoothMotion, resolution, fps, customBitrateKbps, recordLocal,
    otherServer, watermark, watermarkX, watermarkY, watermarkScale, layerProfilesJson, layerActiveId,
    hideSystemBars, noticesOnStream, autoDnd, micPreference, micGain, gameGain, gameAudioEnabled, noiseLevel,
    ducking, systemNoiseSuppressor, cameraChoice, bubbleShape, bubbleSize, bubbleScale, mirror, borderColor,
    bubbleCorner, uvcFallback, brbMuteMic, brbMuteGame, lockSettings, lockKey, suggestLightQuality, plusUntil,
    plusLifetime, plusFree, deviceMaxQuality, privacyGuard, privacyAllowed, dailyLimitMinutes, allowedFromHour,
    allowedToHour, forceCameraOff, usedTodaySeconds, replayEnabled, aparatUsername, goodSessions,
    ratePromptShown, ratePromptDone, autoMod, autoModMinutes, autoModWords, adsMod, adsModMinutes, adsModWords,
    customMod, customModMinutes, customModWords,
)
