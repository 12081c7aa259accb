/*
 * Layout node that measures its child, computes anchors from the child's size and constraints, and
 * pushes them into the q8 state before placing the child at its own size. Anchors are recomputed
 * on every non-lookahead pass and on the first lookahead pass; J0 clears the flag so the next
 * lookahead pass recomputes them.
 */
package unnamed;

public final class SourceStateHolder extends wk2 implements f72 {
    public gh1 anchorsCalculator;
    public sw2 options;
    public q8 state;
    public boolean measuredInLookahead;

    @Override
    public final void J0() {
        this.measuredInLookahead = false;
    }

    @Override
    public final li2 e(mi2 scope, fi2 measurable, long constraints) {
        k33 placeable = measurable.e(constraints);
        if(!scope.s() || !this.measuredInLookahead) {
            int width = placeable.X;
            // Packs width into the high 32 bits and height into the low 32; for example 100 by 50
            // gives (100 << 32) | 50.
            long size = (0xFFFFFFFFL & ((long)placeable.Y)) | (((long)width) << 0x20);
            rz2 pair = (rz2)this.anchorsCalculator.invoke(new hw1(size), new jl0(constraints));
            q8 current = this.state;
            lh2 anchors = (lh2)pair.X;
            Object target = pair.Y;
            if(!sx1.r(current.d(), anchors)) {
                ((k03)current.i).setValue(anchors);
                ao2 mutex = ((dx1)current.e).b;
                // If the lock is free, the offset snaps to the target's anchor position and the
                // target is set, and finally releases the lock. If the lock is held, the target is
                // only recorded through h.
                boolean locked = mutex.f();
                if(locked) {
                    try {
                        n8 offsetHolder = (n8)current.m;
                        float offset = current.d().d(target);
                        // A NaN position leaves the offset unchanged.
                        if(!Float.isNaN(offset)) {
                            n8.a(offsetHolder, offset);
                            current.h(null);
                        }
                        current.g(target);
                    }
                    finally {
                        mutex.g(null);
                    }
                }
                if(!locked) {
                    current.h(target);
                }
            }
        }
        this.measuredInLookahead = scope.s() || this.measuredInLookahead;
        int width = placeable.X;
        int height = placeable.Y;
        kf placement = new kf(scope, this, placeable, 11);
        return scope.n0(width, height, r61.X, placement);
    }
}
