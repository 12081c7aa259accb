/*
 * Stand-in for the companion of the serialization library's JSON primitive.
 */
package unnamed;

public final class TextValueCompanion {
}
