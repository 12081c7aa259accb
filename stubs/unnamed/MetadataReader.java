/*
 * Stand-in for the emoji library's metadata reader: read gives the font's emoji metadata. The
 * stand-in does not parse the font's tables; the metadata stays the font's bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer font) {
        return font.duplicate();
    }
}
