/*
 * Stand-in for an owner of a coroutine scope: the camera library's, that its handler threads are
 * made for (nothing is read from it), and the page capture's that LaunchAction holds (a view model,
 * whose scope ScopeProvider.scopeOf gives).
 */
package unnamed;

public interface ScopeOwner {
}
