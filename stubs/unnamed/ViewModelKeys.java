/*
 * Stand-in for the view-model library's default factory and creation extras of an owner under the
 * names the layer editor calls: the owner's default factory (OwnerExtensions) and empty extras.
 */
package unnamed;

public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static ModelFactory defaultFactory(StoreOwner owner) {
        return OwnerExtensions.defaultFactory(owner);
    }

    public static CreationExtras defaultExtras(StoreOwner owner) {
        return new CreationExtras();
    }
}
