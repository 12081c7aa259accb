package ir.zendebaz.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import ir.zendebaz.engine.service.StreamService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class StreamServiceTest {
    @Test
    public void notificationActionsToggleTheMicAndStopTheStream() {
        ServiceController<StreamService> controller = Robolectric.buildService(StreamService.class).create();
        StreamService service = controller.get();
        controller.withIntent(new Intent()).startCommand(0, 1);
        assertTrue(service.streaming);
        controller.withIntent(new Intent("ir.zendebaz.engine.TOGGLE_MIC")).startCommand(0, 2);
        assertTrue(service.micMuted);
        controller.withIntent(new Intent("ir.zendebaz.engine.STOP")).startCommand(0, 3);
        assertFalse(service.streaming);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
