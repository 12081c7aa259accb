package ir.zendebaz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.lifecycle.Lifecycle;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BillingViewModel;
import unnamed.ScopedViewModelProvider;
import unnamed.g51;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainActivityStartsAndShowsContent() throws Exception {
        // The backend is a local server; the app is given its address before it starts.
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        ((App) RuntimeEnvironment.getApplication()).setApiBaseUrl(server.url("/").toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.themeController);
        assertNotNull(activity.frameSyncState.getValue());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        // The theme controller switched to the theme the launch theme names.
        assertEquals(R.style.AppTheme_Main, themeResId(activity));
        // Edge to edge: the helper view is on the decor view and the window uses the cutout.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        boolean helper = false;
        for (int i = 0; i < decor.getChildCount(); i++) {
            helper |= decor.getChildAt(i) instanceof g51;
        }
        assertTrue(helper);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // The back dispatcher was handed over on ON_CREATE.
        assertSame(activity.getOnBackInvokedDispatcher(), activity.backDispatcher.invokedDispatcher);
        // The retained component comes from the application's component.
        ScopedViewModelProvider retained = (ScopedViewModelProvider) activity.getViewModel(ScopedViewModelProvider.class);
        assertNotNull(retained.component.holder);
        // The app's settings are read from its repository; the splash waits for them.
        long deadline = System.currentTimeMillis() + 10000;
        while (activity.settings == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.settings);
        assertTrue(activity.contentReady);
        // The start-up work asks the backend for the app's config (its coroutines run on the main
        // looper, so it is let run while waiting).
        deadline = System.currentTimeMillis() + 20000;
        while (server.getRequestCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/v1/config", server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS).getPath());
        // The billing view model comes through the factory, over the account's backend at the
        // address the app is given.
        int before = server.getRequestCount();
        BillingViewModel billing = (BillingViewModel) activity.getViewModel(BillingViewModel.class);
        assertSame(billing, activity.getViewModel(BillingViewModel.class));
        deadline = System.currentTimeMillis() + 20000;
        while (server.getRequestCount() == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.getRequestCount() > before);
        server.shutdown();
    }

    static int themeResId(Activity activity) {
        try {
            java.lang.reflect.Method method = android.view.ContextThemeWrapper.class.getDeclaredMethod("getThemeResId");
            method.setAccessible(true);
            return (Integer) method.invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
