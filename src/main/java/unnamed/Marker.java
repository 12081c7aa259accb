/*
 * A marker interface extending Transformable that declares no members.
 */
package unnamed;

public interface Marker extends Transformable {
}
