/*
 * Stand-in for the app's view update lambda of ComposeUtils.ClickableListItem (kind 0), whose body
 * is not in the first commit: it puts the supporting text on the view made by ViewFactoryLambda
 * as its content description and runs onUpdate.
 */
package unnamed;

import android.view.View;

public final class ViewUpdateLambda implements Callback {
    public final String supportingText;
    public final Action0 onUpdate;
    public final int kind;

    public ViewUpdateLambda(String supportingText, Action0 onUpdate, int kind) {
        this.supportingText = supportingText;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setContentDescription(supportingText);
        onUpdate.invoke();
        return et4.a;
    }
}
