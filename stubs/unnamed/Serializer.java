/*
 * Stand-in for the serialization library's serializer interface (KSerializer) under this name.
 */
package unnamed;

public interface Serializer {
}
