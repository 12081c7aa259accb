/*
 * Stand-in for a library's wrapper of a payload.
 */
package unnamed;

public final class Wrapper {
    public final Object payload;

    public Wrapper(Object payload) {
        this.payload = payload;
    }
}
