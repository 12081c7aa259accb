/*
 * Derives a value from a StateGetter according to kind. Kind 0 keeps the LayoutNodes whose info
 * name is "composable". Kinds 1 and 2 return the state's Offset unchanged. Kind 3 and every other
 * kind report whether the state's number is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSelector implements Action0 {
    public final int kind;
    public final StateGetter state;

    public StateSelector(StateGetter state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateGetter isFlipping$delegate = this.state;
        boolean z = false;
        switch (i) {
            case 0:
                List<LayoutNode> list = (List) isFlipping$delegate.getValue();
                ArrayList arrayList = new ArrayList();
                // A new list is built on each call, keeping the input order. An empty input gives
                // an empty list.
                for (Object obj : list) {
                    if (Objects2.equal(((LayoutNode) obj).info.name, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1: {
                Offset offset = (Offset) isFlipping$delegate.getValue();
                return offset;
            }
            case 2: {
                xk2 companion = uk2.a;
                Offset offset2 = (Offset) isFlipping$delegate.getValue();
                return offset2;
            }
            case 3:
                // A value of 0.0 gives false and 0.01 gives true; -0.0 is also false.
                return Boolean.valueOf(((Number) isFlipping$delegate.getValue()).floatValue() > 0.0f);
            default:
                StateGetter selectedIndex$delegate = isFlipping$delegate;
                if (((Number) selectedIndex$delegate.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
