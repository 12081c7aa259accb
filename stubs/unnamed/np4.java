/*
 * Stand-in for the icon library's holder of the rounded Wifi icon: a, built on first use.
 */
package unnamed;

public abstract class np4 {
    public static bs1 a;
}
