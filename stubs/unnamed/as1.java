/*
 * Stand-in for a kind-switched library object; kind 20 is the DataStore library's
 * NoOpCorruptionHandler (a corrupt file's failure goes on to the caller, as the real store does
 * with no handler).
 */
package unnamed;

public final class as1 {
    public final int kind;

    public as1(int kind) {
        this.kind = kind;
    }
}
