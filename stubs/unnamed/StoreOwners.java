/*
 * Stand-in for the view-model library's LocalViewModelStoreOwner.current under the name the layer
 * editor calls (ViewModelStoreHelper does the work).
 */
package unnamed;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(Composer composer) {
        return ViewModelStoreHelper.current(composer);
    }
}
