/*
 * Stand-in for the material Surface: a node with its modifier that holds its content.
 */
package unnamed;

public abstract class qc4 {
    public static void a(xk2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -513881741, modifier, null, null, content);
    }
}
