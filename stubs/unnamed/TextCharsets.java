/*
 * Stand-in for the Kotlin runtime's Charsets object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
