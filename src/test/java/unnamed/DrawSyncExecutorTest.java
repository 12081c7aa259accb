/*
 * MainActivity's DrawSyncExecutor: an action handed over before the draw listener is attached
 * runs from the posted ActionRunnable (kind 16), and only the newest one; once attached, actions
 * run on the decor view's draw, and the listener is taken off after the draw that finds
 * FrameSyncState ready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewTreeObserver;
import ir.zendebaz.app.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawSyncExecutorTest {
    @Test
    public void actionsRunOnTheNextFrameOrDrawUntilTheStateIsReady() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> ran = new ArrayList<>();

        // Not yet listening: each execute posts an ActionRunnable(16); only the newest action runs.
        DrawSyncExecutor unattached = new DrawSyncExecutor(activity);
        unattached.execute(() -> ran.add("first"));
        unattached.execute(() -> ran.add("second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("second"), ran);
        assertNull(unattached.pendingAction);

        // The activity's executor listens on the decor view from onCreate.
        DrawSyncExecutor executor = activity.drawSyncExecutor;
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        assertTrue(executor.drawRequested);
        executor.execute(() -> ran.add("draw"));
        observer.dispatchOnDraw();
        assertEquals(List.of("second", "draw"), ran);
        assertTrue(executor.drawRequested);

        FrameSyncState state = (FrameSyncState) activity.frameSyncState.getValue();
        synchronized (state.lock) {
            state.ready = true;
        }
        executor.execute(() -> ran.add("ready"));
        observer.dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(executor.drawRequested);
        executor.pendingAction = () -> ran.add("after");
        observer.dispatchOnDraw();
        assertEquals(List.of("second", "draw", "ready"), ran);
    }
}
