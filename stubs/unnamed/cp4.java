/*
 * Stand-in for the UI toolkit's tooltip position provider: the tooltip sits offset pixels from
 * its anchor.
 */
package unnamed;

public final class cp4 {
    public final int offset;

    public cp4(int offset) {
        this.offset = offset;
    }
}
