/*
 * Stand-in for the UI toolkit's Shape as a type; a rounded shape (RoundedShape) is one.
 */
package unnamed;

public interface Shape {
}
