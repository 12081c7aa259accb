/*
 * The floating panel's window state as its screens and drag read it: the window manager it is
 * shown through and the stream service it belongs to.
 */
package unnamed;

import android.view.WindowManager;

import ir.zendebaz.engine.service.StreamService;

public final class PanelState {
    public final StreamService service;
    public final WindowManager windowManager;

    public PanelState(StreamService service) {
        this.service = service;
        this.windowManager = service.getSystemService(WindowManager.class);
    }
}
