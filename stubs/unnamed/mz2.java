/*
 * Stand-in for the UI toolkit's tooltip defaults object.
 */
package unnamed;

public final class mz2 {
}
