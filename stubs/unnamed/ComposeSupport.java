/*
 * Stand-in for two library helpers: paddingSymmetric is the UI toolkit's padding(horizontal,
 * vertical) modifier (defaults bit 1 leaves horizontal 0, bit 2 vertical 0), and unboxState is the
 * coroutine library's unboxState (a job state in a box is unboxed; states reach it unboxed here).
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Anchor paddingSymmetric(Anchor modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0F;
        }
        return modifier.then(new AnchorElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Object unboxState(Object state) {
        return IconCache5.unbox(state);
    }
}
