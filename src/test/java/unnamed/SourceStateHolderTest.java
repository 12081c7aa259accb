/*
 * The anchored-drag layout node: measuring hands the child's size to the anchors calculator,
 * snaps the state's offset to the target's anchor while no drag holds the mutex (only records the
 * target while one does), keeps the anchors of its first lookahead pass, and places the child at
 * the offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SourceStateHolderTest {

    static final class Scope implements mi2 {
        boolean lookahead;

        @Override
        public boolean s() {
            return lookahead;
        }
    }

    static final class Child implements fi2 {
        @Override
        public Object k() {
            return null;
        }

        @Override
        public k33 e(long constraints) {
            return new k33(100, 50);
        }
    }

    @Test
    public void anchorsFromTheChildsSizeMoveTheOffset() {
        SourceStateHolder node = new SourceStateHolder();
        node.state = new q8("closed");
        node.options = sw2.Horizontal;
        long[] seenSize = {0};
        float[] openAt = {80f};
        node.anchorsCalculator = (size, constraints) -> {
            seenSize[0] = ((hw1) size).packedValue;
            return new rz2(new lh2(Map.of("closed", 0f, "open", openAt[0])), "open");
        };
        Scope scope = new Scope();
        mi2.Result result = (mi2.Result) node.e(scope, new Child(), 0L);
        assertEquals((100L << 32) | 50L, seenSize[0]);
        assertEquals(80f, node.state.m.value, 0f);
        assertEquals("open", node.state.currentValue);
        assertNull(node.state.dragTarget);
        assertEquals(List.of(100, 50), List.of(result.d(), result.b()));
        k33 placed = ((kf) result.placement).placeable;
        result.placement.invoke(null);
        assertEquals(80, placed.x);

        // While a drag holds the mutex, new anchors only record the target.
        openAt[0] = 120f;
        node.state.e.b.f();
        node.e(scope, new Child(), 0L);
        assertEquals(80f, node.state.m.value, 0f);
        assertEquals("open", node.state.dragTarget);
        node.state.e.b.g(null);

        // A lookahead pass computes the anchors once, until the node is detached.
        scope.lookahead = true;
        openAt[0] = 150f;
        node.e(scope, new Child(), 0L);
        assertEquals(150f, node.state.m.value, 0f);
        openAt[0] = 170f;
        node.e(scope, new Child(), 0L);
        assertEquals(150f, node.state.m.value, 0f);
        node.J0();
        node.e(scope, new Child(), 0L);
        assertEquals(170f, node.state.m.value, 0f);
    }
}
