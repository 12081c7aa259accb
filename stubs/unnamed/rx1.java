/*
 * Stand-in for the material TextButton: a node that runs onClick when clicked, with its content.
 */
package unnamed;

public abstract class rx1 {
    public static void b(qg1 onClick, xk2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 288797557, modifier, null, onClick, content);
    }
}
