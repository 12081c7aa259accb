/*
 * The readiness screen's speed row (SharedUtil.buildSpeedResultItem shown by ResultListItem): a
 * speed that carries the chosen quality passes and offers a new test; one enough only for light
 * quality fails and offers light quality; while the test runs the row warns with no action label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedCheckItemTest {
    private final qg1 runTest = () -> et4.a;
    private final qg1 useLight = () -> et4.a;

    // Builds the row for a speed result and shows it; the texts of the shown nodes go to shown.
    private StatusCheckItem row(Object result, List<String> shown) {
        Context context = RuntimeEnvironment.getApplication();
        xi1 composer = new xi1(new l23(Map.of(ck0.h, new uw0(1F), ck0.LocalContext, context)));
        StreamCheckState state = new StreamCheckState(new AppSettings(), true, false, new BatteryStatus(80, true), false, true, 0L, false, result);
        StatusCheckItem[] item = new StatusCheckItem[1];
        composer.compose((c, changed) -> {
            item[0] = SharedUtil.buildSpeedResultItem(state, runTest, useLight, (xi1) c);
            SharedUtil.ResultListItem(item[0], (xi1) c, 0);
            return et4.a;
        });
        collect(composer.root, shown);
        return item[0];
    }

    private static void collect(n72 node, List<String> shown) {
        if (node.text != null) {
            shown.add(node.text);
        }
        for (n72 child : node.children) {
            collect(child, shown);
        }
    }

    @Test
    public void speedRowJudgesTheMeasuredSpeed() {
        List<String> shown = new ArrayList<>();
        StatusCheckItem fast = row(new SpeedTestMeasured(5000), shown);
        assertEquals(StatusLevel.GOOD, fast.getStatus());
        assertEquals("5.0 Mbps", fast.getDescription());
        assertSame(runTest, fast.getAction());
        assertEquals(List.of("Upload speed", "5.0 Mbps", "5.0 Mbps", "Test speed", "Passed"), shown);

        StatusCheckItem lightOnly = row(new SpeedTestMeasured(3000), new ArrayList<>());
        assertEquals(StatusLevel.ERROR, lightOnly.getStatus());
        assertEquals("Use light quality", lightOnly.getActionLabel());
        assertSame(useLight, lightOnly.getAction());

        StatusCheckItem running = row(SpeedTestRunning.INSTANCE, new ArrayList<>());
        assertEquals(StatusLevel.WARNING, running.getStatus());
        assertNull(running.getActionLabel());
    }
}
