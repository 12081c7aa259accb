/*
 * Immutable pair of a camera device holder, exposed as config, and its characteristics holder.
 */
package unnamed;

public final class CameraInfoHolder {

    public final CameraDeviceHolder config;
    public final CameraCharacteristicsHolder characteristics;

    public CameraInfoHolder(CameraDeviceHolder cameraDeviceHolder, CameraCharacteristicsHolder cameraCharacteristicsHolder) {
        this.config = cameraDeviceHolder;
        this.characteristics = cameraCharacteristicsHolder;
    }
}
