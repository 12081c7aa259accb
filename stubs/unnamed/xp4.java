/*
 * Stand-in for the UI toolkit's TransformedText: a is the text after a visual transformation.
 */
package unnamed;

public final class xp4 {
    public final vh a;

    public xp4(vh text) {
        this.a = text;
    }
}
