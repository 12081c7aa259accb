/*
 * Stand-in for the UI toolkit's constants: alignments (Z top start, X0 center) and the layout
 * node's property setters (w1 measure policy, v1 composition locals, x1 key hash, u1 modifier).
 * T0 top, U0 centered vertically, W0 start.
 */
package unnamed;

public abstract class c6 {
    public static final qt Z = new qt(-1F, -1F);
    public static final qt X0 = new qt(0F, 0F);
    public static final ej0 w1 = (node, value) -> {
        ((n72) node).measurePolicy = value;
        return et4.a;
    };
    public static final ej0 v1 = (node, value) -> {
        ((n72) node).locals = value;
        return et4.a;
    };
    public static final ej0 x1 = (node, value) -> {
        ((n72) node).keyHash = value;
        return et4.a;
    };
    public static final ej0 u1 = (node, value) -> {
        ((n72) node).modifier = value;
        return et4.a;
    };

    public static final qt T0 = new qt(0F, -1F);
    public static final qt U0 = new qt(0F, 0F);
    public static final qt W0 = new qt(-1F, 0F);
}
