/*
 * Stand-in for the material Icon: a node named by the icon, with its description as text.
 */
package unnamed;

public abstract class er1 {
    public static void a(bs1 icon, String contentDescription, xk2 modifier, long tint, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -126890956, modifier, contentDescription, null, null);
    }
}
