/*
 * Keeps the most recent encoded samples of a recording in memory, so the last stretch of a stream
 * can be saved later: writeSample copies each sample (track 0 video, 1 audio) with its timing and
 * flags, dropping the oldest once the copies pass capacityBytes or maxSamples. The formats of the
 * two tracks are kept alongside, and save writes the kept stretch to an MP4 file.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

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

    /** Lets the kept samples go when the session ends. */
    public synchronized void release() {
        samples.clear();
        bytes = 0;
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

    /**
     * Writes the kept samples, from the first video key frame on, to a new MP4 in the app's Movies
     * folder. Gives the file, or null when there is no video format or key frame yet or the
     * muxer fails (a partly written file is deleted).
     */
    public File save(Context context) {
        List<Sample> copy;
        MediaFormat video;
        MediaFormat audio;
        synchronized (this) {
            copy = new ArrayList<>(samples);
            video = videoFormat;
            audio = audioFormat;
        }
        int first = -1;
        for (int i = 0; i < copy.size(); i++) {
            Sample sample = copy.get(i);
            if (sample.track == 0 && (sample.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                first = i;
                break;
            }
        }
        if (video == null || first < 0) return null;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) dir = new File(context.getFilesDir(), "Movies");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, "replay-" + System.currentTimeMillis() + ".mp4");
        MediaMuxer muxer = null;
        try {
            muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int videoTrack = muxer.addTrack(video);
            int audioTrack = audio != null ? muxer.addTrack(audio) : -1;
            muxer.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = first; i < copy.size(); i++) {
                Sample sample = copy.get(i);
                int track = sample.track == 0 ? videoTrack : audioTrack;
                if (track < 0) continue;
                info.set(0, sample.data.length, sample.presentationTimeUs, sample.flags);
                muxer.writeSampleData(track, ByteBuffer.wrap(sample.data), info);
            }
            muxer.stop();
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        } finally {
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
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
