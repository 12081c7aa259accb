/*
 * A stereo ring of captured playback between the capture read and the mix. The engine loop stores
 * frames at writeIndex (masked into the ring, which holds a power of two of frames); write fills
 * the caller's left and right frames with the next unread frames, with silence for any that have
 * not arrived. When more than overrunLimit frames are unread, the loop moves readIndex to readLag
 * frames behind the newest.
 */
package unnamed;

public final class LevelRing {
    public final float[] left;
    public final float[] right;
    public final long mask;
    public final int overrunLimit;
    public final int readLag;
    public long writeIndex;
    public long readIndex;

    public LevelRing(int capacity, int overrunLimit, int readLag) {
        this.left = new float[capacity];
        this.right = new float[capacity];
        this.mask = capacity - 1;
        this.overrunLimit = overrunLimit;
        this.readLag = readLag;
    }

    public void write(float[] leftOut, float[] rightOut) {
        for (int k = 0; k < leftOut.length; k++) {
            if (readIndex < writeIndex) {
                int slot = (int) (readIndex & mask);
                leftOut[k] = left[slot];
                rightOut[k] = right[slot];
                readIndex++;
            } else {
                leftOut[k] = 0.0f;
                rightOut[k] = 0.0f;
            }
        }
    }
}
