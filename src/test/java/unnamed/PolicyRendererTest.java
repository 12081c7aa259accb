/*
 * Writes a preference map holding an int, a long, a float, a boolean, a string, a string set and a
 * byte array to a file through PolicyRenderer, reads the file back and checks that each value
 * returns with its type. A second test checks two of PolicyRenderer's policy objects on the same
 * object passed twice.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class PolicyRendererTest {
    @Test
    public void preferencesWrittenAsProtoReadBackByType() throws Exception {
        ym2 prefs = new ym2(false);
        Set<String> tags = new LinkedHashSet<>(Arrays.asList("a", "b"));
        prefs.f(new v63("count"), 3);
        prefs.f(new v63("bitrate"), 4500L);
        prefs.f(new v63("scale"), 0.5F);
        prefs.f(new v63("mic"), true);
        prefs.f(new v63("server"), "rtmp://host/live");
        prefs.f(new v63("tags"), tags);
        prefs.f(new v63("blob"), new byte[]{1, 2, 3});
        File file = File.createTempFile("settings", ".preferences_pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            PolicyRenderer.writePreferences(prefs, new ws(out));
        }
        Map read;
        try (FileInputStream in = new FileInputStream(file)) {
            read = PolicyRenderer.readPreferences(in).a();
        }
        // assertEquals on boxed values also checks their type: 3 must come back as an Integer and
        // 4500L as a Long.
        assertEquals(3, read.get(new v63("count")));
        assertEquals(4500L, read.get(new v63("bitrate")));
        assertEquals(0.5F, read.get(new v63("scale")));
        assertEquals(true, read.get(new v63("mic")));
        assertEquals("rtmp://host/live", read.get(new v63("server")));
        assertEquals(tags, read.get(new v63("tags")));
        // Arrays compare by reference under equals, so the bytes are checked with
        // assertArrayEquals.
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) read.get(new v63("blob")));
        file.delete();
    }

    @Test
    public void neverEqualPolicyAlwaysReportsAChange() {
        Object value = new Object();
        // Given the same object twice, c returns false for kindNine and true for kindTwentyFive.
        assertFalse(PolicyRenderer.kindNine.c(value, value));
        assertTrue(PolicyRenderer.kindTwentyFive.c(value, value));
        assertEquals("NeverEqualPolicy", PolicyRenderer.kindNine.toString());
    }
}
