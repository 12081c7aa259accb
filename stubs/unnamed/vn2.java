/*
 * Stand-in for the UI toolkit's press-and-drag body: it drags the drag state at a priority for a
 * press event with an indication. The stand-in has no pointer to follow, so the drag ends at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class vn2 implements gh1 {
    private final qn2 priority;
    private final Object dragState;
    private final Object event;
    private final Object indication;

    public vn2(qn2 priority, Object dragState, Object event, Object indication, Continuation<Object> completion) {
        this.priority = priority;
        this.dragState = dragState;
        this.event = event;
        this.indication = indication;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return et4.a;
    }
}
