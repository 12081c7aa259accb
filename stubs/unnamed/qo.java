/*
 * Stand-in for the coroutine library's channel worker: X is its scope, Y the block each element
 * goes to, Z the channel it receives from, and L0 holds (in eh2.X) the count of elements still
 * to handle.
 */
package unnamed;

public final class qo {
    public final Object L0;
    public final Object X;
    public final Object Y;
    public final Object Z;

    public qo(Object L0, Object X, Object Y, Object Z) {
        this.L0 = L0;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }
}
