/*
 * Stand-in for the UI toolkit's ImageBitmap: an image a canvas can draw.
 */
package unnamed;

public interface Image {
}
