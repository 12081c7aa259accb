/*
 * Stand-in for the serialization library's JSON primitive serializer.
 */
package unnamed;

public final class TextValueSerializer {
}
