/*
 * Stand-in for the camera library's quirk of ultra-wide cameras whose flash captures come out
 * underexposed; a camera's quirks hold it under its class.
 */
package androidx.camera.camera2.compat.quirk;

public final class UltraWideFlashCaptureUnderexposureQuirk {
}
