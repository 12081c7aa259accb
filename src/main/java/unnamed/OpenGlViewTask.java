/*
 * Defers a call on an OpenGlView to whoever runs this Runnable: type 0 runs OpenGlView.f on the
 * view, and every other type runs OpenGlView.b.
 */
package unnamed;

import com.pedro.library.view.OpenGlView;

public final class OpenGlViewTask implements Runnable {
    public final int type;
    public final OpenGlView view;

    public OpenGlViewTask(OpenGlView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        int type = this.type;
        OpenGlView view = this.view;
        switch (type) {
            case 0:
                OpenGlView.f(view);
                return;
            default:
                OpenGlView.b(view);
                return;
        }
    }
}
