/*
 * Stand-in for a byte reader's suspending read function; its library body is not part of this build, so it reports that.
 * Also s, the tint of a readiness check status, and c, the UI toolkit's FlowRow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class px0 {
    public static Object T(Object source, Continuation continuation) {
        throw new UnsupportedOperationException("a byte reader's suspending read function is not part of this build");
    }

    // Tint of a check's status icon: green when GOOD, amber for WARNING, red for ERROR.
    public static long s(StatusLevel status, xi1 composer) {
        long argb = status == StatusLevel.GOOD ? 0xFF2E7D32L : status == StatusLevel.WARNING ? 0xFFF9A825L : 0xFFC62828L;
        return argb << 32;
    }

    // FlowRow: a node with its content.
    public static void c(xk2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 1479255111, modifier, null, null, content);
    }
}
