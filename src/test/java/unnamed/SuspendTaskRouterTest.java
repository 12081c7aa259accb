/*
 * Tests the answer SuspendTaskRouter gives for kind 5, the highest VideoQuality this device
 * supports. setUp registers one shadow H.264 encoder with surface input, sizes up to 1920x1088, 1
 * to 30 fps and High profile at level 4.1. maxQuality then sets the shadow's total memory before
 * it builds and invokes a router. With 4 GiB the encoder's limits give BALANCED; with 2 GiB, or
 * with the low-RAM flag set even at 8 GiB, the answer is LIGHT.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskRouterTest {
    private Context context;
    private ShadowActivityManager activityManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The shadow lets each call set total memory and the low-RAM flag.
        activityManager = shadowOf((ActivityManager) context.getSystemService(ActivityManager.class));
        // One H.264 encoder that reaches 1080p at 30 fps but not at 60: BALANCED is the device's best.
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        format.setString("size-range", "16x16-1920x1088");
        format.setString("frame-rate-range", "1-30");
        format.setString("bitrate-range", "1-20000000");
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel41;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setIsEncoder(true).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
    }

    /**
     * Sets total memory in bytes, then builds a router for kind 5 and invokes it with nulls; the
     * returned object is compared to a VideoQuality.
     */
    private Object maxQuality(long totalMem) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = totalMem;
        activityManager.setMemoryInfo(info);
        return new SuspendTaskRouter(context, null, 5).invoke(null, null);
    }

    @Test
    public void kind5GivesTheHighestQualityTheEncoderAllows() {
        // 4L << 30 is 4 GiB, 4,294,967,296 bytes.
        assertEquals(VideoQuality.BALANCED, maxQuality(4L << 30));
    }

    @Test
    public void kind5KeepsLowMemoryDevicesOnLight() {
        assertEquals(VideoQuality.LIGHT, maxQuality(2L << 30));
        // The flag stays set on the shadow for the rest of this test, so 8 GiB still gives LIGHT.
        activityManager.setIsLowRamDevice(true);
        assertEquals(VideoQuality.LIGHT, maxQuality(8L << 30));
    }
}
