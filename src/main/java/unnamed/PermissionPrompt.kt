/*
 * A permission request the camera preview asks the screen to show; CAMERA_NEXT_TIME asks for the
 * camera permission that the next camera start needs.
 */
package unnamed

enum class PermissionPrompt {
    CAMERA_NEXT_TIME
}
