/*
 * Stream orientation: follow the device, or fixed landscape. Vertical and Horizontal are the UI
 * toolkit's layout orientation, which first-commit files (OverscrollEffects, LayoutLambda) also
 * call Orientation.
 */
package unnamed;

public enum Orientation {
    AUTO, LANDSCAPE, Vertical, Horizontal
}
