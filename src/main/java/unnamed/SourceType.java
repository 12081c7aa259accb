/*
 * The capture source (CaptureSource) under the name the readiness screen's start bar
 * (ScreenContentLambda) gives it: compared by ordinal.
 */
package unnamed;

public interface SourceType {
    int ordinal();
}
