/*
 * Stand-in for a library object that is disposed of with the map that holds it.
 */
package unnamed;

public interface DisposableItem {
    void dispose();
}
