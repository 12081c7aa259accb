/*
 * Stand-in for the foundation library's Arrangement.Horizontal as a type; the spaced arrangement
 * (ql) is one.
 */
package unnamed;

public interface nl {
}
