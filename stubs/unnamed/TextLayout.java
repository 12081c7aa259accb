/*
 * Stand-in for the UI toolkit's TextLayoutResult as the line segmenter reads it: its lines, the
 * start offset of a line, and the direction of the paragraph holding an offset, both answered by
 * the lines.
 */
package unnamed;

public final class TextLayout {
    public final TextLines lines;

    public TextLayout(TextLines lines) {
        this.lines = lines;
    }

    public int lineStart(int line) {
        return lines.lineStart(line);
    }

    public TextDirection paragraphDirection(int offset) {
        return lines.paragraphDirection(offset);
    }
}
