/*
 * Stand-in for the UI toolkit's IntRect: left a, top b, right c, bottom d.
 */
package unnamed;

public final class dw1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public dw1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
