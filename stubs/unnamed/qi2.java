/*
 * Stand-in for the material CardDefaults.cardColors: r gives the colors for a container color
 * (content black).
 * T remembers an activity-result launcher.
 */
package unnamed;

public abstract class qi2 {
    public static long[] r(long containerColor, xi1 composer) {
        return new long[] {containerColor, qf0.b};
    }

    // rememberLauncherForActivityResult: a remembered launcher that keeps the contract and the
    // callback. A launch goes to the activity's result registry (sh0), as the activity library
    // does; a permission that is already granted is answered at once, as the library's
    // RequestPermission contract does, without asking.
    public static bh2 T(g6 contract, sg1 onResult, xi1 composer) {
        Object kept = composer.L();
        if (kept == lj0.a) {
            kept = new Launcher();
            composer.g0(kept);
        }
        Launcher launcher = (Launcher) kept;
        launcher.contract = contract;
        launcher.onResult = onResult;
        launcher.context = (android.content.Context) composer.j(ck0.LocalContext);
        return launcher;
    }

    public static final class Launcher extends bh2 {
        public g6 contract;
        public sg1 onResult;
        public android.content.Context context;

        @Override
        public void r0(Object input) {
            if (contract.kind == 1 && context.checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                onResult.d(true);
                return;
            }
            // The callback is read when the result comes, so a recomposition's newer one answers.
            ((sh0) context).launchForResult(contract, input, result -> onResult.d(result));
        }
    }
}
