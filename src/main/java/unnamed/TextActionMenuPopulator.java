/*
 * Fills an Android menu from the model returned by actionsProvider. It returns false, leaving the
 * menu untouched, when the model is null. Text action entries become items with a fixed id for the
 * known cut, copy, paste, select-all and autofill keys. Classified entries become items for a text
 * classification or one of its remote actions. Separator entries start a new group.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class TextActionMenuPopulator
{
    public final TextSelectionState textSelectionState;
    public final MenuProvider actionsProvider;
    public final MenuProvider clickProvider;
    public final View anchorView;
    
    public TextActionMenuPopulator(final TextSelectionState textSelectionState, final MenuProvider actionsProvider, final MenuProvider clickProvider, final View anchorView) {
        this.textSelectionState = textSelectionState;
        this.actionsProvider = actionsProvider;
        this.clickProvider = clickProvider;
        this.anchorView = anchorView;
    }
    
    public final boolean populateMenu(final Menu menu) {
        final MenuModel menuModel = (MenuModel)this.actionsProvider.invoke();
        if (ObjectsUtil.equal(menuModel, null)) {
            return false;
        }
        menu.clear();
        // n is the group id, raised by one at each separator. n2 is the order number; it starts at
        // 1 and advances once per added item.
        int n = 1;
        int n2 = 1;
        for (final MenuEntry menuEntry : menuModel.entries) {
            if (menuEntry instanceof TextActionEntry) {
                final int n3 = n2 + 1;
                int autofill;
                if (ObjectsUtil.equal(menuEntry.id, TextMenuKeys.CUT_KEY)) {
                    autofill = 16908320;
                }
                else if (ObjectsUtil.equal(menuEntry.id, TextMenuKeys.COPY_KEY)) {
                    autofill = 16908321;
                }
                else if (ObjectsUtil.equal(menuEntry.id, TextMenuKeys.PASTE_KEY)) {
                    autofill = 16908322;
                }
                else if (ObjectsUtil.equal(menuEntry.id, TextMenuKeys.SELECT_ALL_KEY)) {
                    autofill = 16908319;
                }
                else {
                    // Unknown keys use their order number as their id. Example: copy followed by
                    // an unknown entry gives the copy item its fixed id at order 1, and the
                    // unknown item id 2 at order 2.
                    autofill = n2;
                    if (ObjectsUtil.equal(menuEntry.id, TextMenuKeys.AUTOFILL_KEY)) {
                        autofill = 16908355;
                    }
                }
                final TextActionEntry textActionEntry = (TextActionEntry)menuEntry;
                final MenuItem add = menu.add(n, autofill, n2, (CharSequence)textActionEntry.label);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)new AdapterClickListener(0, textActionEntry, this));
                n2 = n3;
            }
            else if (menuEntry instanceof ClassifiedEntry) {
                final int n4 = n2 + 1;
                final Context context = this.anchorView.getContext();
                final ClassifiedEntry classifiedEntry = (ClassifiedEntry)menuEntry;
                final TextClassification classification = classifiedEntry.classification;
                final int actionIndex = classifiedEntry.actionIndex;
                final Drawable icon = classifiedEntry.icon;
                // A negative action index means the classification itself is the item, labelled
                // with its own label and handled through the anchor view's context.
                if (actionIndex < 0) {
                    final MenuItem add2 = menu.add(16908353, 16908353, n2, classification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(icon);
                    add2.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)new AdapterClickListener(1, context, classification));
                    n2 = n4;
                }
                else {
                    // Only action 0 gets the shared group id as its item id and the same
                    // show-as-action value as the other items. Later actions get id 0 and
                    // show-as-action 0.
                    final boolean b = actionIndex == 0;
                    final RemoteAction remoteAction = classification.getActions().get(actionIndex);
                    final MenuItem add3 = menu.add(16908353, b ? 16908353 : 0, n2, remoteAction.getTitle());
                    int showAsAction;
                    if (b) {
                        showAsAction = 2;
                    }
                    else {
                        showAsAction = 0;
                    }
                    add3.setShowAsAction(showAsAction);
                    // Here the icon is set only when present; the negative-index branch sets it
                    // unconditionally.
                    if (icon != null) {
                        add3.setIcon(icon);
                    }
                    add3.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)new OpenUrlClick(remoteAction));
                    n2 = n4;
                }
            }
            else if (menuEntry instanceof SeparatorEntry) {
                // Separators add no item and consume no order number.
                ++n;
            }
        }
        return true;
    }
}
