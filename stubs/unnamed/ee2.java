/*
 * Stand-in for the lifecycle library's LocalViewModelStoreOwner.current: the context when it is a
 * ViewModelStoreOwner, else null.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ee2 {
    public static ViewModelStoreOwner a(xi1 composer) {
        Object context = composer.j(ck0.LocalContext);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
