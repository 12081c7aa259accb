/*
 * Stand-in for the UI toolkit's materializeModifier: B gives the modifier to set on the node.
 */
package unnamed;

public abstract class km {
    public static xk2 B(xi1 composer, xk2 modifier) {
        return modifier;
    }
}
