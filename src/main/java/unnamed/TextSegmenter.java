/*
 * Splits text into ranges for stepping forward and backward, in one of three ways picked by mode.
 * Mode 0 walks the boundaries of a BreakIterator. Mode 1 walks the same kind of iterator but keeps
 * only ranges that start at a letter or digit. Every other mode returns whole lines from a
 * TextLayout. backend must already hold the object that the mode expects, and for the iterator
 * modes setText must have been called so the boundaries match getText(). nextRange and
 * previousRange return null when no range exists, and otherwise pass the bounds to getRange.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SegmentIterator {
    /**
     * Picks the strategy in nextRange and previousRange: 0 and 1 use a BreakIterator, anything
     * else a TextLayout.
     */
    public final int mode;
    /**
     * Cast on every use, to a BreakIterator in modes 0 and 1 and to a TextLayout in line mode; any
     * read that finds it null ends in an exception, never a null result.
     */
    public Object backend;
    public static TextSegmenter charSegmenter;
    public static TextSegmenter wordSegmenter;
    /**
     * Passed to lineBoundary along with ltrDirection; for a left-to-right paragraph, Rtl selects
     * the line start and Ltr the last offset of the line.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    public static TextSegmenter lineSegmenter;

    /**
     * The mode is fixed here; this constructor leaves backend unset, and it must be assigned
     * before any range is requested.
     */
    public TextSegmenter(int i) {
        super(0);
        this.mode = i;
    }

    /**
     * Returns the first range that begins at or after i, clamping a negative i to 0; an empty
     * text, or an i at or past the end, gives null.
     */
    @Override
    public final int[] nextRange(int i) {
        switch (this.mode) {
            case 0:
                int length = getText().length();
                if (length <= 0 || i >= length) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                // A boundary at i starts the range directly; otherwise i jumps to the next
                // boundary and the loop tests again, so the range always starts on a boundary.
                while (true) {
                    BreakIterator breakIterator = (BreakIterator) this.backend;
                    if (breakIterator == null) {
                        LateinitChecks.throwUninitialized("impl");
                        throw null;
                    } else if (breakIterator.isBoundary(i)) {
                        BreakIterator breakIterator2 = (BreakIterator) this.backend;
                        if (breakIterator2 == null) {
                            LateinitChecks.throwUninitialized("impl");
                            throw null;
                        }
                        int following = breakIterator2.following(i);
                        // following returns -1 (BreakIterator.DONE) when there is no boundary
                        // after i.
                        if (following == -1) {
                            return null;
                        }
                        // Example: with boundaries 0, 1, 2, 3 in "abc", nextRange(1) gives the
                        // range 1 to 2.
                        return getRange(i, following);
                    } else {
                        BreakIterator breakIterator3 = (BreakIterator) this.backend;
                        if (breakIterator3 == null) {
                            LateinitChecks.throwUninitialized("impl");
                            throw null;
                        }
                        i = breakIterator3.following(i);
                        if (i == -1) {
                            return null;
                        }
                    }
                }
            case 1:
                if (getText().length() <= 0 || i >= getText().length()) {
                    return null;
                }
                if (i < 0) {
                    i = 0;
                }
                while (true) {
                    // Only a letter or digit at i can start a word range; from any other position,
                    // i moves to the next boundary. Example: in "hi there" with word boundaries 0,
                    // 2, 3, 8, nextRange(2) skips the space to 3 and finds boundary 8. Offset 7 is
                    // a letter and 8 is the text end, so it returns 3 to 8.
                    if (isWordChar(i) || (isWordChar(i) && (i == 0 || !isWordChar(i - 1)))) {
                        BreakIterator breakIterator4 = (BreakIterator) this.backend;
                        if (breakIterator4 == null) {
                            LateinitChecks.throwUninitialized("impl");
                            throw null;
                        }
                        int following2 = breakIterator4.following(i);
                        // If the next boundary does not close a run of letters or digits, the
                        // result is null, with no further search.
                        if (following2 == -1 || !isWordEnd(following2)) {
                            return null;
                        }
                        return getRange(i, following2);
                    }
                    BreakIterator breakIterator5 = (BreakIterator) this.backend;
                    if (breakIterator5 == null) {
                        LateinitChecks.throwUninitialized("impl");
                        throw null;
                    }
                    i = breakIterator5.following(i);
                    if (i == -1) {
                        return null;
                    }
                }
            default:
                // In line mode a range runs from lineBoundary with Rtl to one past lineBoundary
                // with Ltr; for a left-to-right paragraph that is the line start up to its end.
                if (getText().length() > 0 && i < getText().length()) {
                    TextLayout layout = (TextLayout) this.backend;
                    TextDirection direction = rtlDirection;
                    int line;
                    // A negative i asks for the line holding offset 0, used as it is.
                    if (i < 0) {
                        if (layout == null) {
                            LateinitChecks.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.lines.lineForOffset(0);
                    } else {
                        if (layout == null) {
                            LateinitChecks.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.lines.lineForOffset(i);
                        if (lineBoundary(line, direction) != i) {
                            line++;
                        }
                    }
                    TextLayout layout2 = (TextLayout) this.backend;
                    if (layout2 == null) {
                        LateinitChecks.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no range, so null is returned below.
                    if (line < layout2.lines.lineCount) {
                        return getRange(lineBoundary(line, direction), lineBoundary(line, ltrDirection) + 1);
                    }
                }
                return null;
        }
    }

    /**
     * Returns the range that ends at or before i, mirroring nextRange: i must be above 0, and an i
     * beyond the text is clamped to its length.
     */
    @Override
    public final int[] previousRange(int i) {
        switch (this.mode) {
            case 0:
                int length = getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    // A boundary at i ends the range at i, with the boundary before it as the
                    // start; otherwise i steps back to the preceding boundary and the loop
                    // repeats.
                    while (true) {
                        BreakIterator breakIterator = (BreakIterator) this.backend;
                        if (breakIterator == null) {
                            LateinitChecks.throwUninitialized("impl");
                            throw null;
                        } else if (breakIterator.isBoundary(i)) {
                            BreakIterator breakIterator2 = (BreakIterator) this.backend;
                            if (breakIterator2 == null) {
                                LateinitChecks.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = breakIterator2.preceding(i);
                            if (preceding == -1) {
                                return null;
                            }
                            return getRange(preceding, i);
                        } else {
                            BreakIterator breakIterator3 = (BreakIterator) this.backend;
                            if (breakIterator3 == null) {
                                LateinitChecks.throwUninitialized("impl");
                                throw null;
                            }
                            i = breakIterator3.preceding(i);
                            if (i == -1) {
                                return null;
                            }
                        }
                    }
                }
                return null;
            case 1:
                int length2 = getText().length();
                if (length2 > 0 && i > 0) {
                    if (i > length2) {
                        i = length2;
                    }
                    while (true) {
                        // The loop stops when the character before i is a letter or digit
                        // (isWordEnd(i) requires that too) or when i reaches 0; otherwise i steps
                        // back one boundary.
                        if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                            BreakIterator breakIterator4 = (BreakIterator) this.backend;
                            if (breakIterator4 == null) {
                                LateinitChecks.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding2 = breakIterator4.preceding(i);
                            // The range is kept only if its start begins a run of letters or
                            // digits. Example: in "hi there", previousRange(3) steps back to 2,
                            // finds boundary 0 and returns 0 to 2; previousRange(8) returns 3 to
                            // 8.
                            return (preceding2 == -1 || !isWordChar(preceding2) || (preceding2 != 0 && isWordChar(preceding2 + (-1)))) ? null : getRange(preceding2, i);
                        }
                        BreakIterator breakIterator5 = (BreakIterator) this.backend;
                        if (breakIterator5 == null) {
                            LateinitChecks.throwUninitialized("impl");
                            throw null;
                        }
                        i = breakIterator5.preceding(i);
                        if (i == -1) {
                            return null;
                        }
                    }
                }
                return null;
            default:
                if (getText().length() <= 0 || i <= 0) {
                    return null;
                }
                int length3 = getText().length();
                TextLayout layout = (TextLayout) this.backend;
                TextDirection direction = ltrDirection;
                int line;
                // An i past the text end uses the line of the text length, without stepping back.
                if (i > length3) {
                    if (layout == null) {
                        LateinitChecks.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.lines.lineForOffset(getText().length());
                } else {
                    if (layout == null) {
                        LateinitChecks.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line = layout.lines.lineForOffset(i);
                    if (lineBoundary(line, direction) + 1 != i) {
                        line--;
                    }
                }
                // Stepping above the first line leaves no range.
                if (line < 0) {
                    return null;
                }
                return getRange(lineBoundary(line, rtlDirection), lineBoundary(line, direction) + 1);
        }
    }

    // Line start when the direction differs from the paragraph's, otherwise the last offset of the line.
    public int lineBoundary(int i, TextDirection direction) {
        TextLayout layout = (TextLayout) this.backend;
        if (layout == null) {
            LateinitChecks.throwUninitialized("layoutResult");
            throw null;
        }
        // The paragraph direction is read at the line's first offset, so each line is judged by
        // the direction where it starts.
        int lineStart = layout.lineStart(i);
        TextLayout layout2 = (TextLayout) this.backend;
        if (layout2 == null) {
            LateinitChecks.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = layout2.paragraphDirection(lineStart);
        TextLayout layout3 = (TextLayout) this.backend;
        if (direction != paragraphDirection) {
            if (layout3 != null) {
                return layout3.lineStart(i);
            }
            LateinitChecks.throwUninitialized("layoutResult");
            throw null;
        } else if (layout3 != null) {
            // lineEnd(i, false) minus 1 gives the last offset on the line, not the offset after
            // it.
            return layout3.lines.lineEnd(i, false) - 1;
        } else {
            LateinitChecks.throwUninitialized("layoutResult");
            throw null;
        }
    }

    /**
     * Stores the text and resets the BreakIterator to it, so later boundary queries match
     * getText(). Both branches do the same thing and require backend to be a BreakIterator.
     */
    public void setText(String str) {
        int i = this.mode;
        TextSegmenter textSegmenter = this;
        textSegmenter.text = str;
        switch (i) {
            case 0:
                BreakIterator breakIterator = (BreakIterator) textSegmenter.backend;
                if (breakIterator != null) {
                    breakIterator.setText(str);
                    return;
                }
                LateinitChecks.throwUninitialized("impl");
                throw null;
            default:
                BreakIterator breakIterator2 = (BreakIterator) textSegmenter.backend;
                if (breakIterator2 != null) {
                    breakIterator2.setText(str);
                    return;
                }
                LateinitChecks.throwUninitialized("impl");
                throw null;
        }
    }

    /**
     * True at an offset just after a letter or digit, when the text ends there or the next
     * character is not one. Example: in "ab c", isWordEnd(2) is true and isWordEnd(1) is false.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i + -1) && (i == getText().length() || !isWordChar(i));
    }

    /**
     * Offsets out of range count as non-word, so callers can probe i - 1 and i without bounds
     * checks. codePointAt reads a full surrogate pair when i is at its first half.
     */
    public boolean isWordChar(int i) {
        if (i < 0 || i >= getText().length()) {
            return false;
        }
        if (Character.isLetterOrDigit(getText().codePointAt(i))) {
            return true;
        }
        return false;
    }
}
