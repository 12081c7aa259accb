/*
 * Rules of small UI-toolkit pieces: the disappearing-items element moves its node to a new
 * animator only while the node is attached, an animation state zeroes a derived velocity, the
 * intrinsic-width modifier fixes the width at the chosen intrinsic size, and a lazy list lays out
 * beyond its bounds only on its own axis and where items are left.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayoutNodePiecesTest {

    @Test
    public void disappearingItemsNodeTakesTheNewAnimatorOnlyWhenAttached() {
        // old holds one item and is tied to the node through b, so the test can see both cleared
        // when the node moves on.
        m70 old = new m70();
        old.items.put("key", "animation");
        m70 next = new m70();
        bz0 node = (bz0) new DisplayingDisappearingItemsElement(old).f();
        old.b = node;

        // While V0 is false, g leaves W0 as old; once V0 is set, g gives W0 the next animator,
        // clears old's b and empties old's items.
        new DisplayingDisappearingItemsElement(next).g(node);
        assertSame(old, node.W0);

        node.V0 = true;
        new DisplayingDisappearingItemsElement(next).g(node);
        assertSame(next, node.W0);
        assertNull(old.b);
        assertTrue(old.items.isEmpty());
    }

    @Test
    public void animationStateCopiesAGivenVelocityOrZeroesOneDerivedFromTheValue() {
        // The owner maps a Float value to a new ph and reads values[0] back.
        AnimationOwner owner = new AnimationOwner(value -> new ph((Float) value), vector -> ((ph) vector).values[0]);
        ph given = new ph(3f);

        // With 0 as the last argument the given velocity is copied: a different object holding the
        // same 3.
        AnimationStateHolder kept = new AnimationStateHolder(owner, 5f, given, 0);
        assertNotSame(given, kept.velocity);
        assertArrayEquals(new float[] {3f}, kept.velocity.values, 0f);

        // With 4 the velocity holds 0 instead, while the value stays 5 and running is false.
        AnimationStateHolder derived = new AnimationStateHolder(owner, 5f, given, 4);
        assertArrayEquals(new float[] {0f}, derived.velocity.values, 0f);
        assertEquals(5f, derived.getValue());
        assertFalse(derived.running);
    }

    @Test
    public void intrinsicWidthIsFixedAtTheChosenIntrinsicSizeForTheMaxHeight() {
        int[] askedHeight = new int[1];
        IntrinsicSource content = new IntrinsicSource() {
            // Records the height the modifier asks about, checked below to be the constraints'
            // maximum height of 200.
            public int minIntrinsicWidth(int height) {
                askedHeight[0] = height;
                return 40;
            }

            public int maxIntrinsicWidth(int height) {
                return -5;
            }
        };
        IntrinsicSizeModifier modifier = new IntrinsicSizeModifier(0);
        modifier.direction = IntrinsicDirection.Min;
        long constraints = ConstraintsFactory.create(0, 300, 0, 200);

        // In Min direction the width is fixed at minIntrinsicWidth's 40, whatever the incoming
        // range of 0 to 300.
        assertEquals(ConstraintsFactory.create(40, 40, 0, Integer.MAX_VALUE), modifier.computeWidth(content, constraints));
        assertEquals(200, askedHeight[0]);

        modifier.direction = IntrinsicDirection.Max;
        // In Max direction maxIntrinsicWidth returns -5, and the fixed width comes out as 0.
        assertEquals(ConstraintsFactory.create(0, 0, 0, Integer.MAX_VALUE), modifier.computeWidth(content, constraints));
    }

    @Test
    public void lazyListLaysOutBeyondBoundsOnlyOnItsAxisAndWhereItemsAreLeft() {
        LazyListBeyondBounds list = new LazyListBeyondBounds();
        list.orientation = LayoutOrientation.Vertical;
        // A vertical list of 10 items.
        list.lazyListState = new LazyListState(new LazyListState.ListState(new LazyListState.LayoutInfo(10)));

        // With items 2 to 8 visible, direction 2 is allowed, but not once the last visible item is
        // 9; direction 1 is refused when the first visible item is 0.
        assertTrue(list.canScrollBeyond(new BeyondPosition(2, 8), 2));
        assertFalse(list.canScrollBeyond(new BeyondPosition(2, 9), 2));
        assertTrue(list.canScrollBeyond(new BeyondPosition(2, 9), 5));
        assertFalse(list.canScrollBeyond(new BeyondPosition(0, 9), 1));
        // Directions 3 and 7 are refused on a vertical list even with items left on both sides.
        assertFalse(list.canScrollBeyond(new BeyondPosition(2, 8), 3));
        assertFalse(list.canScrollBeyond(new BeyondPosition(2, 8), 7));

        list.orientation = LayoutOrientation.Horizontal;
        // Once the list is horizontal, direction 6 is refused with the same visible items.
        assertFalse(list.canScrollBeyond(new BeyondPosition(2, 8), 6));
    }
}
