/*
 * Stand-in for a renamed library object known only by its constructor around a lock: keeps the lock.
 */
package unnamed;

public final class SharedInstance {
    public final Object lock;

    public SharedInstance(Object lock) {
        this.lock = lock;
    }
}
