/*
 * The session's screen crop, its replay save and its reconnect rules.
 */
package unnamed

import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import com.pedro.encoder.input.gl.render.filters.CropFilterRender
import com.pedro.encoder.input.sources.video.ScreenSource
import ir.zendebaz.app.App
import ir.zendebaz.engine.service.StreamService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class StreamSessionRulesTest {
    /**
     * Builds a created StreamService through Robolectric and a screen-source session over it, with
     * the application's settings repository and empty hooks.
     */
    private fun session(mode: StreamMode): StreamSession {
        val service = Robolectric.buildService(StreamService::class.java).create().get()
        val deps = SessionDeps(service, (RuntimeEnvironment.getApplication() as App).settingsRepository)
        return StreamSession(service, deps, mode, VideoSource2.SCREEN, SessionHooks())
    }

    @Test
    fun portraitScreenIsScaledToTheEncoderAndTheBarsCropped() {
        val ctx = RuntimeEnvironment.getApplication()
        val source = ScreenSource(ctx, null)
        val encoder = EncoderSession(ctx, source, AudioPipe(), null)
        val config = StreamConfig(VideoParams(1280, 720, 30, 4000, 90), AudioParams(48000, true, 128), false, CameraChoice.NONE, null)
        // Worked case: a 1080x2400 screen with an 80 px inset at top and 120 at bottom, and an
        // encoder of 1280x720 at rotation 90. Scaling width 1080 to 720 is a factor of 2/3, so
        // height 2400 becomes 1600. The crop is in percent of the frame: y = 80/2400 = 3.33,
        // height = (2400 - 80 - 120)/2400 = 91.67, and full width from x = 0.
        StreamSession.computeSize(source, encoder, config, Size(1080, 2400), Rect(0, 80, 0, 120))
        assertEquals(720, source.width)
        assertEquals(1600, source.height)
        // single() also asserts that the crop is the only filter on the GL interface.
        val crop = encoder.stream.glInterface.filters.single() as CropFilterRender
        assertEquals(0f, crop.cropX, 0.01f)
        assertEquals(3.33f, crop.cropY, 0.01f)
        assertEquals(100f, crop.cropWidth, 0.01f)
        assertEquals(91.67f, crop.cropHeight, 0.01f)
        // A landscape frame at rotation 90 fails the shape check and is left as it is.
        val landscape = ScreenSource(ctx, null)
        StreamSession.computeSize(landscape, EncoderSession(ctx, landscape, AudioPipe(), null), config, Size(2400, 1080), Rect(0, 80, 0, 120))
        // Width 0 shows that computeSize set no size on this source.
        assertEquals(0, landscape.width)
    }

    @Test
    fun replayIsSavedOnceFromTheFirstKeyFrame() {
        val live = session(StreamMode.LIVE)
        val tap = RecordTap(1 shl 20, 100)
        tap.videoFormat = MediaFormat.createVideoFormat("video/avc", 1280, 720)
        val info = MediaCodec.BufferInfo()
        // Offset 0, size 4, presentation time 0 µs and no flags: a frame before any key frame.
        info.set(0, 4, 0L, 0)
        tap.writeSample(0, ByteBuffer.wrap(byteArrayOf(1, 2, 3, 4)), info)
        // The second sample, at 33,000 µs, carries the key-frame flag.
        info.set(0, 4, 33_000L, MediaCodec.BUFFER_FLAG_KEY_FRAME)
        tap.writeSample(0, ByteBuffer.wrap(byteArrayOf(5, 6, 7, 8)), info)
        live.replayBuffer = tap
        // Called twice, yet one replay file appears: the save happens once.
        live.startLeakCheck()
        live.startLeakCheck()
        // Runs any work queued on the main thread before the directory is listed.
        shadowOf(Looper.getMainLooper()).idle()
        val dir = live.service.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!
        assertEquals(1, dir.listFiles { f -> f.name.startsWith("replay-") }!!.size)
    }

    @Test
    fun dropsAreRetriedOnceAtATimeUntilTwoMinutesOfOutage() {
        val live = session(StreamMode.LIVE)
        // Marks the session as a started, connected live stream, so scheduleReconnect treats the
        // call as a drop.
        live.started = true
        live.connected = true
        live.scheduleReconnect()
        assertEquals(1, live.reconnectCount)
        assertEquals(1, live.retryCount)
        assertTrue(live.deps.streamState.value is StreamRetrying)
        assertTrue(live.reconnectJob!!.isActive)
        // A second drop while the retry job is still active adds no retry.
        live.scheduleReconnect()
        assertEquals(1, live.retryCount)

        // Cancelled so a running retry no longer holds back the next call.
        live.reconnectJob!!.cancel()
        // The network has been lost for 121,000 ms, past two minutes (120,000 ms), so the call
        // ends the stream with NETWORK_LOST instead of retrying.
        live.networkLostSince = SystemClock.elapsedRealtime() - 121_000L
        live.scheduleReconnect()
        assertEquals(ErrorResult(StreamError.NETWORK_LOST), live.deps.streamState.value)

        val recordOnly = session(StreamMode.RECORD_ONLY)
        // A record-only session neither counts a retry nor starts a job.
        recordOnly.scheduleReconnect()
        assertEquals(0, recordOnly.retryCount)
        assertEquals(null, recordOnly.reconnectJob)
    }
}
