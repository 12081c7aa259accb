/*
 * Stand-in for the icon library's holder of the rounded Headphones icon: b, built on first use.
 */
package unnamed;

public abstract class m01 {
    public static bs1 b;
}
