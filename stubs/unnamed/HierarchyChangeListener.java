/*
 * Stand-in for the splash-screen library's decor listener: once the platform splash view is added
 * to the decor view, it stops listening.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final ThemeControllerBase controller;
    public final Activity activity;

    public HierarchyChangeListener(ThemeControllerBase controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
