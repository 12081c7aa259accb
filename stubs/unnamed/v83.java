/*
 * Stand-in for the camera library's process camera provider. It drives no camera hardware: it
 * records which preview use cases are bound, with the lifecycle owner and camera selector given.
 * a(owner, selector, useCase) binds, b(useCase) unbinds one, and a.k() unbinds all. The first
 * bind opens the camera's controls from the camera's characteristics (the platform camera of the
 * selector's facing, none when the device has none): its focus and metering (a
 * FocusMeteringController). After each bind or unbind they are given the camera's control and the
 * bound use cases, and reset, as the library does when a camera's use cases change.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class v83 {
    public final Map<SurfaceSized, y60> bound = new LinkedHashMap<>();
    public final Bindings a = new Bindings();
    public final CameraControl control = new CameraControl();
    public FocusMeteringController focusMetering;

    public final class Bindings {
        public void k() {
            synchronized (bound) {
                bound.clear();
            }
            useCasesChanged();
        }
    }

    public Object a(Object owner, y60 selector, SurfaceSized useCase) {
        owner.getClass();
        synchronized (bound) {
            if (focusMetering == null) {
                focusMetering = new FocusMeteringController(new ProviderPair(new CameraCharacteristicsWrapper(
                        characteristics((Context) owner, selector))), null, new FocusMeteringControl(), null, null);
            }
            bound.put(useCase, selector);
        }
        useCasesChanged();
        return this;
    }

    public void b(SurfaceSized useCase) {
        synchronized (bound) {
            bound.remove(useCase);
        }
        useCasesChanged();
    }

    private void useCasesChanged() {
        FocusMeteringController controls = focusMetering;
        if (controls == null) {
            return;
        }
        LinkedHashSet useCases;
        synchronized (bound) {
            useCases = new LinkedHashSet(bound.keySet());
        }
        controls.setCameraControl(control);
        controls.onUseCasesUpdated(useCases);
        controls.reset();
    }

    /** The characteristics of the device's first camera facing the selector's way, or null. */
    private static CameraCharacteristics characteristics(Context context, y60 selector) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.lensFacing) {
                    return characteristics;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
