/*
 * Stand-in for the serialization library's JSON element base class.
 */
package unnamed;

public abstract class BaseValue {
}
