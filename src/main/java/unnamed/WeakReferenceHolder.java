/*
 * Keeps a weak reference to either an Observer or an Observable, so holding this object does not
 * keep the referent reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public final WeakReference reference;

    public WeakReferenceHolder(Observer observer) {
        reference = new WeakReference(observer);
    }

    public WeakReferenceHolder(Observable observable) {
        reference = new WeakReference(observable);
    }
}
