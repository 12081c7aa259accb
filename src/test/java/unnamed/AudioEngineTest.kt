/*
 * AudioEngine over a fed microphone: a started engine filters, gates and meters the mic and hands
 * stereo frames to its listener; loud input shows as clipping, stop clears the meters. Then the
 * gain and mode rules, the switch of input with its event, and the report of captured playback
 * that stays silent for five unpaused seconds.
 */
package unnamed

import android.media.projection.MediaProjection
import java.time.Duration
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AudioEngineTest {
    @Test
    fun startedEngineMetersTheMicAndStopClearsIt() {
        // Every read fills the buffer with a sine wave of amplitude 32000, close to the 16-bit
        // limit of 32767, so the meters should report clipping and speech.
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    for (k in 0 until size) data[offset + k] = (32000 * sin(k * 0.3)).toInt().toShort()
                    return size
                }
            }
        }
        val frames = java.util.concurrent.atomic.AtomicInteger()
        val engine = AudioEngine(RuntimeEnvironment.getApplication())
        assertTrue(engine.start(CallOpts(null, NoiseLevel.STRONG), null, EngineListener { size, _, _ ->
            assertEquals(1920, size)
            frames.incrementAndGet()
        }))
        var levels = AudioLevels()
        val deadline = System.currentTimeMillis() + 20000
        // Polls for up to 20 seconds until a clipping reading appears.
        while (!levels.clipping && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            levels = engine.state.value as AudioLevels
        }
        assertTrue(levels.clipping && levels.speaking && levels.mic > 0.5f)
        assertTrue(frames.get() > 0)
        engine.stop()
        assertFalse(engine.running)
        // Stopping resets the state to default, empty levels.
        assertEquals(AudioLevels(), engine.state.value)
    }

    @Test
    fun gainsFollowMuteAndPauseAndModesSetTheGate() {
        val engine = AudioEngine(RuntimeEnvironment.getApplication())
        // Playback capture is on, so the playback ramp gets a target as well as the mic.
        engine.appearance = CallOpts(null, captureSystemAudio = true)
        engine.micGain = 0.8f
        engine.updateGains()
        assertEquals(0.8f, engine.micRamp.target)
        assertEquals(0.6f, engine.playbackRamp.target)
        engine.inputMuted = true
        // With input muted and playback paused, both ramp targets drop to zero.
        engine.paused = true
        engine.updateGains()
        assertEquals(0f, engine.micRamp.target)
        assertEquals(0f, engine.playbackRamp.target)
        // OFF turns off both the gate and ducking; STRONG turns the gate on with a threshold above
        // 0.0032.
        engine.applyMode(NoiseLevel.OFF)
        assertFalse(engine.noiseGate.enabled || engine.ducking)
        engine.applyMode(NoiseLevel.STRONG)
        assertTrue(engine.noiseGate.enabled && engine.noiseGate.threshold > 0.0032f)
        engine.applySensitivity(DuckingLevel.STRONG)
        // A STRONG ducking level scales levels by 0.25.
        assertEquals(0.25f, engine.levelScaler.scale)
    }

    @Test
    fun inputSwitchIsReportedAndSilentCaptureIsReportedOnceAfterFiveSeconds() {
        val engine = AudioEngine(RuntimeEnvironment.getApplication())
        val seen = java.util.concurrent.CopyOnWriteArrayList<Any>()
        // Unconfined runs the collector on the emitting thread, so each event is in seen as soon
        // as it is emitted.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { (engine.events as SharedEventStream).flow.collect { seen.add(it) } }
        engine.setSource(null)
        // Switching the source reports OutputConnectedEvent, carrying the null input.
        assertEquals(listOf<Any>(OutputConnectedEvent(null)), seen)
        assertTrue(engine.start(CallOpts(null), null, null))
        engine.capture = PlaybackCapture(Shadow.newInstanceOf(MediaProjection::class.java))
        engine.paused = true
        // Six clock seconds pass while paused, and paused time must not count toward the
        // five-second silence.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        Thread.sleep(1000)
        engine.paused = false
        Thread.sleep(1000)
        assertFalse(seen.contains(NoCaptureAudioEvent.INSTANCE))
        // Six more clock seconds, now unpaused, pass the five-second mark, so the no-capture event
        // should arrive.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        val deadline = System.currentTimeMillis() + 20000
        while (!seen.contains(NoCaptureAudioEvent.INSTANCE) && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // A further six seconds of silence must not repeat the event, which is why exactly one is
        // expected.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        Thread.sleep(1000)
        engine.stop()
        scope.cancel()
        assertEquals(1, seen.count { it == NoCaptureAudioEvent.INSTANCE })
    }
}
