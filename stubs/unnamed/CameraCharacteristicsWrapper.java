/*
 * Stand-in for the camera library's compat wrapper of a camera's characteristics: get reads a key
 * from the platform CameraCharacteristics it wraps (null when none is wrapped). It also holds the
 * shared support checker and the factory that wraps characteristics into camera info.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper implements CameraCharacteristicsCompat, CharacteristicsSource {
    public static final CameraCheckHelper helper = new CameraCheckHelper();
    public static final CharacteristicsWrapperFactory DEFAULT = new CharacteristicsWrapperFactory();

    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return this.characteristics == null ? null : this.characteristics.get(key);
    }
}
