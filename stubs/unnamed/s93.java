/*
 * Stand-in for the material CircularProgressIndicator (the indeterminate one): a node with its
 * modifier; nothing spins here.
 */
package unnamed;

public abstract class s93 {
    public static void a(xk2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -1735233916, modifier, null, null, null);
    }
}
