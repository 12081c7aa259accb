/*
 * Stand-in for the UI toolkit's MultiParagraph as a layout's lines: the text broken into lines at
 * the given end offsets (each line's end is the next line's start). lineForOffset finds the line
 * holding an offset (the last line for the text's end), and a paragraph's direction is the base
 * direction of the JDK's Bidi over the paragraph (the text between line feeds) holding the offset.
 */
package unnamed;

import java.text.Bidi;

public final class TextLines {
    public final String text;
    public final int[] lineEnds;
    public final int lineCount;

    public TextLines(String text, int[] lineEnds) {
        this.text = text;
        this.lineEnds = lineEnds;
        this.lineCount = lineEnds.length;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineCount; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineCount - 1;
    }

    public int lineStart(int line) {
        return line == 0 ? 0 : lineEnds[line - 1];
    }

    /** The end offset of the line; with visibleEnd, without the line's trailing white space. */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = lineEnds[line];
        if (visibleEnd) {
            while (end > lineStart(line) && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public TextDirection paragraphDirection(int offset) {
        int start = text.lastIndexOf('\n', Math.max(0, offset - 1)) + 1;
        if (offset == 0) {
            start = 0;
        }
        int end = text.indexOf('\n', offset);
        String paragraph = text.substring(start, end < 0 ? text.length() : end);
        Bidi bidi = new Bidi(paragraph, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? TextDirection.Ltr : TextDirection.Rtl;
    }
}
