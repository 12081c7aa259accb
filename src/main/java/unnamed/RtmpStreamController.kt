/*
 * The stream controller of another revision of the session (the camera state router's heat case):
 * the RTMP stream it drives, its current and lowest bitrates (bps) and the adapter that bounds
 * the bitrate. Nothing in the first commit creates one.
 */
package unnamed

import com.pedro.library.generic.GenericStream
import com.pedro.library.util.BitrateAdapter

class RtmpStreamController(@JvmField val stream: GenericStream) : StreamController() {
    @JvmField var currentBitrate = 0
    @JvmField var minBitrate = 0
    @JvmField val bitrateAdapter = BitrateAdapter()
}
