/*
 * Loads the emoji compat instance inside a named trace section, and does nothing when no instance
 * is configured.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isConfigured()) {
                EmojiCompatHolder.get().load();
            }
        } finally {
            // Closes the trace section even when load throws.
            Trace.endSection();
        }
    }
}
