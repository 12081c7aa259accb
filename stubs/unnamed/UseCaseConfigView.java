/*
 * Stand-in for the camera library's read-only use-case configuration.
 */
package unnamed;

public interface UseCaseConfigView {
}
