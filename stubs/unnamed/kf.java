/*
 * Stand-in for a kind-switched placement lambda of the UI toolkit; kind 11 places an anchored
 * draggable node's content at the state's offset along its orientation (at 0 while the offset is
 * unknown).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kf implements Function1<Object, Object> {
    public final mi2 scope;
    public final Object node;
    public final k33 placeable;
    public final int kind;

    public kf(mi2 scope, Object node, k33 placeable, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        SourceStateHolder holder = (SourceStateHolder) node;
        float offset = holder.state.m.value;
        int position = Float.isNaN(offset) ? 0 : Math.round(offset);
        boolean horizontal = holder.options == sw2.Horizontal;
        placeable.place(horizontal ? position : 0, horizontal ? 0 : position);
        return kotlin.Unit.INSTANCE;
    }
}
