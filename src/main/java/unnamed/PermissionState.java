/*
 * The session mode (SessionMode: live or recording) under the name the readiness screen's start
 * bar (ScreenContentLambda) gives it: compared by ordinal.
 */
package unnamed;

public interface PermissionState {
    int ordinal();
}
