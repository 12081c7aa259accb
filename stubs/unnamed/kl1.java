/*
 * Stand-in for the UI toolkit's shadow defaults: a is the default shadow color (black).
 */
package unnamed;

public abstract class kl1 {
    public static final long a = qf0.b;
}
