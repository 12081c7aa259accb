/*
 * Stand-in for the lifecycle library's owner defaults: defaultFactory is the owner's default
 * view-model factory (a NewInstanceFactory when it has none), defaultExtras its default creation
 * extras (empty when it has none).
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class OwnerExtensions {
    public static ModelFactory defaultFactory(StoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ModelFactory(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return new ModelFactory(new ViewModelProvider.NewInstanceFactory());
    }

    public static ExtrasBundle defaultExtras(StoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new ExtrasBundle(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new ExtrasBundle(CreationExtras.Empty.INSTANCE);
    }
}
