/*
 * Stand-in for the read handler a suspended readFully keeps.
 */
package unnamed;

public interface ReadHandler {
}
