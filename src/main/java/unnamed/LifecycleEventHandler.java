/*
 * Lifecycle observer whose behaviour is picked by kind. Kind 0 treats payload as a
 * BackDispatcherRegistrar and target as a HostActivity. Any other kind treats payload as the
 * awaited LifecycleEvent and target as a MutableValue holding an Action0.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements StateChangeListener {
    public final int kind;
    public final Object payload;
    public final Object target;

    public LifecycleEventHandler(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onStateChanged(ib2 source, LifecycleEvent event) {
        // The lifecycle source is never read; only the event decides what happens.
        switch(this.kind) {
            case 0: {
                // Hands the activity's back dispatcher over once it is created.
                BackDispatcherRegistrar backDispatcherRegistrar = (BackDispatcherRegistrar)this.payload;
                Activity activity = (HostActivity)this.target;
                // Every ON_CREATE that arrives triggers a new attach; all other events are
                // ignored.
                if(event == LifecycleEvent.ON_CREATE) {
                    // getOnBackInvokedDispatcher exists only from Android API level 33.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    backDispatcherRegistrar.attachDispatcher(onBackInvokedDispatcher);
                }
                return;
            }
            default: {
                // Runs the current action when the awaited event arrives.
                if(event == this.payload) {
                    ((Action0)((MutableValue)this.target).getValue()).invoke();
                }
                return;
            }
        }
    }
}
