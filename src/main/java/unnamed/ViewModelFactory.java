/*
 * Creates view models in one of three ways chosen by kind. Kind 0 finds the Application behind
 * MainActivity and returns a ScopedViewModelProvider built from the application component. Kind 1
 * builds a view model component from the current CreationExtras and resolves the requested class
 * either through a provider map keyed by class name or through an assisted callback, then ties a
 * RetainedScope to the new view model. Any other kind searches an Initializer array for the class
 * key and runs its callback. Failures in kind 0 and the default branch end in a null result, while
 * kind 1 throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import ir.zendebaz.app.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements CreationFactory {
    /**
     * kind picks the branch in create, and the type that target must have depends on it:
     * MainActivity for 0, ViewModelComponentBuilder for 1, an Initializer array otherwise.
     */
    public final int kind;
    public final Object target;

    public ViewModelFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        int kind = this.kind;
        int i = 0;
        ViewModel viewModel = null;
        switch (kind) {
            case 0:
                {
                    ExtrasWrapper extrasWrapper = new ExtrasWrapper(5, creationExtras);
                    Context applicationContext = ((MainActivity) this.target).getApplicationContext();
                    Application application;
                    // The application context is unwrapped through getBaseContext until an
                    // Application appears. For example, a ContextWrapper around the Application
                    // takes one step.
                    if (!(applicationContext instanceof Application)) {
                        Context context = applicationContext;
                        do {
                            // Reaching a context that is neither an Application nor a
                            // ContextWrapper logs a warning and returns null instead of a view
                            // model.
                            if (!(context instanceof ContextWrapper)) {
                                Diagnostics.warn("Could not find an Application in the given context: ", applicationContext);
                                return viewModel;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } while (!(context instanceof Application));
                        application = (Application) context;
                    } else {
                        application = (Application) applicationContext;
                    }
                    // The holder from the ApplicationComponent entry point backs the binder handed
                    // to the new provider.
                    ComponentHolder componentHolder = ((ComponentHolder) EntryPoints.get(application, ApplicationComponent.class)).instance;
                    ComponentBinder componentBinder = new ComponentBinder(componentHolder);
                    viewModel = new ScopedViewModelProvider(componentBinder, extrasWrapper);
                    return viewModel;
                }
            case 1:
                {
                    RetainedScope retainedScope = new RetainedScope();
                    ViewModelComponentBuilder builder = (ViewModelComponentBuilder) this.target;
                    // The builder's extras are replaced from this call's creationExtras before the
                    // component is built, so each created component sees the extras of its own
                    // request.
                    builder.extras = IconCache.fromExtras(creationExtras);
                    ViewModelComponent viewModelComponent = new ViewModelComponent((ComponentHolder) builder.holder, (ComponentBinder) builder.binder, (ExtrasHolder) builder.extras);
                    ViewModelComponent entry = (ViewModelComponent) EntryPoints.get(viewModelComponent, ViewModelEntry.class);
                    // class name of each view model mapped to its provider
                    KeyMapBuilder mapBuilder = new KeyMapBuilder(3, false);
                    mapBuilder.entries = new Object[28];
                    mapBuilder.size = 0;
                    // Keys must equal Class.getName of the requested class. A class that is not
                    // listed gets a null provider below.
                    mapBuilder.put("t5", entry.otpProvider);
                    mapBuilder.put("unnamed.AparatLiveSession", entry.liveSessionProvider);
                    mapBuilder.put("unnamed.StateViewModel", entry.stateProvider);
                    mapBuilder.put("p80", entry.mainProvider);
                    mapBuilder.put("xo1", entry.cameraSwitchProvider);
                    mapBuilder.put("unnamed.LayerEditorViewModel", entry.layerEditorProvider);
                    mapBuilder.put("unnamed.StreamViewModel", entry.streamProvider);
                    mapBuilder.put("zg2", entry.overlayProvider);
                    mapBuilder.put("vu2", entry.uploadProvider);
                    mapBuilder.put("s03", entry.scheduleProvider);
                    mapBuilder.put("unnamed.SettingsViewModel", entry.settingsProvider);
                    mapBuilder.put("n63", entry.recordingsProvider);
                    mapBuilder.put("tz3", entry.accountProvider);
                    mapBuilder.put("f54", entry.statsProvider);
                    Provider provider = (Provider) mapBuilder.build().get(cls.getName());
                    Key key = Keys.CALLBACK_KEY;
                    // A creation callback exists only if the caller put one into the extras under
                    // CALLBACK_KEY.
                    Callback callback = (Callback) creationExtras.map.get(key);
                    EntryPoints.get(viewModelComponent, ViewModelEntry.class);
                    // An ASSISTED_MAP entry decides the rule. Without one, the class needs a
                    // provider and must not come with a callback. With one, it needs a callback
                    // and must not also have a provider.
                    Object obj = Registry.ASSISTED_MAP.get(cls);
                    ViewModel created;
                    if (obj == null) {
                        if (callback != null) {
                            throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (provider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        created = (ViewModel) provider.get();
                    } else {
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (callback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        created = (ViewModel) callback.invoke(obj);
                    }
                    // retainedScope.clear is tied to the view model's lifetime. If its registry is
                    // already closed the closeable runs at once; otherwise it is queued under the
                    // registry lock.
                    Closeable closeable = retainedScope::clear;
                    CloseableRegistry closeableRegistry = created.impl;
                    if (closeableRegistry.closed) {
                        CloseableRegistry.closeQuietly(closeable);
                    } else {
                        synchronized (closeableRegistry.lock) {
                            closeableRegistry.pending.add(closeable);
                        }
                    }
                    return created;
                }
            default:
                {
                    // Searches a copy of the initializer array, and the first initializer whose
                    // key equals the class key wins, so later duplicates are never used.
                    ClassKey classKey = ClassKeys.keyOf(cls);
                    Initializer[] initializers = (Initializer[]) this.target;
                    Initializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
                    int length = initializersCopy.length;
                    Initializer initializer;
                    while (true) {
                        if (i >= length) {
                            initializer = null;
                            break;
                        }
                        initializer = initializersCopy[i];
                        if (initializer.key.equals(classKey)) {
                            break;
                        }
                        i++;
                    }
                    ViewModel created;
                    Callback callback;
                    // A matching initializer with no callback is handled exactly like no match.
                    if (initializer != null && (callback = initializer.callback) != null) {
                        created = (ViewModel) callback.invoke(creationExtras);
                    } else {
                        created = null;
                    }
                    if (created != null) {
                        viewModel = created;
                    } else {
                        // The failure message names the class by its qualified name, and create
                        // returns null if fail returns.
                        Failures.fail(TextJoin.concat("No initializer set for given class ", classKey.getQualifiedName()));
                    }
                    return viewModel;
                }
        }
    }
}
