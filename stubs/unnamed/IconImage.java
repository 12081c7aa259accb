/*
 * Stand-in for the UI toolkit's image that an icon shows.
 */
package unnamed;

public final class IconImage {
}
