/*
 * Stand-in for a renamed kind-switch object built with a kind number: keeps its kind (no kind's
 * work is called yet).
 */
package unnamed;

public final class ColorInt {
    public final int kind;

    public ColorInt(int kind) {
        this.kind = kind;
    }
}
