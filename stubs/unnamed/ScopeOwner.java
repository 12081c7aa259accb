/*
 * Stand-in for the camera library's owner of a coroutine scope that its handler threads are made
 * for; nothing is read from it.
 */
package unnamed;

public interface ScopeOwner {
}
