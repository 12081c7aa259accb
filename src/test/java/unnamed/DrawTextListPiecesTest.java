/*
 * Rules of the drawing, text and lazy list pieces: the progress bar's right-to-left fill, the
 * clamped alpha fill, word ranges that start at a letter or digit, whole-line ranges, a scroll
 * that moves placed list items only while both edge items keep room.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DrawTextListPiecesTest {

    /** Records each rectangle draw as (left, width, alpha). */
    static final class RecordingScope implements DrawScope {
        final LayoutDirection direction;
        final List<float[]> rects = new ArrayList<>();

        RecordingScope(LayoutDirection direction) {
            this.direction = direction;
        }

        @Override
        public long getSize() {
            // A fixed 400 x 20 canvas keeps expected positions simple: a fraction f of the width
            // is 400*f pixels.
            return DrawScope.pack(400.0f, 20.0f);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction;
        }

        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
            // Keeps only the left edge, the width and the alpha, which are the three values the
            // assertions read.
            rects.add(new float[]{DrawScope.x(topLeft), DrawScope.x(size), alpha});
        }

        @Override
        public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        }

        @Override
        public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        }

        @Override
        public void drawPath(Path path, long color, float alpha, DrawStyle style) {
        }
    }

    @Test
    public void progressBarFillsFromTheRightInRtl() {
        FloatState progress = () -> 0.25f;
        RecordingScope rtl = new RecordingScope(LayoutDirection.Rtl);
        // Progress 0.25 covers 100 of the 400 pixels. In right-to-left layout the bar is anchored
        // on the right, so its left edge is at 400 - 100 = 300.
        new DrawStep(progress, 1L).invoke(rtl);
        assertEquals(300.0f, rtl.rects.get(0)[0], 0.0f);
        assertEquals(100.0f, rtl.rects.get(0)[1], 0.0f);
        RecordingScope ltr = new RecordingScope(LayoutDirection.Ltr);
        new DrawStep(progress, 1L).invoke(ltr);
        assertEquals(0.0f, ltr.rects.get(0)[0], 0.0f);
    }

    @Test
    public void alphaFillIsClampedAndCoversTheArea() {
        RecordingScope scope = new RecordingScope(LayoutDirection.Ltr);
        // The getter returns 1.4, which is above the alpha range. A recorded alpha of 1.0 shows
        // the value is clamped, and a width of 400 shows the fill covers the whole canvas.
        new DrawStep(2, 1L, (StateGetter) () -> 1.4f).invoke(scope);
        assertEquals(1.0f, scope.rects.get(0)[2], 0.0f);
        assertEquals(400.0f, scope.rects.get(0)[1], 0.0f);
    }

    @Test
    public void wordRangesSkipSpacesAndKeepWholeWords() {
        TextSegmenter words = new TextSegmenter(1);
        words.backend = BreakIterator.getWordInstance();
        words.setText("hi there");
        // Offset 2 is the space after "hi". The next range skips that space and covers "there" at
        // 3..8, and offset 8 is the end of the text, so nothing follows it.
        assertArrayEquals(new int[]{3, 8}, words.nextRange(2));
        assertArrayEquals(new int[]{0, 2}, words.previousRange(3));
        assertNull(words.nextRange(8));
    }

    @Test
    public void lineRangesCoverWholeLines() {
        TextSegmenter lines = new TextSegmenter(2);
        lines.text = "ab cd";
        lines.backend = new TextLayout(new TextLines("ab cd", new int[]{3, 5}));
        assertArrayEquals(new int[]{0, 3}, lines.nextRange(0));
        // With line ends at 3 and 5, offset 1 lies inside the first line, so the next range is the
        // whole second line, 3..5.
        assertArrayEquals(new int[]{3, 5}, lines.nextRange(1));
        assertArrayEquals(new int[]{0, 3}, lines.previousRange(3));
        assertNull(lines.nextRange(5));
    }

    @Test
    public void scrollMovesPlacedItemsOnlyWithinTheirRoom() {
        // A horizontal list 150 wide, scrolled 30 into its first item; items are 100 wide.
        ItemLayoutInfo first = new ItemLayoutInfo("a", Arrays.asList(new Object()), false, false, new KeyHolder(), -30, 100);
        ItemLayoutInfo last = new ItemLayoutInfo("b", Arrays.asList(new Object()), false, false, new KeyHolder(), 70, 100);
        LazyListMeasuredItem result = new LazyListMeasuredItem(first, 30, false, 0.0f, null, 0.0f, false, null, null, 0L, 0, Arrays.asList(first, last), 0, 150, 2, null, 0, 0);
        // Shifting by 30 would move the first item's start from -30 to 0. The call returns null
        // and leaves the item's offset unchanged.
        assertNull(result.withScrollOffset(30, false));
        assertEquals(-30, first.offset);
        LazyListMeasuredItem moved = result.withScrollOffset(29, false);
        assertEquals(1, moved.index);
        assertTrue(moved.reverseLayout);
        // Accepting a shift of 29 changes the shared item in place, moving first.offset from -30
        // to -1.
        assertEquals(-1, first.offset);
        assertArrayEquals(new int[]{29, 0}, first.offsets);
        // A backward shift of 51 from the moved state is rejected as well.
        assertNull(moved.withScrollOffset(-51, false));
    }
}
