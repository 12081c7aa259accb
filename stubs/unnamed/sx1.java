/*
 * Stand-in for the Kotlin runtime's Intrinsics: r is null-safe equality.
 * Also a, the UI toolkit's AlertDialog: shown while composed, it runs its title, text and button content.
 * Also d, the UI toolkit's DisposableEffect with one key.
 * Also u, the core library's checkSelfPermission (0 when granted).
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.Objects;

public abstract class sx1 {
    public static boolean r(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void a(qg1 onDismissRequest, Object confirmButton, xk2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, xi1 composer, int changed, int defaults) {
        xi1 c = composer.Y(-2081346864);
        for (Object content : new Object[] {title, text, dismissButton, confirmButton}) {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            }
        }
        c.s();
    }

    // DisposableEffect(key): runs effect after the composition that first met it or changed the key.
    public static void d(Object key, sg1 effect, xi1 composer) {
        composer.rememberEffect(composer.f(key), effect::d);
    }

    public static int u(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
