/*
 * Stand-in for the camera library's camera info: the camera's characteristics, read by the
 * capability checks and the focus-metering control.
 */
package unnamed;

public final class ProviderPair {
    public final CameraCharacteristicsWrapper characteristics;

    public ProviderPair(CameraCharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
