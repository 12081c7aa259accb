/*
 * Wraps another SharedUtil so that each forwarded event or failure is followed by shutting down
 * the given executor, even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends SharedUtil {
    public final SharedUtil delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(SharedUtil delegate, ThreadPoolExecutor executor) {
        super();
        this.delegate = delegate;
        this.executor = executor;
    }

    /**
     * shutdown runs in finally whether or not the delegate returns normally; tasks submitted
     * earlier still run, but new ones are refused.
     */
    @Override  // unnamed.SharedUtil
    public final void onEvent(LogSink event) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.onEvent(event);
        } finally {
            pool.shutdown();
        }
    }

    @Override  // unnamed.SharedUtil
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor pool = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            pool.shutdown();
        }
    }
}
