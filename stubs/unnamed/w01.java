/*
 * Stand-in for the UI toolkit's fling request: a is the distance, b whether it runs backwards.
 */
package unnamed;

public final class w01 {
    public final float a;
    public final boolean b;

    public w01(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
