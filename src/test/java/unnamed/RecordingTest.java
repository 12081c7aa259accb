/*
 * The recording chain: the tap of a RecordControllerDelegate sees each sample on its track before
 * the recorder (which writes it to the file from the first video key frame) and keeps only the
 * newest within its limits; a descriptor assigned to the delegating controller wins over the path
 * given to startRecord.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;
import com.pedro.library.base.recording.RecordController;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static MediaCodec.BufferInfo info(int size, long time, int flags) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(0, size, time, flags);
        return info;
    }

    @Test
    public void tapSeesSamplesWithinItsLimitsAndTheDescriptorWinsOverThePath() throws Exception {
        DelegatingRecordController recorder = new DelegatingRecordController();
        RecordTap tap = new RecordTap(25, 10);
        RecordControllerDelegate controller = new RecordControllerDelegate(recorder, tap);
        FileDescriptor fd = new FileOutputStream(tmp.newFile("capture.mp4")).getFD();
        recorder.fileDescriptor = fd;
        controller.setVideoFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 360));
        controller.setAudioFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 48000, 2));
        controller.startRecord("capture.mp4", status -> { }, RecordController.RecordTracks.ALL);
        assertSame(fd, recorder.muxer.target);
        controller.recordVideo(ByteBuffer.wrap(new byte[10]), info(10, 0, MediaCodec.BUFFER_FLAG_KEY_FRAME));
        controller.recordAudio(ByteBuffer.wrap(new byte[10]), info(10, 5, 0));
        controller.recordVideo(ByteBuffer.wrap(new byte[10]), info(10, 33, 0));
        assertTrue(controller.isRecording());
        assertEquals(3, recorder.muxer.samples);
        // 30 bytes pass the 25-byte capacity, so the first video sample is dropped.
        assertEquals(2, tap.samples.size());
        assertEquals(1, tap.samples.getFirst().track);
        assertEquals(0, tap.samples.getLast().track);
        controller.tap = null;
        controller.recordAudio(ByteBuffer.wrap(new byte[4]), info(4, 40, 0));
        assertEquals(2, tap.samples.size());
        assertEquals(4, recorder.muxer.samples);
    }
}
