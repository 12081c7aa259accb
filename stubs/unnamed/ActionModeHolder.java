/*
 * Stand-in for the UI toolkit's text toolbar: the action mode it shows, null while hidden.
 */
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
