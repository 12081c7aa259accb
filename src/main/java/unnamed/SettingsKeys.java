/*
 * The preference keys of the app's settings store that SettingsFlowMapper reads into AppSettings,
 * each a typed DataStore key named after the mapper's label for it; where a label names another
 * setting than the AppSettings field it fills, AppSettingsOf notes that field (e.g. the
 * hide_system_bars key fills otherServer). l0 holds the encrypted join session.
 * emptyStyle is the UI toolkit's CircleShape (corners of 50 percent), the name the shape resolver
 * uses.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

/**
 * Holds every key as a static constant built once when the class loads; all key names differ, and
 * a stored value is found only by the same name and type, so renaming a key or changing its type
 * leaves an existing value unread.
 */
public final class SettingsKeys {
    /**
     * Each of the four arguments is the same StyleTarget(50.0f, true), so all four corners get one
     * setting; changing a single argument would make the corners differ.
     */
    public static final Style emptyStyle = new StyleMerger(new StyleTarget(50.0f, true), new StyleTarget(50.0f, true),
            new StyleTarget(50.0f, true), new StyleTarget(50.0f, true));
    public static final Key<String> l0 = PreferencesKeys.stringKey("join_session");
    public static final Key<String> aspect = PreferencesKeys.stringKey("aspect");
    public static final Key<Boolean> advancedVideo = PreferencesKeys.booleanKey("advanced_video");
    public static final Key<Integer> customHeight = PreferencesKeys.intKey("custom_height");
    public static final Key<Integer> customFps = PreferencesKeys.intKey("custom_fps");
    public static final Key<Integer> customBitrateKbps = PreferencesKeys.intKey("custom_bitrate_kbps");
    public static final Key<Boolean> watermark = PreferencesKeys.booleanKey("watermark");
    /**
     * Besides the mapper, SettingsViewModel.setOtherServer writes through this key, so the switch
     * and the value read back stay on one stored entry.
     */
    public static final Key<Boolean> hideSystemBars = PreferencesKeys.booleanKey("hide_system_bars");
    public static final Key<Boolean> noticesOnStream = PreferencesKeys.booleanKey("notices_on_stream");
    public static final Key<Float> wmX = PreferencesKeys.floatKey("wm_x");
    public static final Key<Float> wmY = PreferencesKeys.floatKey("wm_y");
    public static final Key<Float> wmScale = PreferencesKeys.floatKey("wm_scale");
    /**
     * A string key of its own, separate from the boolean key that AppSettings.otherServer is
     * actually read from.
     */
    public static final Key<String> otherServer = PreferencesKeys.stringKey("other_server");
    /**
     * Shares its stem with layerProfiles, but the two keys are separate entries with different
     * names and types.
     */
    public static final Key<String> layerProfilesJson = PreferencesKeys.stringKey("layer_profiles_json");
    public static final Key<Boolean> autoDnd = PreferencesKeys.booleanKey("auto_dnd");
    public static final Key<Boolean> replayEnabled = PreferencesKeys.booleanKey("replay_enabled");
    public static final Key<Boolean> autoRecordLocal = PreferencesKeys.booleanKey("auto_record_local");
    public static final Key<String> micPreference = PreferencesKeys.stringKey("mic_preference");
    public static final Key<Float> micMediaGain = PreferencesKeys.floatKey("mic_media_gain");
    public static final Key<Float> gameAudioVolume = PreferencesKeys.floatKey("game_audio_volume");
    /**
     * SettingsViewModel.setGameAudioEnabled writes this key directly from its boolean argument.
     */
    public static final Key<Boolean> gameAudioEnabled = PreferencesKeys.booleanKey("game_audio_enabled");
    public static final Key<String> noiseLevel = PreferencesKeys.stringKey("noise_level");
    /**
     * SettingsViewModel.setDucking stores the DuckingLevel constant's name here, so the stored
     * text follows the enum's constant names; renaming a constant changes what the store holds for
     * that level.
     */
    public static final Key<String> duckingLevel = PreferencesKeys.stringKey("ducking_level");
    public static final Key<Boolean> denoiseEnabled = PreferencesKeys.booleanKey("denoise_enabled");
    public static final Key<String> cameraChoice = PreferencesKeys.stringKey("camera_choice");
    /**
     * Whatever shape this holds, ShapePaths.createPath draws the oval inscribed in the box for
     * every BubbleShape, because its switch has only the CIRCLE case and a default.
     */
    public static final Key<String> bubbleShape = PreferencesKeys.stringKey("bubble_shape");
    public static final Key<String> bubbleSize = PreferencesKeys.stringKey("bubble_size");
    public static final Key<Float> cameraOpacity = PreferencesKeys.floatKey("camera_opacity");
    public static final Key<Boolean> bubbleMirror = PreferencesKeys.booleanKey("bubble_mirror");
    public static final Key<Integer> bubbleFramePx = PreferencesKeys.intKey("bubble_frame_px");
    public static final Key<String> bubbleCorner = PreferencesKeys.stringKey("bubble_corner");
    public static final Key<String> uvcFallback = PreferencesKeys.stringKey("uvc_fallback");
    public static final Key<Boolean> brbMuteMic = PreferencesKeys.booleanKey("brb_mute_mic");
    public static final Key<Boolean> brbMuteGame = PreferencesKeys.booleanKey("brb_mute_game");
    public static final Key<Boolean> lockKeepScreenOn = PreferencesKeys.booleanKey("lock_keep_screen_on");
    public static final Key<Boolean> suggestLightQuality = PreferencesKeys.booleanKey("suggest_light_quality");
    public static final Key<Boolean> privacyDisguise = PreferencesKeys.booleanKey("privacy_disguise");
    public static final Key<Long> plusActiveUntil = PreferencesKeys.longKey("plus_active_until");
    public static final Key<Boolean> plusFollowFree = PreferencesKeys.booleanKey("plus_follow_free");
    public static final Key<Boolean> plusAdsPrivate = PreferencesKeys.booleanKey("plus_ads_private");
    public static final Key<String> deviceMaxQuality = PreferencesKeys.stringKey("device_max_quality");
    public static final Key<Boolean> privacyGuardLocked = PreferencesKeys.booleanKey("privacy_guard_locked");
    /**
     * A string-set key: the stored set keeps no order and collapses duplicates, so two equal
     * entries are saved as one.
     */
    public static final Key<Set<String>> layerProfiles = PreferencesKeys.stringSetKey("layer_profiles");
    public static final Key<Integer> dailyLimitMin = PreferencesKeys.intKey("daily_limit_min");
    public static final Key<Integer> adPlacementsQualified = PreferencesKeys.intKey("ad_placements_qualified");
    public static final Key<Integer> ratePromptScore = PreferencesKeys.intKey("rate_prompt_score");
    public static final Key<Boolean> ratePromptShown = PreferencesKeys.booleanKey("rate_prompt_shown");
    public static final Key<Boolean> zeroAdState = PreferencesKeys.booleanKey("zero_ad_state");
    public static final Key<String> aparatUsername = PreferencesKeys.stringKey("aparat_username");
    public static final Key<Integer> quietHourStart = PreferencesKeys.intKey("quiet_hour_start");
    public static final Key<Integer> quietHourEnd = PreferencesKeys.intKey("quiet_hour_end");
    public static final Key<Boolean> quietHoursEnabled = PreferencesKeys.booleanKey("quiet_hours_enabled");
    public static final Key<String> chatAutoMod = PreferencesKeys.stringKey("chat_auto_mod");
    /**
     * The chat auto-mod keys form three groups: the base one, a _revenue one and an _asset one.
     * Each group has a string mode and an integer slow-mode seconds key.
     */
    public static final Key<Integer> chatAutoModSlowSec = PreferencesKeys.intKey("chat_auto_mod_slow_sec");
    /**
     * Only the base group has a word-list key.
     */
    public static final Key<String> chatAutoModWords = PreferencesKeys.stringKey("chat_auto_mod_words");
    public static final Key<String> chatAutoModRevenue = PreferencesKeys.stringKey("chat_auto_mod_revenue");
    public static final Key<Integer> chatAutoModSlowSecRevenue = PreferencesKeys.intKey("chat_auto_mod_slow_sec_revenue");
    /**
     * The _revenue and _asset groups also store a max-digits value, held as a string rather than
     * an integer.
     */
    public static final Key<String> chatAutoModMaxDigitsRevenue = PreferencesKeys.stringKey("chat_auto_mod_max_digits_revenue");
    public static final Key<String> chatAutoModAsset = PreferencesKeys.stringKey("chat_auto_mod_asset");
    public static final Key<Integer> chatAutoModSlowSecAsset = PreferencesKeys.intKey("chat_auto_mod_slow_sec_asset");
    public static final Key<String> chatAutoModMaxDigitsAsset = PreferencesKeys.stringKey("chat_auto_mod_max_digits_asset");
    public static final Key<String> orientation = PreferencesKeys.stringKey("orientation");
    // The alignment controls' left-aligned icon, built on first use.
    public static ImageVector alignLeft;

    // The recording controls' collapsed box shape (rounded, 12 dp).
    public static final ShapeSpec shape = ShapeFactory.rounded(12.0F);
}
