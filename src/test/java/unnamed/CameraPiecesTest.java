/*
 * Camera pipeline values: two session configs built from equal parts are equal, hash alike and
 * print the prefixed camera id and template name; a different template makes them differ.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

public class CameraPiecesTest {
    private static SessionConfig config(int template) {
        return new SessionConfig("0", List.of("preview"), List.of(), null, null, template,
                new LinkedHashMap<>(), 0, new ParameterMap(), List.of(), new ArrayList<>(), new SessionFlags());
    }

    @Test
    public void sessionConfigsCompareByValue() {
        assertEquals(config(1), config(1));
        assertEquals(config(1).hashCode(), config(1).hashCode());
        assertNotEquals(config(1), config(3));
        String text = config(3).toString();
        assertTrue(text, text.startsWith("Config(camera=CameraId-0, streams=[preview]")
                && text.contains("sessionTemplate=TEMPLATE_RECORD") && text.contains("sessionMode=NORMAL"));
    }
}
