/*
 * Stand-in for the coroutine library's FusibleFlow: wrapContext fuses a context, buffer capacity
 * and overflow policy into the flow.
 * G is its fuse with default arguments: the flow wrapped with the capacity and overflow.
 */
package unnamed;

public interface sh1 extends vb1 {
    vb1 wrapContext(on0 context, int capacity, Options onBufferOverflow);

    static vb1 G(sh1 flow, on0 context, int capacity, hx overflow, int defaults) {
        return flow.wrapContext(context, capacity, new Options(overflow.value));
    }
}
