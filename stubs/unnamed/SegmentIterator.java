/*
 * Stand-in for the UI toolkit's accessibility text segment iterator base: it holds the text being
 * stepped through (a lateinit property) and answers each step as a two-element range, start and
 * end, in one array that it reuses.
 */
package unnamed;

public abstract class SegmentIterator {
    public String text;
    private final int[] segment = new int[2];

    /** The argument is not used. */
    public SegmentIterator(int unused) {
    }

    public abstract int[] nextRange(int current);

    public abstract int[] previousRange(int current);

    public String getText() {
        if (text == null) {
            LateinitChecks.throwUninitialized("text");
        }
        return text;
    }

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
