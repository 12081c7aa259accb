/*
 * Stand-in for the camera library's source of a camera's characteristics;
 * CameraCharacteristicsWrapper is one.
 */
package unnamed;

public interface CharacteristicsSource {
}
