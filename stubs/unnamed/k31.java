/*
 * Stand-in for the UI toolkit's stringResource: H reads a string through the context local.
 */
package unnamed;

import android.content.Context;

public abstract class k31 {
    public static String H(int id, xi1 composer) {
        return ((Context) composer.j(ck0.LocalContext)).getResources().getString(id);
    }
}
