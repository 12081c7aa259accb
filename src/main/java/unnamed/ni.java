/*
 * The readiness screen's ON_RESUME handler (kind 17): back from settings, the view model reads the
 * device again and the permission flag takes the overlay permission's current answer.
 */
package unnamed;

import android.content.Context;

public final class ni implements qg1 {
    public final StreamCheckViewModel model;
    public final Context context;
    public final jn2 permissionState;
    public final int kind;

    public ni(StreamCheckViewModel model, Context context, jn2 permissionState, int kind) {
        this.model = model;
        this.context = context;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.refresh();
        permissionState.setValue(new SettingsIntentAction(context, 10).invoke());
        return et4.a;
    }
}
