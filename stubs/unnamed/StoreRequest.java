/*
 * Stand-in for a library's request of a stored value: the store to look in (none for a value of
 * its own) and the key.
 */
package unnamed;

public final class StoreRequest {
    public final Object store;
    public final Object key;

    public StoreRequest(Object store, Object key) {
        this.store = store;
        this.key = key;
    }
}
