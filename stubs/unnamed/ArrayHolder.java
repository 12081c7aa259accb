/*
 * Stand-in for the UI toolkit's CornerSize of a rounded shape under another name: the size of each
 * corner in dp (its int is the constructor's value).
 */
package unnamed;

public final class ArrayHolder {
    public final float size;

    public ArrayHolder(int size) {
        this.size = size;
    }
}
