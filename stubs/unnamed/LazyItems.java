/*
 * Stand-in for the UI toolkit's LazyListScope as a lazy row's content gets it here: item composes
 * one item's content at once, in a group of its own keyed by the item's key.
 */
package unnamed;

public final class LazyItems {
    private final xi1 composer;

    public LazyItems(xi1 composer) {
        this.composer = composer;
    }

    public void item(Object key, gh1 content) {
        composer.V(-1238863364, key);
        content.invoke(composer, 0);
        composer.p(false);
    }
}
