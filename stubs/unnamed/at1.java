/*
 * Stand-in for the UI toolkit's pending observer entry: a is its index, b the owner notified
 * once handled, c the target told g(null, a).
 */
package unnamed;

public final class at1 {
    public final int a;
    public final uv0 b;
    public final a50 c;

    public at1(int a, uv0 b, a50 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
