/*
 * StateTransform's three callbacks: a waiting frame within the angle of its axis sets a flag that
 * stays set; a slider's value is clamped into its range for its semantics; a transition's frames
 * count from the first one, scaled by the duration scale, and finish it at its end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class StateTransformTest {

    private static FrameState frame(String status, ScrollAxis axis) {
        return new FrameState() {
            public Object status() {
                return status;
            }

            public ScrollAxis axis() {
                return axis;
            }
        };
    }

    @Test
    public void waitingFrameWithinItsAxisAngleSetsAStickyFlag() {
        FlagRef flag = new FlagRef();
        assertEquals(true, new StateTransform(45f, flag, 0).invoke(frame("waiting", ScrollAxis.Horizontal)));
        assertEquals(true, new StateTransform(45f, flag, 0).invoke(frame("moving", ScrollAxis.Vertical)));
        assertEquals(false, new StateTransform(45f, flag, 0).invoke(frame("waiting", ScrollAxis.Vertical)));
        assertTrue(flag.value);
        assertEquals(false, new StateTransform(100f, flag, 0).invoke(frame("moving", null)));
    }

    @Test
    public void sliderValueIsClampedIntoItsRange() {
        Map<Object, Object> semantics = new HashMap<>();
        ProgressSpec range = new ProgressSpec(0f, 10f);
        new StateTransform(14f, range, 1).invoke((RenderScope) semantics::put);
        assertEquals(new ProgressRangeInfo(10f, range), semantics.get(SemanticsKeys.progressRange));
    }

    @Test
    public void transitionFramesCountFromTheFirstAndFinishAtTheEnd() {
        AnimatedValue transition = new AnimatedValue("closed", "open", 1000L);
        new StateTransform(transition, 2f).invoke(5000L);
        assertEquals(5000L, transition.clock.getStartTime());
        assertTrue(transition.state.value.value);
        new StateTransform(transition, 2f).invoke(6000L);
        // 1000 ns elapsed at duration scale 2 is a play time of 500.
        assertEquals(500L, transition.playTimeNanos);
        assertEquals("closed", transition.currentState);
        new StateTransform(transition, 0f).invoke(5001L);
        assertEquals("open", transition.currentState);
        assertFalse(transition.state.value.value);
    }
}
