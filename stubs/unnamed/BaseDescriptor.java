/*
 * Stand-in for the serialization library's descriptor base class.
 */
package unnamed;

public abstract class BaseDescriptor {
}
