/*
 * The launcher activity and the program's start. onCreate switches from the launch theme with the
 * theme controller, lays the window out edge to edge, sets the content and reads the app's
 * settings; the splash screen stays until the first settings have been read. It then starts the
 * app's start-up work (the device's quality limit, the backend's config, today's usage). View models come
 * through ViewModelFactory, from the app's component or from the app's initializers, and are kept
 * until the activity finishes; the activity is also the composables' view-model store owner. Its
 * content is the app's root (AppRoot), which composes the current route's screen (Screens). It
 * also provides the one-time-code sign-in's view model (t5), which no screen shows.
 */
package ir.zendebaz.app;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ActivityThemeController;
import unnamed.AppSettings;
import unnamed.BillingViewModel;
import unnamed.ClassKeys;
import unnamed.CreationExtras;
import unnamed.DeviceViewModel;
import unnamed.DrawSyncExecutor;
import unnamed.FrameSyncState;
import unnamed.Initializer;
import unnamed.Repository;
import unnamed.ScopedViewModelProvider;
import unnamed.ServerViewModel;
import unnamed.SessionViewModel;
import unnamed.SnapshotTask;
import unnamed.StreamCheckViewModel;
import unnamed.StreamingCoroutine;
import unnamed.ViewModel;
import unnamed.ViewModelFactory;
import unnamed.StatusBannerKt;
import unnamed.StoreOwner;
import unnamed.ck0;
import unnamed.et4;
import unnamed.gh1;
import unnamed.h51;
import unnamed.km;
import unnamed.l23;
import unnamed.sh0;
import unnamed.t5;
import unnamed.uw0;
import unnamed.wd4;
import unnamed.xi1;
import unnamed.zh0;

public class MainActivity extends sh0 implements StoreOwner, HasDefaultViewModelProviderFactory {
    public final Lazy frameSyncState = LazyKt.lazy(() -> new FrameSyncState(getMainExecutor(), this::reportFullyDrawn));
    public ViewModelStore viewModels;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public ActivityThemeController themeController;
    public volatile AppSettings settings;
    public volatile boolean contentReady;
    public xi1 composer;
    public AppRoot root;
    public DrawSyncExecutor drawSyncExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity that a configuration change replaced hands its view models on.
        ViewModelStore kept = (ViewModelStore) getLastNonConfigurationInstance();
        viewModels = kept != null ? kept : new ViewModelStore();
        themeController = new ActivityThemeController(this);
        themeController.applyTheme();
        super.onCreate(savedInstanceState);
        h51.a(this, new wd4(Color.TRANSPARENT, Color.TRANSPARENT), new wd4(h51.a, h51.b));
        setContentView(new FrameLayout(this));
        // Posted actions run on the decor view's next draw until FrameSyncState is ready.
        drawSyncExecutor = new DrawSyncExecutor(this);
        drawSyncExecutor.registerDrawListener(getWindow().getDecorView());
        // The screen's composables run through the composer, with this activity's density and
        // context as composition locals; the root composes again when its route changes.
        composer = new xi1(new l23(Map.of(ck0.h, new uw0(getResources().getDisplayMetrics().density), ck0.LocalContext, this)));
        root = new AppRoot(this::recompose);
        root.restore(savedInstanceState);
        rootContent = new zh0(1, root);
        Screens.plugAll(this, root);
        recompose();
        themeController.attachContent(new SnapshotTask(0, this));
        App app = (App) getApplication();
        FlowCollector<Object> reader = (value, continuation) -> {
            settings = (AppSettings) value;
            contentReady = true;
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> app.getSettingsRepository().getCachedData().collect(reader, continuation));
        // The app's start-up work: the device's highest video quality (block 6), then the
        // backend's config and today's streamed seconds (block 7).
        km.z(scope, null, null, new StreamingCoroutine(app, this, null, 6), 3);
        km.z(scope, null, null, new StreamingCoroutine(app, null, 7), 3);
    }

    // The screen's content: the current route's screen inside the status banner.
    private zh0 rootContent;
    private final zh0 content = new zh0(0, (gh1) (c, changed) -> {
        StatusBannerKt.StatusBanner(rootContent, (xi1) c, 0);
        return et4.a;
    });

    /** Composes the content again, after a route or a state that it shows changed. */
    public void recompose() {
        composer.compose(content);
    }

    // The view model of the given class, created on first use.
    public ViewModel getViewModel(Class cls) {
        ViewModel viewModel = (ViewModel) viewModels.get(cls.getName());
        if (viewModel == null) {
            viewModel = factoryFor(cls).create(cls, new CreationExtras());
            viewModels.put(cls.getName(), viewModel);
        }
        return viewModel;
    }

    // The composables' view-model store owner: its store holds the view models, and its default
    // factory gives each class's view model through getViewModel, so both ways share one instance.
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModels;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (T) getViewModel(cls);
            }
        };
    }

    // Kind 0 gives the retained component, the app's initializers give the view models they list,
    // and the rest come from view-model components of the retained component.
    private ViewModelFactory factoryFor(Class cls) {
        if (cls == ScopedViewModelProvider.class) {
            return new ViewModelFactory(0, this);
        }
        if (cls == BillingViewModel.class) {
            App app = (App) getApplication();
            return new ViewModelFactory(2, new Initializer[] {
                new Initializer(ClassKeys.keyOf(BillingViewModel.class),
                        extras -> new BillingViewModel(new Repository(), app.getAuthRepository(), app.getSettingsRepository())),
            });
        }
        if (cls == StreamCheckViewModel.class) {
            App app = (App) getApplication();
            return new ViewModelFactory(2, new Initializer[] {
                new Initializer(ClassKeys.keyOf(StreamCheckViewModel.class),
                        extras -> new StreamCheckViewModel(app, app.getSettingsRepository(), app.speedTestUrl)),
            });
        }
        if (cls == t5.class) {
            App app = (App) getApplication();
            return new ViewModelFactory(2, new Initializer[] {
                new Initializer(ClassKeys.keyOf(t5.class), extras -> new t5(app.getAuthRepository())),
            });
        }
        if (cls == SessionViewModel.class) {
            App app = (App) getApplication();
            return new ViewModelFactory(2, new Initializer[] {
                new Initializer(ClassKeys.keyOf(SessionViewModel.class), extras -> new SessionViewModel(app.getAuthRepository())),
            });
        }
        if (cls == ServerViewModel.class || cls == DeviceViewModel.class) {
            App app = (App) getApplication();
            return new ViewModelFactory(2, new Initializer[] {
                new Initializer(ClassKeys.keyOf(ServerViewModel.class),
                        extras -> new ServerViewModel(app.getSettingsRepository())),
                new Initializer(ClassKeys.keyOf(DeviceViewModel.class),
                        extras -> new DeviceViewModel(app.getSettingsRepository())),
            });
        }
        ScopedViewModelProvider retained = (ScopedViewModelProvider) getViewModel(ScopedViewModelProvider.class);
        return new ViewModelFactory(1, retained.component.viewModelComponentBuilder());
    }

    // Back goes first to a screen's own back handler, else to the route before; at the start it
    // leaves, as an activity does.
    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed() && !root.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        root.save(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(scope, null);
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
    }
}
