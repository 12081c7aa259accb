/*
 * Keeps the most recent encoded samples of a recording in memory, so the last stretch of a stream
 * can be saved later: writeSample copies each sample (track 0 video, 1 audio) with its timing and
 * flags, dropping the oldest once the copies pass capacityBytes or maxSamples. The formats of the
 * two tracks are kept alongside.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class RecordTap {
    public final int capacityBytes;
    public final int maxSamples;
    public volatile MediaFormat audioFormat;
    public volatile MediaFormat videoFormat;
    public final ArrayDeque<Sample> samples = new ArrayDeque<>();
    public long bytes;

    public RecordTap(int capacityBytes, int maxSamples) {
        this.capacityBytes = capacityBytes;
        this.maxSamples = maxSamples;
    }

    public synchronized void writeSample(int track, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        byte[] data = new byte[info.size];
        ByteBuffer source = buffer.duplicate();
        source.position(info.offset);
        source.get(data, 0, info.size);
        samples.addLast(new Sample(track, data, info.presentationTimeUs, info.flags));
        bytes += data.length;
        while (samples.size() > maxSamples || bytes > capacityBytes) {
            bytes -= samples.removeFirst().data.length;
        }
    }

    /** One stored sample. */
    public static final class Sample {
        public final int track;
        public final byte[] data;
        public final long presentationTimeUs;
        public final int flags;

        Sample(int track, byte[] data, long presentationTimeUs, int flags) {
            this.track = track;
            this.data = data;
            this.presentationTimeUs = presentationTimeUs;
            this.flags = flags;
        }
    }
}
