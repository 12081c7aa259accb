/*
 * Stand-in for the camera library's UseCaseConfigFactory.CaptureType as MeteringRepeating names
 * it (bv4 is the same type under its short name).
 */
package unnamed;

public enum CaptureType {
    METERING_REPEATING
}
