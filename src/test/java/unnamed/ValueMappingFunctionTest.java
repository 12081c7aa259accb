/*
 * ValueMappingFunction: mode 0 sends a value cut toward zero to whole 250 steps, any other mode
 * sends (16, 20) for on and (-1, -1) for off. The empty value refuses every request and every read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValueMappingFunctionTest {

    @Test
    public void valuesBecomeStepsOrModes() {
        List<Object> sent = new ArrayList<>();
        ValueSink sink = sent::add;
        Callback steps = new ValueMappingFunction(sink, 0);
        steps.invoke(1234.5f);
        steps.invoke(-300f);
        assertEquals(1000, ((StepChange) sent.get(0)).step);
        assertEquals(-250, ((StepChange) sent.get(1)).step);
        Callback modes = new ValueMappingFunction(sink, 1);
        modes.invoke(true);
        modes.invoke(false);
        assertEquals(List.of(16, 20), List.of(((ModeChange) sent.get(2)).first, ((ModeChange) sent.get(2)).second));
        assertEquals(List.of(-1, -1), List.of(((ModeChange) sent.get(3)).first, ((ModeChange) sent.get(3)).second));
    }

    @Test
    public void emptyValueRefusesRequestsAndReads() {
        assertFalse(EmptyValue.EMPTY.accepts(new Request() {
        }));
        assertThrows(IllegalStateException.class, EmptyValue.EMPTY::getValue);
    }
}
