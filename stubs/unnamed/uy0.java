/*
 * Stand-in for the camera library's provider lookup: E gives a future already completed with the
 * one process-wide v83; its listener a runs on the executor given.
 * Also the UI toolkit's PointerId value class: t is its equality (the same long), a0 its
 * toString ("PointerId(value=...)").
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public abstract class uy0 {
    private static final v83 provider = new v83();

    public static boolean t(long a, long b) {
        return a == b;
    }

    public static String a0(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static ProviderFuture E(Context context) {
        return new ProviderFuture();
    }

    public static final class ProviderFuture {
        public void a(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public Object get() {
            return provider;
        }
    }
}
