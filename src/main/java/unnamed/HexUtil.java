/*
 * Provides the lowercase hex digit table as UTF-8 bytes and reads one text line from a buffer
 * whose line-feed position is already known.
 */
package unnamed;

public abstract class HexUtil {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    // Reads the text before the line break at the given index and consumes the break ("\n" or "\r\n").
    public static final String readUtf8Line(DataBuffer buffer, long newlineIndex) {
        if (newlineIndex > 0) {
            long crIndex = newlineIndex - 1;
            // Byte 13 is a carriage return; for "ab\r\n" with newlineIndex 3, two bytes "ab" are
            // read and then both break bytes are skipped.
            if (buffer.getByte(crIndex) == 13) {
                String line = buffer.readString(crIndex, TextCharsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        // With index 0 this returns an empty string and skips only the line feed.
        String line = buffer.readString(newlineIndex, TextCharsets.UTF_8);
        buffer.skip(1L);
        return line;
    }
}
