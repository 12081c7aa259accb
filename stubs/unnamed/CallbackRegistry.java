/*
 * Stand-in for the camera library's observer of one lifecycle owner: the owner (null once
 * released), the manager holding its cameras and their keys. flushPending runs work the library
 * queued for the owner; the stand-in queues none.
 */
package unnamed;

import java.util.HashSet;

public final class CallbackRegistry {
    public Owner owner;
    public final CallbackManager manager;
    public final HashSet<CameraKey> keys = new HashSet<>();

    public CallbackRegistry(Owner owner, CallbackManager manager) {
        this.owner = owner;
        this.manager = manager;
    }

    public void flushPending() {
    }
}
