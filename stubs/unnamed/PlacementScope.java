/*
 * Stand-in for the UI toolkit's Placeable.PlacementScope: place puts a child at a position in its
 * parent; placeAtOffset is the same for an offset (nothing is mirrored or layered here).
 */
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeAtOffset(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
