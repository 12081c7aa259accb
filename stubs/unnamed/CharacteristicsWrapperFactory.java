/*
 * Stand-in for the camera library's factory that wraps a camera's characteristics into the camera
 * info object (a ProviderPair) the camera code reads.
 */
package unnamed;

public final class CharacteristicsWrapperFactory {
    public static ProviderPair wrap(CameraCharacteristicsWrapper characteristics) {
        return new ProviderPair(characteristics);
    }
}
