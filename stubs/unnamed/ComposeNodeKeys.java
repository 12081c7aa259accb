/*
 * Stand-in for the UI toolkit's layout constants under the names the selection overlay gives them:
 * the node setters (c6's) and the top-start alignment.
 */
package unnamed;

public final class ComposeNodeKeys {
    public static final ej0 SET_MEASURE_POLICY = c6.w1;
    public static final ej0 SET_LOCALS = c6.v1;
    public static final ej0 SET_KEY_HASH = c6.x1;
    public static final ej0 SET_MODIFIER = c6.u1;
    public static final qt TOP_START = c6.Z;
    public static final qt CENTER_HORIZONTALLY = c6.X0;
    public static final qt START = c6.W0;

    private ComposeNodeKeys() {
    }
}
