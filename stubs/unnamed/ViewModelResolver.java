/*
 * Stand-in for the lifecycle library's viewModel() composable: the owner's view model of the
 * class, kept in the owner's store and made by the factory with the extras on first use (the real
 * ViewModelProvider does the work).
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ViewModelResolver {
    public static androidx.lifecycle.ViewModel resolve(KClass modelClass, StoreOwner owner, ModelFactory factory,
            ExtrasBundle extras, UiComposer composer) {
        Class<? extends androidx.lifecycle.ViewModel> cls = JvmClassMappingKt.getJavaClass(modelClass);
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get(cls);
    }
}
