/*
 * The snapshot double buffer: a subscription's callback stages a value that publishing makes
 * current, swapping the buffers; ending the subscription clears both; disposing takes the apply
 * observer off the registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotFlowControllerTest {

    @Test
    public void stagedValuesArePublishedAndClearedOnEnd() {
        int observers = SnapshotRegistry.clearers.size();
        SnapshotFlowController controller = new SnapshotFlowController();
        assertEquals(observers + 1, SnapshotRegistry.clearers.size());
        Subscription first = new Subscription() {
        };
        Callback callback = controller.startSubscription(first);
        assertSame(callback, controller.startSubscription(new Subscription() {
        }));

        callback.invoke("one");
        assertNull(controller.currentSnapshot);
        ((SnapshotClearer) SnapshotRegistry.clearers.get(observers)).invoke(null, null);
        assertEquals("one", controller.currentSnapshot);
        SnapshotNode active = controller.activeBuffer;
        assertNotNull(active);
        callback.invoke("two");
        controller.publishPending();
        assertEquals("two", controller.currentSnapshot);
        // The buffers swap: the one that was active is the spare now.
        assertSame(active, controller.spareBuffer);

        controller.endSubscription(null);
        assertNull(controller.subscription);
        assertNull(controller.currentSnapshot);
        assertNull(controller.activeBuffer);

        controller.dispose();
        assertEquals(observers, SnapshotRegistry.clearers.size());
        assertFalse(SnapshotRegistry.clearers.contains(controller));
        assertTrue(controller.pendingSnapshot == null && controller.spareBuffer == null);
    }
}
