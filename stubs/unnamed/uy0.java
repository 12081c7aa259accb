/*
 * Stand-in for the camera library's provider lookup: E gives a future already completed with the
 * one process-wide v83; its listener a runs on the executor given.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public abstract class uy0 {
    private static final v83 provider = new v83();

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
