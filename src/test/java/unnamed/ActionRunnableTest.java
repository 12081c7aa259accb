/*
 * ActionRunnable kind 26, the process lifecycle's delayed pause and stop: ON_PAUSE goes out only
 * when no activity is resumed, ON_STOP only when none is started and the pause was sent, and
 * always after the pause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ActionRunnableTest {
    @Test
    public void pauseAndStopAreSentOnlyWhenNoActivityHoldsThemAndInThatOrder() {
        LifecycleOwner owner = () -> null;
        LifecycleRegistry registry = LifecycleRegistry.createUnsafe(owner);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        List<Lifecycle.Event> sent = new ArrayList<>();
        registry.addObserver((LifecycleEventObserver) (source, event) -> sent.add(event));
        sent.clear();
        ProcessLifecycleTracker tracker = new ProcessLifecycleTracker(new LifecycleEventDispatcher(registry));
        tracker.paused = false;
        tracker.stopped = false;

        // An activity is still resumed: nothing is sent, and stop, though no activity is
        // started, waits for the pause.
        tracker.resumeCount = 1;
        new ActionRunnable(26, tracker).run();
        assertEquals(List.of(), sent);
        assertFalse(tracker.paused || tracker.stopped);

        // None resumed but one started: pause only.
        tracker.resumeCount = 0;
        tracker.startCount = 1;
        new ActionRunnable(26, tracker).run();
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE), sent);
        assertTrue(tracker.paused);
        assertFalse(tracker.stopped);

        // None started either: stop follows.
        tracker.startCount = 0;
        new ActionRunnable(26, tracker).run();
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), sent);
        assertTrue(tracker.stopped);
        assertEquals(Lifecycle.State.CREATED, registry.getCurrentState());
    }
}
