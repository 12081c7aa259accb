/*
 * Which extra controls the live screen offers: saving a clip of the replay buffer (hasClip) and the
 * drawing pen (hasPen).
 */
package unnamed;

public class ClipState {
    public final boolean hasClip;
    public final boolean hasPen;

    public ClipState(boolean hasClip, boolean hasPen) {
        this.hasClip = hasClip;
        this.hasPen = hasPen;
    }
}
