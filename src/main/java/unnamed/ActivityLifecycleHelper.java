/*
 * Dispatches lifecycle events to an activity's registry and installs the reporting fragment and
 * lifecycle callbacks on an activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class ActivityLifecycleHelper {
    public static void dispatchEvent(Activity activity, LifecycleEvent event) {
        // Activities that are not ib2 are skipped without error.
        if(activity instanceof ib2) {
            lb2 registry = ((ib2)activity).h();
            // The instanceof test also filters out a null registry.
            if(registry instanceof lb2) {
                registry.d(event);
            }
        }
    }

    public static void registerLifecycleFragment(Activity activity) {
        // The callbacks are registered on every call, even when the fragment already exists.
        activity.registerActivityLifecycleCallbacks(new LifecycleFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Adds the reporting fragment only once per activity.
        if(fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // commit is asynchronous; running pending transactions now adds the fragment at once,
            // so an immediate second call finds it by tag.
            fragmentManager.executePendingTransactions();
        }
    }
}
