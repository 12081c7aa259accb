/*
 * Opens the system share chooser, titled with title, for one piece of content, with kind choosing
 * what is sent. Kinds 0 and 1 send content as plain text in EXTRA_TEXT. Any other kind parses
 * content as a Uri and sends it as a video/mp4 EXTRA_STREAM. Errors from starting the chooser are
 * swallowed, and the action always returns Unit. Kinds 27 and 28, built with a dialog's flag, close
 * that dialog (the layer editor's confirmation and text input dialogs).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class ShareAction
implements ContextAction {
    public final int kind;
    public final String content;
    public final Context context;
    public final String title;
    public final MutableValue flag;

    public ShareAction(String content, Context context, String title, int kind) {
        this.kind = kind;
        this.content = content;
        this.context = context;
        this.title = title;
        this.flag = null;
    }

    public ShareAction(int kind, MutableValue flag) {
        this.kind = kind;
        this.content = null;
        this.context = null;
        this.title = null;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        Intent intent2;
        Unit result;
        switch (kind) {
            case 27:
            case 28: {
                flag.setValue(false);
                break;
            }
            default: {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the stream Uri.
                intent2 = new Intent("android.intent.action.SEND").setType("video/mp4").putExtra("android.intent.extra.STREAM", Uri.parse(content)).addFlags(1);
                try {
                    context.startActivity(Intent.createChooser(intent2, title));
                }
                catch (Throwable throwable) {
                    // Sharing is best effort; failures are ignored.
                }
                break;
            }
            case 1: {
                intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", content);
                try {
                    context.startActivity(Intent.createChooser(intent, title));
                }
                catch (Throwable throwable) {
                    // Sharing is best effort; failures are ignored.
                }
                break;
            }
            // Case 0 is the last label and has no break, but nothing follows it, so it behaves
            // exactly like case 1.
            case 0: {
                intent2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", content);
                try {
                    context.startActivity(Intent.createChooser(intent2, title));
                }
                catch (Throwable throwable) {}
            }
        }
        result = Unit.INSTANCE;
        return result;
    }
}
