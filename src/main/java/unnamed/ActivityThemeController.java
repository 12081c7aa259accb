/*
 * Theme control bound to a MainActivity. attachContent stores the content task and puts a fresh
 * pre-draw listener on the activity's content view. applyTheme switches to the theme an attribute
 * points to and, below API 33, listens for child changes on the decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import ir.zendebaz.app.MainActivity;

public final class ActivityThemeController extends ThemeControllerBase {
    public DrawWaiter preDrawListener;
    public final HierarchyChangeListener hierarchyListener;

    public ActivityThemeController(MainActivity mainActivity) {
        super(mainActivity);
        this.hierarchyListener = new HierarchyChangeListener(this, mainActivity);
    }

    @Override
    public final void attachContent(SnapshotTask content) {
        this.delegate = content;
        MainActivity mainActivity = (MainActivity) this.host;
        View decorView = mainActivity.findViewById(android.R.id.content);
        ViewTreeObserver observer = decorView.getViewTreeObserver();
        // Only one pre-draw listener is kept. The previous one is removed first, but only while
        // the observer is alive, because ViewTreeObserver throws when used after it is no longer
        // alive.
        DrawWaiter drawWaiter = this.preDrawListener;
        if (drawWaiter != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(drawWaiter);
        }
        DrawWaiter callbackListener = new DrawWaiter(this, decorView, 1);
        this.preDrawListener = callbackListener;
        observer.addOnPreDrawListener(callbackListener);
    }

    @Override
    public final void applyTheme() {
        MainActivity mainActivity = (MainActivity) this.host;
        Resources.Theme theme = mainActivity.getTheme();
        TypedValue typedValue = new TypedValue();
        // Switch to the theme the attribute points to, if it resolves to one
        if (theme.resolveAttribute(2130903282, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            // A zero resource id means the attribute did not resolve to a resource, so the current
            // theme is kept.
            if (resourceId != 0) {
                mainActivity.setTheme(resourceId);
            }
        }
        // On API 33 and later, no hierarchy listener is set on the decor view.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
