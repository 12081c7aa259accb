/*
 * Keeps a streaming app's settings in a preferences DataStore. Most setters pass the store and a
 * block object to runSuspend, while readers take the first snapshot of dataStore.data. PIN values
 * are run through deriveKey (PBKDF2) with a fresh random 16-byte salt on the IO dispatcher; the
 * stream key is encrypted by remote. The join session is written as JSON encrypted by remote and
 * read back through remote.getCredentials.
 * buildRtmpUrl only returns a URL once both a server and a stream key are present.
 */
package unnamed

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.Continuation
import org.json.JSONObject

class StreamSettingsRepository(
    val dataStore: DataStore<Preferences>,
    val remote: CredentialStore
) {
    /**
     * Built once when the repository is constructed, so every reader shares this one instance over
     * dataStore.data.
     */
    val cachedData = IconCache5.l(CachedDataBlock(10, dataStore.data, this))

    suspend fun recordUsage(seconds: Int) {
        // Zero or negative durations are dropped without touching the store. The day string is
        // LocalDate's ISO yyyy-MM-dd form in the device's default zone, so usage is grouped by
        // local calendar day.
        if (seconds > 0) {
            val today = LocalDate.now().toString()
            runSuspend(dataStore, StreamingCoroutine(today, seconds, null))
        }
    }

    suspend fun fetchJoinToken(): JoinSession? {
        val prefs = dataStore.data.first()
        // Returns null when nothing is stored; an exception from the remote lookup, or a null
        // result from it, also ends in null rather than propagating.
        val encrypted = prefs[SettingsKeys.l0] as String? ?: return null
        val json = withContext(DefaultDispatchers.io) {
            runCatching {
                remote.getCredentials(encrypted)
            }.getOrNull()
        } ?: return null
        // getString throws when jwt, join or user is missing, and runCatching turns that into
        // null; avatar and exp are read with opt calls, so they never fail the parse.
        return runCatching {
            JSONObject(json).run {
                JoinSession(
                    jwt = getString("jwt"),
                    joinUrl = getString("join"),
                    username = getString("user"),
                    avatarUrl = optString("avatar"),
                    expiresAt = optLong("exp")
                )
            }
        }.getOrNull()
    }

    suspend fun setOnboardingDone(done: Boolean) {
        runSuspend(dataStore, SettingUpdateCollector(done, null, 1))
    }

    suspend fun setAparatVerified(verified: Boolean) {
        runSuspend(dataStore, SettingUpdateCollector(verified, null, 0))
    }

    suspend fun resetAparatState() {
        runSuspend(dataStore, DelayBlock(2, null, 7))
    }

    suspend fun setXiaomiDone(key: XiaomiStatus, done: Boolean) {
        runSuspend(dataStore, XiaomiBlock(done, key, null))
    }

    suspend fun resetXiaomiState() {
        runSuspend(dataStore, DelayBlock(2, null, 8))
    }

    suspend fun resetOnboardingState() {
        runSuspend(dataStore, DelayBlock(2, null, 9))
    }

    suspend fun setRtmpServer(server: String) {
        runSuspend(dataStore, WarmUpBlock(server, 2, null))
    }

    suspend fun saveStreamKey(plain: String?) {
        // Null or empty input takes a separate branch that clears the key; otherwise the key is
        // encrypted by remote with a fresh IV, so saving the same key twice produces different
        // stored bytes, and loadStreamKey decrypts it back.
        if (plain.isNullOrEmpty()) {
            runSuspend(dataStore, DelayBlock(2, null, 10))
        } else {
            val key = withContext(DefaultDispatchers.io) {
                remote.encrypt(plain)
            }
            runSuspend(dataStore, SaveSessionBlock(plain, key, null, 7))
        }
    }

    suspend fun loadStreamKey(): String? {
        val prefs = dataStore.data.first()
        val encoded = prefs[streamKeyEnc] ?: return null
        return withContext(DefaultDispatchers.io) {
            remote.decrypt(encoded)
        }
    }

    suspend fun buildRtmpUrl(): String? {
        val prefs = dataStore.data.first()
        // Both server and key must be non-blank. trimEnd removes every trailing slash, so a server
        // ending in "live//" with key "abc" gives a URL ending in "live/abc".
        val server = prefs[rtmpServer].orEmpty().takeIf(String::isNotBlank) ?: return null
        val key = loadStreamKey().orEmpty().takeIf(String::isNotBlank) ?: return null
        return "${server.trimEnd('/')}/$key"
    }

    suspend fun setQuality(quality: VideoQuality) {
        runSuspend(dataStore, StoreValueBlock(quality, null, 16))
    }

    /** Saves the watermark's place (fractions of the screen) and scale. */
    suspend fun saveWatermark(x: Float, y: Float, scale: Float) {
        setPreference(SettingsKeys.wmX, x)
        setPreference(SettingsKeys.wmY, y)
        setPreference(SettingsKeys.wmScale, scale)
    }

    /**
     * saveProfile, setFlag and loadCount are for blocks that pass their continuation by hand: each
     * returns COROUTINE_SUSPENDED while the store is busy, and otherwise its result. saveProfile
     * stores the chosen quality, setFlag the onboarding-done flag, and loadCount gives the seconds
     * streamed today (0 when the stored day is another one).
     */
    fun saveProfile(quality: VideoQuality, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { setQuality(quality) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun setFlag(done: Boolean, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { setOnboardingDone(done) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun loadCount(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val prefs = dataStore.data.first()
            if (prefs[usageDay] == LocalDate.now().toString()) prefs[usageSeconds] ?: 0 else 0
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun setPreference(key: PreferenceKey, value: Any?) {
        runSuspend(dataStore, SaveSessionBlock(key, value, null, 5))
    }

    /**
     * putObject and saveOptions are for blocks that pass their continuation by hand: each returns
     * COROUTINE_SUSPENDED while the store is writing, and otherwise its result. putObject stores
     * an enum by its name.
     */
    fun putObject(key: PreferenceKey, value: Enum<*>, continuation: Continuation<Any?>): Any? {
        val write: suspend () -> Any? = { setEnumPreference(key, value) }
        return write.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun saveOptions(options: StreamOptions, continuation: Continuation<Any?>): Any? {
        val write: suspend () -> Any? = {
            dataStore.updateData { prefs ->
                prefs.toMutablePreferences().apply {
                    this[SettingsKeys.advancedVideo] = options.advancedVideo
                    this[SettingsKeys.customHeight] = options.height
                    this[SettingsKeys.customFps] = options.fps
                    this[SettingsKeys.customBitrateKbps] = options.bitrateKbps
                }
            }
        }
        return write.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun saveUsage(second: Long, shouldContinue: Boolean) {
        runSuspend(dataStore, UsageBlock(second, shouldContinue, null))
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        runSuspend(dataStore, StoreValueBlock(mode, null, 17))
    }

    suspend fun setEnumPreference(key: PreferenceKey, value: Enum<*>) {
        runSuspend(dataStore, SaveSessionBlock(key, value, null, 6))
    }

    /**
     * setPreference for a hand-written suspend block that passes itself as the continuation: the
     * answer is COROUTINE_SUSPENDED, or the result when the write finished at once.
     */
    fun put(key: PreferenceKey, value: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { setPreference(key, value) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun setParentPin(language: String, hash: String) {
        // 16 salt bytes encode to 24 Base64 characters and the 32-byte key to 44, joined by a
        // colon into the form verifyParentPin splits.
        val hashed = withContext(DefaultDispatchers.io) {
            val salt = ByteArray(16).apply { SecureRandom().nextBytes(this) }
            val key = deriveKey(salt, hash)
            "${Base64.encodeToString(salt, Base64.NO_WRAP)}:${Base64.encodeToString(key, Base64.NO_WRAP)}"
        }
        runSuspend(dataStore, CaptureFinishCoroutine(language, hashed, hash, null, 4))
    }

    suspend fun verifyParentPin(pin: String): Boolean {
        val prefs = dataStore.data.first()
        // With no stored hash the check passes and returns true.
        val stored = prefs[parentPinHash] ?: return true
        // Stored value is "salt:hash", both parts Base64-encoded.
        val parts = stored.split(":")
        // The Base64 alphabet has no colon, so a value in the expected form always splits into
        // exactly two parts.
        if (parts.size != 2) return false
        val salt = Base64.decode(parts[0], Base64.NO_WRAP)
        val expected = Base64.decode(parts[1], Base64.NO_WRAP)
        val actual = withContext(DefaultDispatchers.io) {
            deriveKey(salt, pin)
        }
        // isEqual compares the full arrays without stopping at the first differing byte, and
        // returns false when the lengths differ.
        return MessageDigest.isEqual(expected, actual)
    }

    suspend fun saveSession(session: JoinSession) {
        val json = withContext(DefaultDispatchers.io) {
            JSONObject().apply {
                put("jwt", session.jwt)
                put("join", session.joinUrl)
                // A null avatar is written as an empty string and a null expiry leaves exp out, so
                // fetchJoinToken reads them back as avatar "" and expiresAt 0.
                put("avatar", session.avatarUrl ?: "")
                put("user", session.username)
                session.expiresAt?.let { put("exp", it) }
            }.toString().let(remote::encrypt)
        }
        runSuspend(dataStore, WarmUpBlock(json, 1, null))
    }

    /**
     * Preference keys used by the readers here, each built from its string name.
     */
    companion object {
        @JvmField val onboardingDone = booleanPreferencesKey("onboarding_done")
        @JvmField val aparatVerified = booleanPreferencesKey("aparat_verified")
        @JvmField val xiaomiDone = stringSetPreferencesKey("xiaomi_done")
        @JvmField val streamKeyEnc = stringPreferencesKey("stream_key_enc")
        @JvmField val streamKeyHint = stringPreferencesKey("stream_key_hint")
        @JvmField val quality = stringPreferencesKey("quality")
        @JvmField val rtmpServer = stringPreferencesKey("rtmp_server")
        @JvmField val themeMode = stringPreferencesKey("theme_mode")
        @JvmField val usageDay = stringPreferencesKey("usage_day")
        @JvmField val usageSeconds = intPreferencesKey("usage_seconds")
        @JvmField val parentPinHash = stringPreferencesKey("parent_pin_hash")

        /**
         * PBKDF2 with HMAC-SHA256, 20,000 iterations and a 256-bit length, so the result is always
         * 32 bytes. The same salt and password always give the same bytes, which verifyParentPin
         * depends on.
         */
        @JvmStatic
        fun deriveKey(salt: ByteArray, password: String): ByteArray {
            val keySpec = PBEKeySpec(password.toCharArray(), salt, 20_000, 256)
            val secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            return secretKeyFactory.generateSecret(keySpec).encoded
        }
    }
}
