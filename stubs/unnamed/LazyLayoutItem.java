/*
 * Stand-in for the UI toolkit's layout item as the lazy layout reads it: measured says it has been
 * measured. The modifier nodes (wk2) are such items.
 */
package unnamed;

public abstract class LazyLayoutItem {
    public boolean measured;
}
