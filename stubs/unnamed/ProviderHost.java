/*
 * Stand-in for the camera library's provider that camera objects are made for; nothing of it is
 * called here.
 */
package unnamed;

public class ProviderHost {
}
