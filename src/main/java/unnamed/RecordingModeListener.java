/*
 * Listens to the camera bubble's menu (PreviewOverlay's showMenu, SwitchLambda kind 14): its three
 * items. No file shows what an item does, so a click is only taken.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class RecordingModeListener implements PopupMenu.OnMenuItemClickListener {
    public final PreviewOverlay overlay;

    public RecordingModeListener(PreviewOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }
}
