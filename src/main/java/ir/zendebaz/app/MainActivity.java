/*
 * The launcher activity and the program's start. onCreate switches from the launch theme with the
 * theme controller, lays the window out edge to edge, sets the content and lets the splash screen
 * go once the content is set. View models come from the app's component through ViewModelFactory
 * and are kept until the activity finishes.
 */
package ir.zendebaz.app;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ActivityThemeController;
import unnamed.CreationExtras;
import unnamed.FrameSyncState;
import unnamed.ScopedViewModelProvider;
import unnamed.SnapshotTask;
import unnamed.ViewModel;
import unnamed.ViewModelFactory;
import unnamed.h51;
import unnamed.sh0;
import unnamed.wd4;

public class MainActivity extends sh0 {
    public final Lazy frameSyncState = LazyKt.lazy(() -> new FrameSyncState(getMainExecutor(), this::reportFullyDrawn));
    public final Map<String, ViewModel> viewModels = new HashMap<>();
    public ActivityThemeController themeController;
    public volatile boolean contentReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        themeController = new ActivityThemeController(this);
        themeController.applyTheme();
        super.onCreate(savedInstanceState);
        h51.a(this, new wd4(Color.TRANSPARENT, Color.TRANSPARENT), new wd4(h51.a, h51.b));
        setContentView(new FrameLayout(this));
        contentReady = true;
        themeController.attachContent(new SnapshotTask(0, this));
    }

    // The view model of the given class, created through the app's component on first use.
    public ViewModel getViewModel(Class cls) {
        ScopedViewModelProvider retained = (ScopedViewModelProvider) viewModels.computeIfAbsent(
                ScopedViewModelProvider.class.getName(),
                name -> new ViewModelFactory(0, this).create(ScopedViewModelProvider.class, new CreationExtras()));
        ViewModelFactory factory = new ViewModelFactory(1, retained.component.viewModelComponentBuilder());
        return viewModels.computeIfAbsent(cls.getName(), name -> factory.create(cls, new CreationExtras()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (ViewModel viewModel : viewModels.values()) {
                viewModel.clear();
            }
            viewModels.clear();
        }
    }
}
