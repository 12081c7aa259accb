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
    // callback. Nothing here hosts activity results: a permission request is answered at once with
    // the permission's current grant (as the library does when it is already granted), and any
    // other launch only records its input.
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
        public Object launched;

        @Override
        public void r0(Object input) {
            launched = input;
            if (contract.kind == 1) {
                onResult.d(context.checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
        }
    }
}
