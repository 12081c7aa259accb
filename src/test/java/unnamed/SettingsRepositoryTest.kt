/*
 * The settings repository over a real preferences file: what one repository writes, a new one
 * over the same file reads back, and the stream URL and join session rules.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class SettingsRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Each call opens the store over the same two files in tmp.root, runs block with a repository
     * on it, and cancels and joins the store's job in finally, even when block throws, so the next
     * call's repository starts only after this one's store work has stopped.
     */
    private fun <T> withRepository(block: suspend (StreamSettingsRepository) -> T): T = runBlocking {
        val job = Job()
        val store = SettingsStores.open(File(tmp.root, "settings.preferences_pb"), CoroutineScope(Dispatchers.IO + job))
        try {
            block(StreamSettingsRepository(store, CredentialStore(File(tmp.root, "credentials.key"))))
        } finally {
            job.cancelAndJoin()
        }
    }

    @Test
    fun settingsWrittenAreReadBackByANewRepository() {
        withRepository { repo ->
            repo.setRtmpServer("rtmp://host/live//")
            repo.saveStreamKey("abc123")
            repo.setQuality(VideoQuality.HIGH)
            repo.setThemeMode(ThemeMode.LIGHT)
            repo.setOnboardingDone(true)
            // A status set to true and then to false drops out of the done set again, so only
            // AUTOSTART remains.
            repo.setXiaomiDone(XiaomiStatus.AUTOSTART, true)
            repo.setXiaomiDone(XiaomiStatus.BATTERY_SAVER, true)
            repo.setXiaomiDone(XiaomiStatus.BATTERY_SAVER, false)
            // Usage adds up to 42 seconds: 30 plus 12, while 0 adds nothing and -5 does not take 5
            // away (it would leave 37).
            repo.recordUsage(30)
            repo.recordUsage(0)
            repo.recordUsage(-5)
            repo.recordUsage(12)
        }
        withRepository { repo ->
            val settings = repo.cachedData.first()
            assertEquals("rtmp://host/live//", settings.rtmpServer)
            assertEquals(VideoQuality.HIGH, settings.quality)
            assertEquals(ThemeMode.LIGHT, settings.themeMode)
            assertEquals(true, settings.onboardingDone)
            assertFalse(settings.aparatVerified)
            assertEquals(setOf(XiaomiStatus.AUTOSTART), settings.xiaomiDone)
            assertEquals(42, settings.usedTodaySeconds)
            assertEquals(true, settings.hasStreamKey)
            assertEquals("abc123", repo.loadStreamKey())
            assertEquals("rtmp://host/live/abc123", repo.buildRtmpUrl())
        }
    }

    @Test
    fun storedValuesFillTheAppSettingsFieldsOfTheirPlace() {
        withRepository { repo ->
            // An empty store gives the no-argument defaults, field by field, read from the store.
            assertEquals(AppSettings().apply { loading = false }, repo.cachedData.first())
            // The flat list alternates key and value. Each value shows up in the field at its
            // key's place, not in the field named like the key: the value under watermark appears
            // as recordLocal, and the 22 under adPlacementsQualified appears as allowedFromHour.
            val written = listOf(SettingsKeys.watermark, false, SettingsKeys.hideSystemBars, true, SettingsKeys.autoDnd, false,
                SettingsKeys.otherServer, "[]", SettingsKeys.layerProfilesJson, "p1", SettingsKeys.adPlacementsQualified, 22,
                SettingsKeys.ratePromptScore, 6, SettingsKeys.zeroAdState, false)
            // chunked(2) splits the list into key and value pairs, and the cast expects a
            // PreferenceKey at every even position.
            for ((key, value) in written.chunked(2)) repo.setPreference(key as PreferenceKey, value)
            val s = repo.cachedData.first()
            assertEquals(listOf(false, true, false, "[]", "p1", false, true, true, 22, 6, false),
                listOf(s.recordLocal, s.otherServer, s.watermark, s.layerProfilesJson, s.layerActiveId, s.hideSystemBars,
                    s.noticesOnStream, s.autoDnd, s.allowedFromHour, s.allowedToHour, s.replayEnabled))
        }
    }

    @Test
    fun rtmpUrlNeedsBothServerAndKey() {
        withRepository { repo ->
            assertNull(repo.buildRtmpUrl())
            repo.saveStreamKey("key")
            assertNull(repo.buildRtmpUrl())
            repo.setRtmpServer("rtmp://a/app/")
            assertEquals("rtmp://a/app/key", repo.buildRtmpUrl())
            // Saving an empty key makes loadStreamKey return null, so an empty key counts as no
            // key and the URL is null again.
            repo.saveStreamKey("")
            assertNull(repo.loadStreamKey())
            assertNull(repo.buildRtmpUrl())
        }
    }

    @Test
    fun parentPinIsCheckedAgainstItsSaltedHash() {
        withRepository { repo ->
            assertTrue(repo.verifyParentPin("0000"))
            repo.setParentPin("fa", "1234")
            assertTrue(repo.verifyParentPin("1234"))
            assertFalse(repo.verifyParentPin("4321"))
            assertTrue(repo.cachedData.first().parentPinSet)
        }
    }

    @Test
    fun fetchJoinTokenReturnsTheStoredSessionOrNull() {
        withRepository { repo ->
            assertNull(repo.fetchJoinToken())
            // Null fields of the saved session come back as "" and 0L.
            repo.saveSession(JoinSession("jwt1", "https://join", "sara", null, null))
            assertEquals(JoinSession("jwt1", "https://join", "sara", "", 0L), repo.fetchJoinToken())
            // Each pass writes, through runSuspend, an encrypted JSON session that lacks one of
            // jwt, join and user, and fetchJoinToken then returns null; the missing key's name
            // serves as the assertion message.
            for (missing in listOf("jwt", "join", "user")) {
                val json = org.json.JSONObject(mapOf("jwt" to "j", "join" to "u", "user" to "n")).apply { remove(missing) }
                runSuspend(repo.dataStore, WarmUpBlock(repo.remote.encrypt(json.toString()), 1, null))
                assertNull(missing, repo.fetchJoinToken())
            }
        }
    }
}
