/*
 * Stand-in for the material TextButton: a node that runs onClick when clicked, with its content
 * (b, and a and d in the forms that take content padding or not); a disabled button has no click,
 * and defaults bit 2 leaves it enabled.
 * Also q, w and y, the Kotlin runtime's CoroutineContext.Element defaults: get answers the element
 * for its own key (else null), minusKey the empty context for its own key (else the element), and
 * plus the kotlin context sum.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class rx1 {
    public static void b(qg1 onClick, xk2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 288797557, modifier, null, enabled || (defaults & 4) != 0 ? onClick : null, content);
    }

    public static mn0 q(mn0 element, nn0 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static on0 w(mn0 element, nn0 key) {
        return element.getKey().equals(key) ? on0.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    public static on0 y(mn0 element, on0 context) {
        return on0.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    // TextButton: the same node as the outlined one.
    public static void a(qg1 onClick, xk2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 1059846316, modifier, null, enabled || (defaults & 4) != 0 ? onClick : null, content);
    }

    // TextButton in the form that takes no content padding.
    public static void d(qg1 onClick, xk2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            zh0 content, xi1 composer, int changed, int defaults) {
        n72.emit(composer, 1059846317, modifier, null, enabled || (defaults & 4) != 0 ? onClick : null, content);
    }
}
