/*
 * Stand-in for the UI toolkit's observer marker interface.
 */
package unnamed;

public interface ej1 {
}
