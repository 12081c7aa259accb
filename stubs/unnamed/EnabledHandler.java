/*
 * Stand-in for the activity library's BackHandler: while enabled, a back press runs the newest
 * action. Its callback, kept in a remembered slot, joins the activity's back dispatcher
 * (BackDispatcherRegistrar) once its composition is applied and leaves it with the composition.
 */
package unnamed;

public final class EnabledHandler {
    private EnabledHandler() {
    }

    /** A composable's back callback: its newest enabled flag and action. */
    public static final class BackCallback implements RememberObserver {
        private final BackDispatcherRegistrar dispatcher;
        boolean enabled;
        Action0 onBack;

        BackCallback(BackDispatcherRegistrar dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void onRemembered() {
            dispatcher.callbacks.add(this);
        }

        @Override
        public void onForgotten() {
            dispatcher.callbacks.remove(this);
        }
    }

    public static void register(boolean enabled, Action0 onBack, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (kept == lj0.a) {
            Object context = ((xi1) (Object) composer).j(ck0.LocalContext);
            kept = new BackCallback(context instanceof sh0 ? ((sh0) context).backDispatcher : new BackDispatcherRegistrar());
            composer.updateRememberedValue(kept);
        }
        ((BackCallback) kept).enabled = enabled;
        ((BackCallback) kept).onBack = onBack;
    }
}
