/*
 * Stand-in for the UI toolkit's lazy layout item animator: the map from item key to that item's
 * animation information.
 */
package unnamed;

public final class KeyHolder {
    public final ObjectMap map = new ObjectMap();
}
