/*
 * Stand-in for the lifecycle library's LocalViewModelStoreOwner.current: the composition's
 * Android context when it is a StoreOwner, else null. The composer is taken as it comes; the
 * context local is read through the running composer (xi1).
 */
package unnamed;

public abstract class ViewModelStoreHelper {
    public static StoreOwner current(Object composer) {
        Object context = ((xi1) composer).j(ck0.LocalContext);
        return context instanceof StoreOwner ? (StoreOwner) context : null;
    }
}
