/*
 * Stand-in for the UI toolkit's PathNode.Close: c is the one instance.
 */
package unnamed;

public final class b13 {
    public static final b13 c = new b13();
}
