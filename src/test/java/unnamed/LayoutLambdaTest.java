/*
 * LayoutLambda's four placements: rows of items end flush right (and run backwards right to left)
 * with an 8 dp gap; a derived state keeps the lowest level it read each record at and may not
 * read itself; a text field scrolls just far enough to show its cursor; a row child's own
 * alignment wins over the row's.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class LayoutLambdaTest {

    /**
     * Density with a font scale of 1 and a chosen layout direction; at density 1 the 8 dp gap is 8
     * px.
     */
    static final class Scope implements Density {
        final float density;
        final LayoutDirection direction;

        Scope(float density, LayoutDirection direction) {
            this.density = density;
            this.direction = direction;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return direction;
        }
    }

    /**
     * Lays out one row of a 50 px and a 60 px item in a 300 px width with row offset 7, checks the
     * first item's y and returns both x positions.
     */
    private static int[] rowPlacement(LayoutDirection direction) {
        Placeable first = new Placeable(50, 10);
        Placeable second = new Placeable(60, 10);
        ArrayList<Object> rows = new ArrayList<>(List.of(List.of(first, second)));
        ArrayList<Object> offsets = new ArrayList<>(List.of(7));
        new LayoutLambda(rows, new Scope(1.0f, direction), 300, offsets).invoke(new PlacementScope());
        assertEquals(7, first.y);
        return new int[]{first.x, second.x};
    }

    @Test
    public void rowsEndFlushAndRunBackwardsRightToLeft() {
        // In Ltr the row is 50 + 8 + 60 = 118 wide and ends at 300, so the first item starts at
        // 182 and the second at 182 + 58 = 240. In Rtl the order runs from the left: the second
        // item at 0 and the first right after it at 60.
        assertArrayEquals(new int[]{182, 240}, rowPlacement(LayoutDirection.Ltr));
        assertArrayEquals(new int[]{60, 0}, rowPlacement(LayoutDirection.Rtl));
    }

    @Test
    public void derivedStateKeepsTheLowestReadLevel() {
        DerivedState derived = new DerivedState();
        DependencyMap dependencies = new DependencyMap();
        StateRecord record = new StateRecord();
        SnapshotInfo snapshot = new SnapshotInfo(5);
        // Snapshot 5 and level 2; after the first read the record is stored with 3.
        LayoutLambda reads = new LayoutLambda(derived, snapshot, dependencies, 2);
        reads.invoke(record);
        assertEquals(3, dependencies.values[dependencies.indexOf(record)]);
        snapshot.version = 9;
        // A second read of the same record after the snapshot moves to 9 leaves the stored 3 in
        // place, and a value that is not a StateRecord is not recorded at all.
        reads.invoke(record);
        reads.invoke("not a record");
        assertEquals(3, dependencies.values[dependencies.indexOf(record)]);
        assertEquals(-1, dependencies.indexOf("not a record"));
        assertThrows(IllegalStateException.class, () -> reads.invoke(derived));
    }

    @Test
    public void textFieldScrollsToShowItsCursor() {
        FlowLayoutArranger scroller = new FlowLayoutArranger();
        // A one-element array lets the test swap the cursor between placements while the layout
        // object stays the same.
        RectF[] cursor = {new RectF(250.4f, 0f, 262.6f, 20f)};
        ScaleMap layout = new ScaleMap(null) {
            public float lowerBound(int line) { return 0f; }
            public float upperBound(int line) { return 400f; }
            public RectF getCursorRect(int offset) { return cursor[0]; }
        };
        Function0<Object> provider = () -> new RangeMapper(layout, null);
        Placeable field = new Placeable(400, 20);
        // The layout returns the cursor rect for any offset, so the 12 passed here only needs to
        // reach getCursorRect; the 400 px text is placed in 200 px.
        LayoutLambda place = new LayoutLambda(new LayoutRequest(12, scroller, null, provider),
                new Scope(1.0f, LayoutDirection.Ltr), field, 200);
        place.invoke(new PlacementScope());
        // The cursor's end 262.6 is 62.6 past the 200 px field: scrolled by that, placed at -63.
        assertEquals(62.6f, scroller.arrangement.getExtent(), 1e-3f);
        assertEquals(-63, field.x);
        cursor[0] = new RectF(390f, 0f, 402f, 20f);
        place.invoke(new PlacementScope());
        // Never past the text's overflow of the field (400 - 200).
        assertEquals(-200, field.x);
        // The cursor now lies left of the visible part, so the scroll goes back just to its start
        // at 30 and the field is placed at -30.
        cursor[0] = new RectF(30f, 0f, 42f, 20f);
        place.invoke(new PlacementScope());
        assertEquals(-30, field.x);
    }

    @Test
    public void childAlignmentWinsOverTheRows() {
        // Both children are 10 by 20 in a cross size of 100. The row's bias of 0 centres plain at
        // (100 - 20) / 2 = 40; own's bias of 1 puts it at the end, 100 - 20 = 80.
        Placeable plain = new Placeable(10, 20);
        Placeable own = new Placeable(10, 20);
        own.parentData = new AlignmentHolder(new CrossAxisAlignment(1.0f));
        // The int array gives each child's main-axis position, so own lands at x 30.
        new LayoutLambda(new Placeable[]{plain, own}, new Placer(new CrossAxisAlignment(0.0f)), 100, new int[]{0, 30})
                .invoke(new PlacementScope());
        assertEquals(40, plain.y);
        assertEquals(80, own.y);
        assertEquals(30, own.x);
    }
}
