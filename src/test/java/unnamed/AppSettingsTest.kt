/*
 * AppSettings' derived answers: stream readiness, the effective quality under the Plus and device
 * rules, the layers of the active layer profile, and the settings overview's frame-limit, daily
 * limit and loading answers; the stream target the settings mapper reads from the other-server
 * setting.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Test

class AppSettingsTest {
    private fun settings(
        server: String = "", hasKey: Boolean = false, quality: VideoQuality = VideoQuality.HIGH, plusUntil: Long = 0L,
        cap: VideoQuality = VideoQuality.HIGH, layersJson: String = "", activeId: String = "",
        advanced: Boolean = false, fps: Int = 30, dailyLimit: Int = 0, usedToday: Int = 0, otherServer: Boolean = false,
    ) = AppSettings(false, server, hasKey, "", false, quality, ThemeMode.DARK, false, emptySet<Any>(), AspectMode.SCREEN,
        Orientation.AUTO, advanced, 1080, fps, 4500, true, otherServer, false, -1f, -1f, 1f, layersJson, activeId, true, true, true,
        MicPreference.AUTO, 1f, 0.6f, true, NoiseLevel.STRONG, DuckingLevel.MILD, false, CameraChoice.FRONT, BubbleShape.CIRCLE,
        BubbleSize.MEDIUM, 0f, true, 1, BubbleCorner.BOTTOM_END, UvcFallback.INTERNAL_CAMERA, true, false, true, true, false,
        plusUntil, false, false, cap, false, emptySet<Any>(), dailyLimit, -1, -1, false, usedToday, true, "", 0, 0, false, AutoModMode.OFF, 10, "",
        AutoModMode.OFF, 10, "", AutoModMode.OFF, 10, "")

    @Test
    fun theStreamTargetIsTheOtherServerWhenItIsOn() {
        val targets = ArrayList<Any?>()
        val mapper = SettingsFlowMapper(FlowCollector { targets.add(it) }, 7)
        runBlocking {
            mapper.emit(settings(layersJson = " rtmp://other/app ", activeId = "key-2", otherServer = true))
            mapper.emit(settings(layersJson = "rtmp://other/app", activeId = "key-2"))
        }
        assertEquals(listOf(StreamTarget("rtmp://other/app", "key-2"), StreamTarget()), targets)
    }

    @Test
    fun streamIsReadyOnlyWithServerAndKey() {
        assertTrue(settings(server = "rtmp://a", hasKey = true).`getStreamReady$cams`())
        assertFalse(settings(server = "  ", hasKey = true).`getStreamReady$cams`())
        assertFalse(settings(server = "rtmp://a").`getStreamReady$cams`())
    }

    @Test
    fun effectiveQualityFollowsPlusAndTheDeviceCap() {
        val future = System.currentTimeMillis() + 60_000
        assertEquals(VideoQuality.LIGHT, settings().`getEffectiveQuality$cams`())
        assertEquals(VideoQuality.LIGHT, settings(plusUntil = System.currentTimeMillis() - 1).`getEffectiveQuality$cams`())
        assertEquals(VideoQuality.HIGH, settings(plusUntil = future).`getEffectiveQuality$cams`())
        assertEquals(VideoQuality.BALANCED, settings(plusUntil = future, cap = VideoQuality.BALANCED).`getEffectiveQuality$cams`())
        assertEquals(VideoQuality.LIGHT, AppSettings().`getEffectiveQuality$cams`())
    }

    @Test
    fun layersComeFromTheActiveProfileElseTheFirst() {
        val json = """[{"id":"a","name":"A","layers":[{"id":"t1"}]},{"id":"b","name":"B","layers":[{"id":"i1"},{"id":"i2"}]}]"""
        assertEquals(2, settings(layersJson = json, activeId = "b").`getLayers$cams`().size)
        assertEquals(1, settings(layersJson = json, activeId = "zz").`getLayers$cams`().size)
        assertTrue(settings(layersJson = "not json").`getLayers$cams`().isEmpty())
    }

    @Test
    fun overviewAnswers() {
        // The frame rate is capped by the custom rate, chosen automatically unless advanced video is on.
        assertTrue(settings().hasFrameLimit() && settings().autoFrameLimit)
        assertFalse(settings(advanced = true).autoFrameLimit)
        assertFalse(settings(fps = 0).hasFrameLimit())
        // The daily limit throttles once today's seconds reach it; no limit never throttles.
        assertFalse(settings(usedToday = 99_999).isThrottled())
        assertFalse(settings(dailyLimit = 30, usedToday = 1799).isThrottled())
        assertTrue(settings(dailyLimit = 30, usedToday = 1800).isThrottled())
        assertEquals(1800L, settings(dailyLimit = 30).throttleTime)
        // Only the defaults before the store is read are loading.
        assertTrue(AppSettings().loading)
        assertFalse(settings().loading)
    }
}
