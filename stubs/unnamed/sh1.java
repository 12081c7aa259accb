/*
 * Stand-in for the coroutine library's FusibleFlow: wrapContext fuses a context, buffer capacity
 * and overflow policy into the flow.
 */
package unnamed;

public interface sh1 extends vb1 {
    vb1 wrapContext(on0 context, int capacity, Options onBufferOverflow);
}
