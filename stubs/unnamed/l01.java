/*
 * Stand-in for the UI toolkit's Spacer: an empty node with its modifier.
 */
package unnamed;

public abstract class l01 {
    public static void f(xi1 composer, xk2 modifier) {
        n72.emit(composer, -72882467, modifier, null, null, null);
    }
}
