/*
 * Holds every user and device setting as one immutable value with public final fields, built
 * either from fixed defaults or from a full argument list. Derived answers are computed on each
 * call rather than stored: getLayers$cams parses the layer profile JSON, getEffectiveQuality$cams
 * combines the chosen quality, the Plus state and the device cap, and getStreamReady$cams checks
 * server and key together. isPlusActive reads the system clock, so it and getEffectiveQuality$cams
 * can give different answers for the same instance over time. equals, hashCode and toString cover
 * every field in declaration order, and copy$default builds a changed copy touching only a few
 * video and camera fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Immutable snapshot of the app's settings.
 */
public final class AppSettings {
    // --- Onboarding ------------------------------------------------------
    public final boolean onboardingDone;

    // --- Stream credentials ----------------------------------------------
    public final String rtmpServer;
    /**
     * Only a flag is kept for the key; getStreamReady$cams needs it to be true together with a
     * non-blank rtmpServer.
     */
    public final boolean hasStreamKey;
    /**
     * Defaults to an empty string rather than null, and like the other strings it is compared with
     * EqualityUtil.areEqual and hashed through HashBuilder.e.
     */
    public final String streamKeyHint;
    public final boolean aparatVerified;

    // --- Video -------------------------------------------------------------
    public final VideoQuality quality;

    // --- Appearance -------------------------------------------------------
    public final ThemeMode themeMode;
    /**
     * Only a flag is held here; this class carries no PIN value itself.
     */
    public final boolean parentPinSet;
    /**
     * A raw Set with no element type. equals compares it with EqualityUtil.areEqual, but hashCode
     * calls its hashCode directly, so it must be non-null whenever instances are hashed; the
     * no-argument constructor supplies EmptySet.INSTANCE.
     */
    public final Set xiaomiDone;
    public final AspectMode aspectMode;
    public final Orientation orientation;
    public final boolean advancedVideo;
    /**
     * customHeight, customFps and customBitrateKbps default to 1080, 30 and 4500. copy$default can
     * replace height and fps, but it always carries the bitrate over unchanged from the source.
     */
    public final int customHeight;
    public final int customFps;
    public final int customBitrateKbps;
    public final boolean recordLocal;
    public final boolean otherServer;

    // --- Watermark ---------------------------------------------------------
    public final boolean watermark;
    /**
     * equals compares the watermark floats with Float.compare, so two NaN values count as equal
     * while 0.0f and -0.0f count as different. The defaults are -1 for both coordinates and 1 for
     * the scale.
     */
    public final float watermarkX;
    public final float watermarkY;
    public final float watermarkScale;

    /** Saved layer profiles as JSON. */
    public final String layerProfilesJson;
    /** The active profile id. */
    public final String layerActiveId;

    /**
     * All three of these flags default to true in the no-argument constructor.
     */
    public final boolean hideSystemBars;
    public final boolean noticesOnStream;
    public final boolean autoDnd;

    // --- Sound -------------------------------------------------------------
    public final MicPreference micPreference;
    /**
     * Defaults are 1 for micGain and 0.6 for gameGain. Both are compared with Float.compare and
     * hashed through HashBuilder.a, like every other float field.
     */
    public final float micGain;
    public final float gameGain;
    public final boolean gameAudioEnabled;
    public final NoiseLevel noiseLevel;
    public final DuckingLevel ducking;
    public final boolean systemNoiseSuppressor;

    // --- Camera bubble -----------------------------------------------------
    public final CameraChoice cameraChoice;
    public final BubbleShape bubbleShape;
    public final BubbleSize bubbleSize;
    /**
     * Defaults to 0 in the no-argument constructor, unlike watermarkScale, which defaults to 1.
     */
    public final float bubbleScale;
    public final boolean mirror;
    /**
     * A plain int with a default of 1; it is hashed as an int through IntHasher.a.
     */
    public final int borderColor;
    public final BubbleCorner bubbleCorner;
    public final UvcFallback uvcFallback;
    public final boolean brbMuteMic;
    public final boolean brbMuteGame;
    public final boolean lockSettings;
    public final boolean lockKey;
    public final boolean suggestLightQuality;

    // --- Plus entitlement --------------------------------------------------
    /** Plus entitlement expiry (epoch ms); active while in the future. */
    public final long plusUntil;
    /**
     * Either flag on its own makes isPlusActive return true, whatever value plusUntil holds.
     */
    public final boolean plusLifetime;
    public final boolean plusFree;

    /** Upper bound applied to the effective quality. */
    public final VideoQuality deviceMaxQuality;

    // --- Parental / privacy controls ---------------------------------------
    public final boolean privacyGuard;
    /**
     * Follows the same rules as xiaomiDone: it is a raw Set, defaults to EmptySet.INSTANCE, and
     * must be non-null when hashCode runs.
     */
    public final Set privacyAllowed;
    public final int dailyLimitMinutes;
    /**
     * Both hour bounds default to -1; dailyLimitMinutes and usedTodaySeconds default to 0.
     */
    public final int allowedFromHour;
    public final int allowedToHour;
    public final boolean forceCameraOff;
    public final int usedTodaySeconds;

    // --- Instant replay ----------------------------------------------------
    public final boolean replayEnabled;

    public final String aparatUsername;

    // --- Rate prompt -------------------------------------------------------
    public final int goodSessions;
    /**
     * Both rate-prompt counters start at 0 in the no-argument constructor.
     */
    public final int ratePromptShown;
    public final boolean ratePromptDone;

    // --- Auto bubble hide --------------------------------------------------
    public final AutoModMode autoMod;
    /**
     * Each of the three groups (autoMod, adsMod, customMod) is a mode, a minute count and a word
     * string, defaulting to OFF, 10 and an empty string. The enum fields are hashed through their
     * own hashCode, so they must be non-null.
     */
    public final int autoModMinutes;
    public final String autoModWords;
    public final AutoModMode adsMod;
    public final int adsModMinutes;
    public final String adsModWords;
    public final AutoModMode customMod;
    public final int customModMinutes;
    public final String customModWords;

    // --- Settings overview (derived, not stored) ---------------------------
    /** The frame rate follows the quality preset unless the advanced video settings are on. */
    public final boolean autoFrameLimit;
    /** The parental privacy guard is on. */
    public final boolean restricted;
    /** The daily streaming limit in seconds (0 for none). */
    public final long throttleTime;
    /** True only for the defaults of the no-argument constructor, before the store is read. */
    public boolean loading;
    /**
     * The values SwitchedSupplier kind 2 keeps in a toolkit state as the settings' global
     * variables; no setting holds any, so there are none.
     */
    public final java.util.Map globalVars = java.util.Collections.emptyMap();

    /**
     * Stores every argument exactly as passed, with no validation and no defensive copies. The two
     * Set arguments are kept by reference, so the snapshot stays unchanged only as long as callers
     * do not modify those sets. The argument order must match the field order that copy$default
     * and the no-argument constructor rely on.
     */
    public AppSettings(boolean onboardingDone, String rtmpServer, boolean hasStreamKey, String streamKeyHint, boolean aparatVerified, VideoQuality quality, ThemeMode themeMode, boolean parentPinSet, Set xiaomiDone, AspectMode aspectMode, Orientation orientation, boolean advancedVideo, int customHeight, int customFps, int customBitrateKbps, boolean recordLocal, boolean otherServer, boolean watermark, float watermarkX, float watermarkY, float watermarkScale, String layerProfilesJson, String layerActiveId, boolean hideSystemBars, boolean noticesOnStream, boolean autoDnd, MicPreference micPreference, float micGain, float gameGain, boolean gameAudioEnabled, NoiseLevel noiseLevel, DuckingLevel ducking, boolean systemNoiseSuppressor, CameraChoice cameraChoice, BubbleShape bubbleShape, BubbleSize bubbleSize, float bubbleScale, boolean mirror, int borderColor, BubbleCorner bubbleCorner, UvcFallback uvcFallback, boolean brbMuteMic, boolean brbMuteGame, boolean lockSettings, boolean lockKey, boolean suggestLightQuality, long plusUntil, boolean plusLifetime, boolean plusFree, VideoQuality deviceMaxQuality, boolean privacyGuard, Set privacyAllowed, int dailyLimitMinutes, int allowedFromHour, int allowedToHour, boolean forceCameraOff, int usedTodaySeconds, boolean replayEnabled, String aparatUsername, int goodSessions, int ratePromptShown, boolean ratePromptDone, AutoModMode autoMod, int autoModMinutes, String autoModWords, AutoModMode adsMod, int adsModMinutes, String adsModWords, AutoModMode customMod, int customModMinutes, String customModWords) {
        this.onboardingDone = onboardingDone;
        this.rtmpServer = rtmpServer;
        this.hasStreamKey = hasStreamKey;
        this.streamKeyHint = streamKeyHint;
        this.aparatVerified = aparatVerified;
        this.quality = quality;
        this.themeMode = themeMode;
        this.parentPinSet = parentPinSet;
        this.xiaomiDone = xiaomiDone;
        this.aspectMode = aspectMode;
        this.orientation = orientation;
        this.advancedVideo = advancedVideo;
        this.customHeight = customHeight;
        this.customFps = customFps;
        this.customBitrateKbps = customBitrateKbps;
        this.recordLocal = recordLocal;
        this.otherServer = otherServer;
        this.watermark = watermark;
        this.watermarkX = watermarkX;
        this.watermarkY = watermarkY;
        this.watermarkScale = watermarkScale;
        this.layerProfilesJson = layerProfilesJson;
        this.layerActiveId = layerActiveId;
        this.hideSystemBars = hideSystemBars;
        this.noticesOnStream = noticesOnStream;
        this.autoDnd = autoDnd;
        this.micPreference = micPreference;
        this.micGain = micGain;
        this.gameGain = gameGain;
        this.gameAudioEnabled = gameAudioEnabled;
        this.noiseLevel = noiseLevel;
        this.ducking = ducking;
        this.systemNoiseSuppressor = systemNoiseSuppressor;
        this.cameraChoice = cameraChoice;
        this.bubbleShape = bubbleShape;
        this.bubbleSize = bubbleSize;
        this.bubbleScale = bubbleScale;
        this.mirror = mirror;
        this.borderColor = borderColor;
        this.bubbleCorner = bubbleCorner;
        this.uvcFallback = uvcFallback;
        this.brbMuteMic = brbMuteMic;
        this.brbMuteGame = brbMuteGame;
        this.lockSettings = lockSettings;
        this.lockKey = lockKey;
        this.suggestLightQuality = suggestLightQuality;
        this.plusUntil = plusUntil;
        this.plusLifetime = plusLifetime;
        this.plusFree = plusFree;
        this.deviceMaxQuality = deviceMaxQuality;
        this.privacyGuard = privacyGuard;
        this.privacyAllowed = privacyAllowed;
        this.dailyLimitMinutes = dailyLimitMinutes;
        this.allowedFromHour = allowedFromHour;
        this.allowedToHour = allowedToHour;
        this.forceCameraOff = forceCameraOff;
        this.usedTodaySeconds = usedTodaySeconds;
        this.replayEnabled = replayEnabled;
        this.aparatUsername = aparatUsername;
        this.goodSessions = goodSessions;
        this.ratePromptShown = ratePromptShown;
        this.ratePromptDone = ratePromptDone;
        this.autoMod = autoMod;
        this.autoModMinutes = autoModMinutes;
        this.autoModWords = autoModWords;
        this.adsMod = adsMod;
        this.adsModMinutes = adsModMinutes;
        this.adsModWords = adsModWords;
        this.customMod = customMod;
        this.customModMinutes = customModMinutes;
        this.customModWords = customModWords;
        this.autoFrameLimit = !advancedVideo;
        this.restricted = privacyGuard;
        this.throttleTime = dailyLimitMinutes * 60L;
    }

    /** A frame rate cap is set: the custom frame rate. */
    public final boolean hasFrameLimit() {
        return this.customFps > 0;
    }

    /** The daily streaming limit is set and today's streamed seconds have reached it. */
    public final boolean isThrottled() {
        return this.dailyLimitMinutes > 0 && this.usedTodaySeconds >= this.throttleTime;
    }

    /** The active profile's layers; falls back to the first profile, else an empty list. */
    public final List getLayers$cams() {
        // The JSON is parsed again on every call and the result is not cached. Callers in a hot
        // path should therefore hold on to the returned list instead of calling this repeatedly.
        List<LayerProfile> profiles = AnimationKt.parseLayerProfiles(this.layerProfilesJson);
        LayerProfile active = null;
        Iterator iterator = profiles.iterator();
        while (iterator.hasNext()) {
            LayerProfile profile = (LayerProfile) iterator.next();
            // Takes the first profile whose id equals layerActiveId. A null layerActiveId simply
            // never matches, but a profile with a null id would throw here.
            if (profile.id.equals(this.layerActiveId)) {
                active = profile;
                break;
            }
        }
        // When nothing matches, the first parsed profile is used. For example, with an empty
        // active id and profiles [A, B], the result is A's layers.
        if (active == null) {
            active = (LayerProfile) ListUtil.firstOrNull(profiles);
        }
        List layers = active == null ? null : active.layers;
        // The result is never null: no profiles, or a chosen profile whose layers are null, both
        // give EmptyList.INSTANCE.
        return layers == null ? EmptyList.INSTANCE : layers;
    }

    /** Without Plus the quality falls back to LIGHT; never above [deviceMaxQuality]. */
    public final VideoQuality getEffectiveQuality$cams() {
        // Without Plus the stored quality is ignored entirely and LIGHT is used instead. With Plus
        // active, the user's chosen quality is taken as the starting point.
        VideoQuality q = this.isPlusActive() ? this.quality : VideoQuality.LIGHT;
        // The cap compares enum declaration order, so reordering VideoQuality changes the result.
        // For example, if q has ordinal 3 and deviceMaxQuality has ordinal 2, the method returns
        // deviceMaxQuality; with ordinals 1 and 2 it returns q unchanged.
        return q.ordinal() > this.deviceMaxQuality.ordinal() ? this.deviceMaxQuality : q;
    }

    /** True once a server is set and a stream key is saved. */
    public final boolean getStreamReady$cams() {
        // A server value that TextUtil.isBlank accepts as blank makes this false, even when a key
        // is saved.
        return !TextUtil.isBlank(this.rtmpServer) && this.hasStreamKey;
    }

    // The two above under the settings panel's names (PanelLambda).
    public final VideoQuality effectiveQuality() {
        return getEffectiveQuality$cams();
    }

    public final boolean isStreamReady() {
        return getStreamReady$cams();
    }

    /** True while Plus is active: free, lifetime, or not yet expired. */
    public final boolean isPlusActive() {
        // Reads System.currentTimeMillis on every call. With the default plusUntil of 0 and both
        // flags false, the result is false; with plusUntil set to now + 1000 it stays true for
        // about one second and then turns false, even though the instance never changes.
        return this.plusFree || this.plusLifetime || this.plusUntil > System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppSettings)) {
            return false;
        }

        // The cast cannot fail after the instanceof check. Fields are then compared in declaration
        // order and the method returns false at the first difference. Enums are compared by
        // identity, strings and sets through EqualityUtil.areEqual, and floats with Float.compare.
        AppSettings other = (AppSettings)o;
        if (this.onboardingDone != other.onboardingDone) {
            return false;
        } else if (!EqualityUtil.areEqual(this.rtmpServer, other.rtmpServer)) {
            return false;
        } else if (this.hasStreamKey != other.hasStreamKey) {
            return false;
        } else if (!EqualityUtil.areEqual(this.streamKeyHint, other.streamKeyHint)) {
            return false;
        } else if (this.aparatVerified != other.aparatVerified) {
            return false;
        } else if (this.quality != other.quality) {
            return false;
        } else if (this.themeMode != other.themeMode) {
            return false;
        } else if (this.parentPinSet != other.parentPinSet) {
            return false;
        } else if (!EqualityUtil.areEqual(this.xiaomiDone, other.xiaomiDone)) {
            return false;
        } else if (this.aspectMode != other.aspectMode) {
            return false;
        } else if (this.orientation != other.orientation) {
            return false;
        } else if (this.advancedVideo != other.advancedVideo) {
            return false;
        } else if (this.customHeight != other.customHeight) {
            return false;
        } else if (this.customFps != other.customFps) {
            return false;
        } else if (this.customBitrateKbps != other.customBitrateKbps) {
            return false;
        } else if (this.recordLocal != other.recordLocal) {
            return false;
        } else if (this.otherServer != other.otherServer) {
            return false;
        } else if (this.watermark != other.watermark) {
            return false;
        } else if (Float.compare(this.watermarkX, other.watermarkX) != 0) {
            return false;
        } else if (Float.compare(this.watermarkY, other.watermarkY) != 0) {
            return false;
        } else if (Float.compare(this.watermarkScale, other.watermarkScale) != 0) {
            return false;
        } else if (!EqualityUtil.areEqual(this.layerProfilesJson, other.layerProfilesJson)) {
            return false;
        } else if (!EqualityUtil.areEqual(this.layerActiveId, other.layerActiveId)) {
            return false;
        } else if (this.hideSystemBars != other.hideSystemBars) {
            return false;
        } else if (this.noticesOnStream != other.noticesOnStream) {
            return false;
        } else if (this.autoDnd != other.autoDnd) {
            return false;
        } else if (this.micPreference != other.micPreference) {
            return false;
        } else if (Float.compare(this.micGain, other.micGain) != 0) {
            return false;
        } else if (Float.compare(this.gameGain, other.gameGain) != 0) {
            return false;
        } else if (this.gameAudioEnabled != other.gameAudioEnabled) {
            return false;
        } else if (this.noiseLevel != other.noiseLevel) {
            return false;
        } else if (this.ducking != other.ducking) {
            return false;
        } else if (this.systemNoiseSuppressor != other.systemNoiseSuppressor) {
            return false;
        } else if (this.cameraChoice != other.cameraChoice) {
            return false;
        } else if (this.bubbleShape != other.bubbleShape) {
            return false;
        } else if (this.bubbleSize != other.bubbleSize) {
            return false;
        } else if (Float.compare(this.bubbleScale, other.bubbleScale) != 0) {
            return false;
        } else if (this.mirror != other.mirror) {
            return false;
        } else if (this.borderColor != other.borderColor) {
            return false;
        } else if (this.bubbleCorner != other.bubbleCorner) {
            return false;
        } else if (this.uvcFallback != other.uvcFallback) {
            return false;
        } else if (this.brbMuteMic != other.brbMuteMic) {
            return false;
        } else if (this.brbMuteGame != other.brbMuteGame) {
            return false;
        } else if (this.lockSettings != other.lockSettings) {
            return false;
        } else if (this.lockKey != other.lockKey) {
            return false;
        } else if (this.suggestLightQuality != other.suggestLightQuality) {
            return false;
        } else if (this.plusUntil != other.plusUntil) {
            return false;
        } else if (this.plusLifetime != other.plusLifetime) {
            return false;
        } else if (this.plusFree != other.plusFree) {
            return false;
        } else if (this.deviceMaxQuality != other.deviceMaxQuality) {
            return false;
        } else if (this.privacyGuard != other.privacyGuard) {
            return false;
        } else if (!EqualityUtil.areEqual(this.privacyAllowed, other.privacyAllowed)) {
            return false;
        } else if (this.dailyLimitMinutes != other.dailyLimitMinutes) {
            return false;
        } else if (this.allowedFromHour != other.allowedFromHour) {
            return false;
        } else if (this.allowedToHour != other.allowedToHour) {
            return false;
        } else if (this.forceCameraOff != other.forceCameraOff) {
            return false;
        } else if (this.usedTodaySeconds != other.usedTodaySeconds) {
            return false;
        } else if (this.replayEnabled != other.replayEnabled) {
            return false;
        } else if (!EqualityUtil.areEqual(this.aparatUsername, other.aparatUsername)) {
            return false;
        } else if (this.goodSessions != other.goodSessions) {
            return false;
        } else if (this.ratePromptShown != other.ratePromptShown) {
            return false;
        } else if (this.ratePromptDone != other.ratePromptDone) {
            return false;
        } else if (this.autoMod != other.autoMod) {
            return false;
        } else if (this.autoModMinutes != other.autoModMinutes) {
            return false;
        } else if (!EqualityUtil.areEqual(this.autoModWords, other.autoModWords)) {
            return false;
        } else if (this.adsMod != other.adsMod) {
            return false;
        } else if (this.adsModMinutes != other.adsModMinutes) {
            return false;
        } else if (!EqualityUtil.areEqual(this.adsModWords, other.adsModWords)) {
            return false;
        } else if (this.customMod != other.customMod) {
            return false;
        } else if (this.customModMinutes != other.customModMinutes) {
            return false;
        } else if (!EqualityUtil.areEqual(this.customModWords, other.customModWords)) {
            return false;
        } else if (this.loading != other.loading) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of onboardingDone multiplied by 31 and then folds in each field in
        // the same order that equals uses, so equal objects give equal hashes. Any field added to
        // the class has to be added here, in equals, in toString, in both constructors and in
        // copy$default.
        int r = Boolean.hashCode(this.onboardingDone) * 31;
        r = HashBuilder.c(HashBuilder.e(this.rtmpServer, r, 31), 31, this.hasStreamKey);
        r = HashBuilder.c(HashBuilder.e(this.streamKeyHint, r, 31), 31, this.aparatVerified);
        r = (this.quality.hashCode() + r) * 31;
        r = HashBuilder.c((this.themeMode.hashCode() + r) * 31, 31, this.parentPinSet);
        r = (this.xiaomiDone.hashCode() + r) * 31;
        r = (this.aspectMode.hashCode() + r) * 31;
        r = HashBuilder.c((this.orientation.hashCode() + r) * 31, 31, this.advancedVideo);
        r = IntHasher.a(this.customHeight, r, 31);
        r = IntHasher.a(this.customFps, r, 31);
        r = IntHasher.a(this.customBitrateKbps, r, 31);
        r = HashBuilder.c(r, 31, this.recordLocal);
        r = HashBuilder.c(r, 31, this.otherServer);
        r = HashBuilder.c(r, 31, this.watermark);
        r = HashBuilder.a(this.watermarkX, r, 31);
        r = HashBuilder.a(this.watermarkY, r, 31);
        r = HashBuilder.a(this.watermarkScale, r, 31);
        r = HashBuilder.e(this.layerProfilesJson, r, 31);
        r = HashBuilder.e(this.layerActiveId, r, 31);

        r = HashBuilder.c(r, 31, this.hideSystemBars);
        r = HashBuilder.c(r, 31, this.noticesOnStream);
        r = HashBuilder.c(r, 31, this.autoDnd);
        r = (this.micPreference.hashCode() + r) * 31;
        r = HashBuilder.a(this.micGain, r, 31);
        r = HashBuilder.a(this.gameGain, r, 31);
        r = HashBuilder.c(r, 31, this.gameAudioEnabled);
        r = (this.noiseLevel.hashCode() + r) * 31;
        r = HashBuilder.c((this.ducking.hashCode() + r) * 31, 31, this.systemNoiseSuppressor);
        r = (this.cameraChoice.hashCode() + r) * 31;
        r = (this.bubbleShape.hashCode() + r) * 31;
        r = (this.bubbleSize.hashCode() + r) * 31;
        r = HashBuilder.a(this.bubbleScale, r, 31);
        r = HashBuilder.c(r, 31, this.mirror);
        r = IntHasher.a(this.borderColor, r, 31);
        r = (this.bubbleCorner.hashCode() + r) * 31;
        r = (this.uvcFallback.hashCode() + r) * 31;
        r = HashBuilder.c(r, 31, this.brbMuteMic);
        r = HashBuilder.c(r, 31, this.brbMuteGame);
        r = HashBuilder.c(r, 31, this.lockSettings);
        r = HashBuilder.c(r, 31, this.lockKey);
        r = HashBuilder.c(r, 31, this.suggestLightQuality);
        // plusUntil is the only long field, so it goes through StringBuilderUtil.c rather than
        // IntHasher.a or HashBuilder.c.
        r = StringBuilderUtil.c(r, 31, this.plusUntil);
        r = HashBuilder.c(r, 31, this.plusLifetime);
        r = HashBuilder.c(r, 31, this.plusFree);
        r = HashBuilder.c((this.deviceMaxQuality.hashCode() + r) * 31, 31, this.privacyGuard);
        r = (this.privacyAllowed.hashCode() + r) * 31;
        r = IntHasher.a(this.dailyLimitMinutes, r, 31);
        r = IntHasher.a(this.allowedFromHour, r, 31);
        r = IntHasher.a(this.allowedToHour, r, 31);
        r = HashBuilder.c(r, 31, this.forceCameraOff);
        r = IntHasher.a(this.usedTodaySeconds, r, 31);
        r = HashBuilder.c(r, 31, this.replayEnabled);
        r = HashBuilder.e(this.aparatUsername, r, 31);
        r = IntHasher.a(this.goodSessions, r, 31);
        r = HashBuilder.c(IntHasher.a(this.ratePromptShown, r, 31), 31, this.ratePromptDone);
        r = (this.autoMod.hashCode() + r) * 31;
        r = IntHasher.a(this.autoModMinutes, r, 31);
        r = HashBuilder.e(this.autoModWords, r, 31);
        r = (this.adsMod.hashCode() + r) * 31;
        r = IntHasher.a(this.adsModMinutes, r, 31);
        r = HashBuilder.e(this.adsModWords, r, 31);
        r = (this.customMod.hashCode() + r) * 31;
        r = IntHasher.a(this.customModMinutes, r, 31);
        // The last field is added without the trailing multiply by 31. customModWords is
        // dereferenced directly here, so a null value throws instead of hashing.
        return this.customModWords.hashCode() + r;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, using the same labels as the field names.
        return "AppSettings(onboardingDone=" + this.onboardingDone + ", rtmpServer=" + this.rtmpServer + ", hasStreamKey=" + this.hasStreamKey + ", streamKeyHint=" + this.streamKeyHint + ", aparatVerified=" + this.aparatVerified + ", quality=" + this.quality + ", themeMode=" + this.themeMode + ", parentPinSet=" + this.parentPinSet + ", xiaomiDone=" + this.xiaomiDone + ", aspectMode=" + this.aspectMode + ", orientation=" + this.orientation + ", advancedVideo=" + this.advancedVideo + ", customHeight=" + this.customHeight + ", customFps=" + this.customFps + ", customBitrateKbps=" + this.customBitrateKbps + ", recordLocal=" + this.recordLocal + ", otherServer=" + this.otherServer + ", watermark=" + this.watermark + ", watermarkX=" + this.watermarkX + ", watermarkY=" + this.watermarkY + ", watermarkScale=" + this.watermarkScale + ", layerProfilesJson=" + this.layerProfilesJson + ", layerActiveId=" + this.layerActiveId + ", hideSystemBars=" + this.hideSystemBars + ", noticesOnStream=" + this.noticesOnStream + ", autoDnd=" + this.autoDnd + ", micPreference=" + this.micPreference + ", micGain=" + this.micGain + ", gameGain=" + this.gameGain + ", gameAudioEnabled=" + this.gameAudioEnabled + ", noiseLevel=" + this.noiseLevel + ", ducking=" + this.ducking + ", systemNoiseSuppressor=" + this.systemNoiseSuppressor + ", cameraChoice=" + this.cameraChoice + ", bubbleShape=" + this.bubbleShape + ", bubbleSize=" + this.bubbleSize + ", bubbleScale=" + this.bubbleScale + ", mirror=" + this.mirror + ", borderColor=" + this.borderColor + ", bubbleCorner=" + this.bubbleCorner + ", uvcFallback=" + this.uvcFallback + ", brbMuteMic=" + this.brbMuteMic + ", brbMuteGame=" + this.brbMuteGame + ", lockSettings=" + this.lockSettings + ", lockKey=" + this.lockKey + ", suggestLightQuality=" + this.suggestLightQuality + ", plusUntil=" + this.plusUntil + ", plusLifetime=" + this.plusLifetime + ", plusFree=" + this.plusFree + ", deviceMaxQuality=" + this.deviceMaxQuality + ", privacyGuard=" + this.privacyGuard + ", privacyAllowed=" + this.privacyAllowed + ", dailyLimitMinutes=" + this.dailyLimitMinutes + ", allowedFromHour=" + this.allowedFromHour + ", allowedToHour=" + this.allowedToHour + ", forceCameraOff=" + this.forceCameraOff + ", usedTodaySeconds=" + this.usedTodaySeconds + ", replayEnabled=" + this.replayEnabled + ", aparatUsername=" + this.aparatUsername + ", goodSessions=" + this.goodSessions + ", ratePromptShown=" + this.ratePromptShown + ", ratePromptDone=" + this.ratePromptDone + ", autoMod=" + this.autoMod + ", autoModMinutes=" + this.autoModMinutes + ", autoModWords=" + this.autoModWords + ", adsMod=" + this.adsMod + ", adsModMinutes=" + this.adsModMinutes + ", adsModWords=" + this.adsModWords + ", customMod=" + this.customMod + ", customModMinutes=" + this.customModMinutes + ", customModWords=" + this.customModWords + ")";
    }

    public AppSettings() {
        // With plusUntil 0 and both Plus flags false, a fresh instance reports Plus inactive, so
        // getEffectiveQuality$cams returns LIGHT capped by HIGH rather than the stored BALANCED.
        // Empty strings and EmptySet.INSTANCE keep equals and hashCode free of nulls.
        this(false, "", false, "", false, VideoQuality.BALANCED, ThemeMode.DARK, false, EmptySet.INSTANCE, AspectMode.SCREEN, Orientation.AUTO, false, 1080, 30, 4500, true, false, false, -1f, -1f, 1f, "", "", true, true, true, MicPreference.AUTO, 1f, 0.6f, true, NoiseLevel.STRONG, DuckingLevel.MILD, false, CameraChoice.FRONT, BubbleShape.CIRCLE, BubbleSize.MEDIUM, 0f, true, 1, BubbleCorner.BOTTOM_END, UvcFallback.INTERNAL_CAMERA, true, false, true, true, false, 0L, false, false, VideoQuality.HIGH, false, EmptySet.INSTANCE, 0, -1, -1, false, 0, true, "", 0, 0, false, AutoModMode.OFF, 10, "", AutoModMode.OFF, 10, "", AutoModMode.OFF, 10, "");
        this.loading = true;
    }

    /** Copy of [s]; a set bit in [mask]/[mask2] keeps the field of [s], a clear bit takes the given value. */
    public static AppSettings copy$default(AppSettings s, VideoQuality quality, boolean advancedVideo, int customHeight, int customFps, CameraChoice cameraChoice, int mask, int mask2) {
        // Only seven fields can change, each selected by a bit: in mask, 32 for quality, 512 for
        // aspectMode, 1024 for orientation, 2048 for advancedVideo, 4096 for customHeight and 8192
        // for customFps; in mask2, 2 for cameraChoice. A clear 512 or 1024 bit forces FIT_16_9 or
        // LANDSCAPE, since no argument exists for those fields. For example, mask 15872 (all six
        // bits except 32) with mask2 2 replaces only quality. Every other field, including both
        // sets, is shared with s.
        return new AppSettings(
                s.onboardingDone,
                s.rtmpServer,
                s.hasStreamKey,
                s.streamKeyHint,
                s.aparatVerified,
                (mask & 32) != 0 ? s.quality : quality,
                s.themeMode,
                s.parentPinSet,
                s.xiaomiDone,
                (mask & 512) != 0 ? s.aspectMode : AspectMode.FIT_16_9,
                (mask & 1024) != 0 ? s.orientation : Orientation.LANDSCAPE,
                (mask & 2048) != 0 ? s.advancedVideo : advancedVideo,
                (mask & 4096) != 0 ? s.customHeight : customHeight,
                (mask & 8192) != 0 ? s.customFps : customFps,
                s.customBitrateKbps,
                s.recordLocal,
                s.otherServer,
                s.watermark,
                s.watermarkX,
                s.watermarkY,
                s.watermarkScale,
                s.layerProfilesJson,
                s.layerActiveId,
                s.hideSystemBars,
                s.noticesOnStream,
                s.autoDnd,
                s.micPreference,
                s.micGain,
                s.gameGain,
                s.gameAudioEnabled,
                s.noiseLevel,
                s.ducking,
                s.systemNoiseSuppressor,
                (mask2 & 2) != 0 ? s.cameraChoice : cameraChoice,
                s.bubbleShape,
                s.bubbleSize,
                s.bubbleScale,
                s.mirror,
                s.borderColor,
                s.bubbleCorner,
                s.uvcFallback,
                s.brbMuteMic,
                s.brbMuteGame,
                s.lockSettings,
                s.lockKey,
                s.suggestLightQuality,
                s.plusUntil,
                s.plusLifetime,
                s.plusFree,
                s.deviceMaxQuality,
                s.privacyGuard,
                s.privacyAllowed,
                s.dailyLimitMinutes,
                s.allowedFromHour,
                s.allowedToHour,
                s.forceCameraOff,
                s.usedTodaySeconds,
                s.replayEnabled,
                s.aparatUsername,
                s.goodSessions,
                s.ratePromptShown,
                s.ratePromptDone,
                s.autoMod,
                s.autoModMinutes,
                s.autoModWords,
                s.adsMod,
                s.adsModMinutes,
                s.adsModWords,
                s.customMod,
                s.customModMinutes,
                s.customModWords);
    }

    // The webcam's fallback under the name another revision's session config reads it by.
    public UvcFallback getCameraSource() {
        return this.uvcFallback;
    }
}
