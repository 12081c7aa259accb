/*
 * Stand-in for the Kotlin runtime's Intrinsics: r is null-safe equality.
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

    public static int u(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
