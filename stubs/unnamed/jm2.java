/*
 * Stand-in for the UI toolkit's MutableInteractionSource under its short name: a is the shared
 * flow of its interactions.
 */
package unnamed;

public class jm2 {
    public final k04 a;

    public jm2(k04 a) {
        this.a = a;
    }
}
