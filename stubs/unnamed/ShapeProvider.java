/*
 * Stand-in for the UI toolkit's Shape under the name the selection overlay gives it; CornerShape
 * is the one in use.
 */
package unnamed;

public interface ShapeProvider {
}
