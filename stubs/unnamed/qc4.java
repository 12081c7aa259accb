/*
 * Stand-in for the material Surface under its short name: a lays out one node with its modifier
 * and runs its content.
 */
package unnamed;

public final class qc4 {
    private qc4() {
    }

    public static void a(xk2 modifier, ol3 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, -513881741, modifier, null, null, content);
    }
}
