/*
 * Stand-in for a holder of the overlay window's content view (Y).
 */
package unnamed;

public final class ab1 {
    public final Object Y;

    public ab1(Object Y) {
        this.Y = Y;
    }
}
