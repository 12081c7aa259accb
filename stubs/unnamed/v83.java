/*
 * Stand-in for the camera library's process camera provider. It drives no camera hardware: it
 * records which preview use cases are bound, with the lifecycle owner and camera selector given.
 * a(owner, selector, useCase) binds, b(useCase) unbinds one, and a.k() unbinds all.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v83 {
    public final Map<SurfaceSized, y60> bound = new LinkedHashMap<>();
    public final Bindings a = new Bindings();

    public final class Bindings {
        public void k() {
            synchronized (bound) {
                bound.clear();
            }
        }
    }

    public Object a(Object owner, y60 selector, SurfaceSized useCase) {
        owner.getClass();
        synchronized (bound) {
            bound.put(useCase, selector);
        }
        return this;
    }

    public void b(SurfaceSized useCase) {
        synchronized (bound) {
            bound.remove(useCase);
        }
    }
}
