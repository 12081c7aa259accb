/*
 * Stand-in for the byte buffer a suspended writer keeps.
 */
package unnamed;

public interface bh3 {
}
