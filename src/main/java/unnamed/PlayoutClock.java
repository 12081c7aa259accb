/*
 * Timestamps the audio engine's frames: baseTime is the first frame's time in microseconds (0
 * until the first frame), and drift, in microseconds, is added to every timestamp.
 */
package unnamed;

public final class PlayoutClock {
    public long baseTime;
    public double drift;
}
