/*
 * Stand-in for the UI toolkit's modifier elements that only lay out or draw (size, fill, padding,
 * background, clip, graphics layer, pointer input, clickable): name says which, and values holds
 * its arguments in order. Nothing is laid out or drawn in this runtime, so the element is only
 * kept in the node's modifier chain; a clickable's onClick is found there by a test or a launcher.
 * An element is also a fill element under the names FillElement and FillModifier.
 */
package unnamed;

import java.util.Arrays;

public final class AnchorElement implements Modifier, FillElement, FillModifier {
    public final String name;
    public final Object[] values;

    public AnchorElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
