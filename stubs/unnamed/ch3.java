/*
 * Stand-in for the decoder a suspended writer keeps.
 */
package unnamed;

public interface ch3 {
}
