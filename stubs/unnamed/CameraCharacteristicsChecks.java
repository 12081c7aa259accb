/*
 * Stand-in for the Kotlin runtime's not-null check as the camera code calls it on the
 * characteristics it reads.
 */
package unnamed;

public abstract class CameraCharacteristicsChecks {
    public static void verify(Object characteristics) {
        if (characteristics == null) {
            throw new NullPointerException("characteristics");
        }
    }
}
