/*
 * Stand-in for the camera library's provider of the executor it runs on.
 */
package unnamed;

public interface ExecutorProvider {
    Object invoke();
}
