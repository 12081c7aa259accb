/*
 * Stand-in for the UI toolkit's basic tooltip defaults: a is the global tooltip mutex.
 */
package unnamed;

public abstract class as {
    public static final wn2 a = new wn2();
}
