/*
 * Stand-in for the activity library's BackHandler: while enabled, a back press would run the
 * newest action. The back dispatcher stand-in (BackDispatcherRegistrar) keeps no callbacks and
 * nothing here delivers back presses, so register only keeps the newest enabled flag and action in
 * a remembered slot, as BackHandler keeps its callback.
 */
package unnamed;

public final class EnabledHandler {
    private EnabledHandler() {
    }

    public static void register(boolean enabled, Action0 onBack, Composer composer, int changed, int defaults) {
        Object kept = composer.rememberedValue();
        if (kept == lj0.a) {
            kept = new Object[2];
            composer.updateRememberedValue(kept);
        }
        ((Object[]) kept)[0] = enabled;
        ((Object[]) kept)[1] = onBack;
    }
}
