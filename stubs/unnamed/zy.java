/*
 * Stand-in for the byte source a suspended reader works on.
 */
package unnamed;

public interface zy {
}
