/*
 * Renders a ticker layer and a text layer into overlay frames for a 1080 by 1920 target and checks
 * their position and the ticker strip's size, which are reported in percent of the target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayBitmapJobTest {
    /**
     * Calls the job's invoke directly with a scope over an empty coroutine context and casts its
     * result to a frame.
     */
    private static OverlayFrame render(Layer layer) {
        Context context = RuntimeEnvironment.getApplication();
        OverlayBitmapJob job = new OverlayBitmapJob(context, layer, 1080, 1920, new IntHolder(layer.seconds), null);
        return (OverlayFrame) job.invoke(CoroutineScopes.create(EmptyCoroutineContext.INSTANCE), null);
    }

    @Test
    public void tickerGetsItsTextStripInPercentOfTheTarget() {
        OverlayFrame ticker = render(new Layer("t", ContentType.TICKER, 0f, 0.5f, 1f, 1f, "News", 0, null, 0, 0, 0x100));
        assertNotNull(ticker.bitmap);
        // The layer's y of 0.5 comes back as 50, in percent.
        assertEquals(50f, ticker.y, 0.001f);
        // The strip is 7.5 percent of the 1920 height: 144 px.
        assertEquals(144, ticker.strip.getHeight());
        assertEquals(7.5f, ticker.stripHeight, 0.001f);
        // The strip's width is its pixel width as a percent of the 1080 px target width.
        assertEquals(ticker.strip.getWidth() * 100f / 1080, ticker.stripWidth, 0.001f);

        OverlayFrame text = render(new Layer("x", ContentType.TEXT, 0.1f, 0.2f, 0.5f, 1f, "Hi", 0, null, 0, 0, 0x100));
        assertNotNull(text.bitmap);
        // A text layer gets a bitmap but no strip, and its strip height is 0.
        assertNull(text.strip);
        assertEquals(0f, text.stripHeight, 0f);
    }
}
