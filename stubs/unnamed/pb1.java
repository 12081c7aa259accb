/*
 * Stand-in for the UI toolkit's float producer: a function of no arguments returning a float.
 */
package unnamed;

public interface pb1 {
    float invoke();
}
