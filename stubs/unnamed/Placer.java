/*
 * Stand-in for the UI toolkit's row measure policy as its placement reads it: the children's
 * vertical alignment.
 */
package unnamed;

public final class Placer {
    public final CrossAxisAlignment alignment;

    public Placer(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }
}
