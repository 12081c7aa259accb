/*
 * Stand-in for the UI toolkit's stringResource (H; I with format arguments) read through the
 * context local, and the icon library's rounded SdStorage icon (s, built once).
 */
package unnamed;

import android.content.Context;

public abstract class e21 {
    private static bs1 storage;

    public static String H(int id, xi1 composer) {
        return ((Context) composer.j(ck0.LocalContext)).getResources().getString(id);
    }

    public static String I(int id, Object[] args, xi1 composer) {
        return ((Context) composer.j(ck0.LocalContext)).getResources().getString(id, args);
    }

    public static bs1 s() {
        if (storage == null) {
            storage = new zr1("Rounded.SdStorage", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return storage;
    }
}
