/*
 * Stand-in for the UI toolkit's vector image (an icon's path data).
 */
package unnamed;

public final class bs1 {
}
