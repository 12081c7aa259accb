/*
 * Stand-in for the activity library's hidden edge-to-edge helper view: runs the set-up step again
 * whenever the configuration changes, so a switch to or from dark mode restyles the bars.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class g51 extends View {
    public final f51 setup;

    public g51(f51 setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
