/*
 * Stand-in for a UI toolkit modifier element built with a kind and two values (kind 25: a
 * background of a shape filled by a color producer); it keeps them, nothing is drawn here.
 */
package unnamed;

public final class m62 implements xk2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m62(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
