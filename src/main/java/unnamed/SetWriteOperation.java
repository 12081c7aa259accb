/*
 * Wraps the Set held in node.X in a w13, stores it under the hg3 key from frame slot 0, and
 * records the wrapper with -1 in node.M0.
 */
package unnamed;

import java.util.Set;

public final class SetWriteOperation extends mw2 {
    public static final SetWriteOperation INSTANCE = new SetWriteOperation(0, 1, 1);

    @Override
    public final void a(ef0 frame, kl sink, e34 state, ig2 node, nw2 output) {
        hg3 key = (hg3) frame.e(0);
        Set values = (Set) node.X;
        // A null set leaves the node untouched.
        if (values == null) {
            return;
        }
        w13 wrapper = new w13(values);
        cn2 map = (cn2) node.Q0;
        // Q0 is created on first use and then reused for later keys.
        if (map == null) {
            long[] unused = pp3.a;
            map = new cn2();
            node.Q0 = map;
        }
        map.n(key, wrapper);
        ((nn2) node.M0).b(new bj1(wrapper, -1));
    }

    public SetWriteOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
