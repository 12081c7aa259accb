/*
 * Stand-in for the UI toolkit's background modifier: a packed color filled in a shape, chained
 * after the modifier.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Anchor background(Anchor modifier, long color, Object shape) {
        return modifier.then(new AnchorElement("background", color, shape));
    }
}
