/*
 * Stand-in for the UI toolkit's content-capture helper: ensureEnabled makes a view whose
 * importance for content capture is automatic important for it, so the platform gives it a
 * session.
 */
package unnamed;

import android.view.View;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void ensureEnabled(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
