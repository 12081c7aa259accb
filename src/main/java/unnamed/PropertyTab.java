/*
 * The tabs of a layer's property editor, in the order they appear: its content, its look and its
 * position, each with its name's string.
 */
package unnamed;

import ir.zendebaz.app.R;

public enum PropertyTab implements EditorTab {
    CONTENT(R.string.layer_tab_content),
    LOOK(R.string.layer_tab_look),
    POSITION(R.string.layer_tab_position);

    public final int label;

    PropertyTab(int label) {
        this.label = label;
    }
}
