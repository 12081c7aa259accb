/*
 * Stream orientation: follow the device, or fixed landscape.
 */
package unnamed;

public enum Orientation {
    AUTO, LANDSCAPE
}
