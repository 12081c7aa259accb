/*
 * Stand-in for the foundation library's AnchoredDraggableState under its short name: i holds its
 * anchors (d reads them), e is its drag mutex, m its offset; g sets the current value and h the
 * target of a drag in progress.
 */
package unnamed;

import java.util.Map;

public class q8 {
    public final k03 i = new k03(new lh2(Map.of()));
    public final dx1 e = new dx1();
    public final n8 m = new n8(Float.NaN);
    public Object currentValue;
    public Object dragTarget;

    public q8(Object initialValue) {
        this.currentValue = initialValue;
    }

    public lh2 d() {
        return (lh2) i.getValue();
    }

    public void g(Object value) {
        currentValue = value;
    }

    public void h(Object target) {
        dragTarget = target;
    }
}
