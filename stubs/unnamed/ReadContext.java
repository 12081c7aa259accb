/*
 * Stand-in for the read context a suspended readFully keeps.
 */
package unnamed;

public interface ReadContext {
}
