/*
 * Whether this device's video encoders can stream a quality step. Each step is checked as the
 * stream it produces (LIGHT 1280x720 at 30 fps and 2500 kbps, BALANCED 1920x1080 at 30 fps and
 * 4500 kbps, HIGH 1920x1080 at 60 fps and 6000 kbps): some H.264 encoder must accept that size,
 * frame rate and bitrate.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class VideoQualitySupport {
    private VideoQualitySupport() {
    }

    public static boolean isSupported(VideoQuality quality) {
        int width = quality == VideoQuality.LIGHT ? 1280 : 1920;
        int height = quality == VideoQuality.LIGHT ? 720 : 1080;
        int fps = quality == VideoQuality.HIGH ? 60 : 30;
        int bitrate = quality == VideoQuality.LIGHT ? 2500_000 : quality == VideoQuality.BALANCED ? 4500_000 : 6000_000;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase("video/avc")) {
                    continue;
                }
                MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(type).getVideoCapabilities();
                if (video != null && video.areSizeAndRateSupported(width, height, fps)
                        && video.getBitrateRange().contains(bitrate)) {
                    return true;
                }
            }
        }
        return false;
    }
}
