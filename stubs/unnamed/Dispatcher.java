/*
 * Stand-in for a small library object made by kind; as a lock it only needs to be a distinct
 * object.
 */
package unnamed;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
