/*
 * Stand-in for the material HorizontalDivider: a node with its modifier.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(xi1 composer, Modifier modifier) {
        n72.emit(composer, 1530287931, modifier, null, null, null);
    }
}
