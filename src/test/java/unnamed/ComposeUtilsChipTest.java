/*
 * Checks ComposeUtils.ActionChip when composed by a composer whose locals map carries a haptic
 * controller that records each feedback type. The test reads the label and the minimum height from
 * the resulting button node, invokes its click handler, then recomposes to confirm that the same
 * node is reused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ComposeUtilsChipTest {
    @Test
    public void actionChipIsAButtonThatPlaysHapticsThenRunsItsActionAndKeepsItsNode() {
        List<Integer> haptics = new ArrayList<>();
        int[] clicks = {0};
        // The method reference makes the list itself the haptics sink, so every feedback type
        // performed is captured in order.
        HapticController controller = haptics::add;
        xi1 composer = new xi1(new l23(Map.<ck0, Object>of((ck0) PlatformLocals.LOCAL_HAPTICS, controller)));
        Action0 onClick = () -> {
            clicks[0]++;
            return et4.a;
        };
        // Defaults for modifier, background, padding, shape and flat (8, 0x10, 0x40, 0x80, 0x100).
        gh1 screen = (c, changed) -> {
            // The mask 0x1d8 is the sum of the five flags named above: 8 + 0x10 + 0x40 + 0x80 +
            // 0x100 = 472 = 0x1d8.
            ComposeUtils.ActionChip("Go live", null, onClick, null, 0L, 0L, 0F, false, false, (UiComposer) c, 0, 0x1d8);
            return et4.a;
        };
        composer.compose(screen);
        n72 button = composer.root.children.get(0);
        assertEquals("Go live", button.children.get(0).text);
        // The defaulted padding becomes the button's minimum height of 72.
        List<Object> minHeights = new ArrayList<>();
        ((Anchor) button.modifier).foldIn(null, (acc, element) -> {
            if (element instanceof AnchorElement && ((AnchorElement) element).name.equals("heightIn")) {
                minHeights.add(((AnchorElement) element).values[0]);
            }
            return acc;
        });
        assertEquals(List.of(72.0F), minHeights);

        ((Action0) button.onClick).invoke();
        // One invocation yields one feedback of type 0 and one run of the action.
        assertEquals(List.of(0), haptics);
        assertEquals(1, clicks[0]);

        composer.compose(screen);
        assertSame(button, composer.root.children.get(0));
        assertEquals(1, composer.root.children.size());
    }
}
