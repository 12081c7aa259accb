/*
 * Stand-in for the UI toolkit's Composer.Empty under another name: the same marker as lj0.a.
 */
package unnamed;

public abstract class Markers {
    public static final EmptyMarker EMPTY = lj0.a;
}
