/*
 * Stand-in for the camera library's provider that camera objects are made for; ProviderInvoker
 * reads its current camera config.
 */
package unnamed;

public class ProviderHost {
    public CameraConfig config;
}
