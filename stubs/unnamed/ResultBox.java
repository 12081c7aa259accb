/*
 * Stand-in for the coroutine library's holder of a value handed on with an undelivered element
 * (the context it is reported in).
 */
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
