/*
 * Stand-in for the UI toolkit's DialogProperties (the mask of defaulted options).
 */
package unnamed;

public final class DialogOptions {
    public final int mask;

    public DialogOptions(int mask) {
        this.mask = mask;
    }
}
