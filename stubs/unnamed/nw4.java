/*
 * Stand-in for the UI toolkit's vector path defaults: a is the default fill type (non-zero).
 */
package unnamed;

public final class nw4 {
    public static final int a = 0;

    private nw4() {
    }
}
