/*
 * Stand-in for the UI toolkit's TextContextMenuTextClassificationItem: an entry for a text
 * classification (actionIndex below 0) or for one of its remote actions, with the icon to show.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedEntry extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedEntry(Object id, TextClassification classification, int actionIndex, Drawable icon) {
        super(id);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
