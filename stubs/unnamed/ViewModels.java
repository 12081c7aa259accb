/*
 * Stand-in for the view-model library's viewModel(modelClass, owner, factory, extras) under the name
 * the layer editor calls: the owner's view model of the class, made by the given factory or, with
 * none, the owner's default factory (ViewModelResolver does the work).
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.ViewModel get(KClass modelClass, StoreOwner owner, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        ModelFactory modelFactory = factory == null ? OwnerExtensions.defaultFactory(owner)
                : new ModelFactory(new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls,
                            androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
                        return (T) factory.create(cls, extras);
                    }
                });
        return ViewModelResolver.resolve(modelClass, owner, modelFactory, OwnerExtensions.defaultExtras(owner),
                (UiComposer) composer);
    }
}
