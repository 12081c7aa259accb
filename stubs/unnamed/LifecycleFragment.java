/*
 * Stand-in for the lifecycle library's ReportFragment: an invisible fragment whose callbacks move
 * the host activity's lifecycle registry through ActivityLifecycleHelper.dispatchEvent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Unlike ReportFragment, which overrides onActivityCreated, onStart, onResume, onPause, onStop and
 * onDestroy to dispatch events on older platform levels, this stub fragment overrides none of
 * them.
 */
public final class LifecycleFragment extends Fragment {

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleHelper.dispatchEvent(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
