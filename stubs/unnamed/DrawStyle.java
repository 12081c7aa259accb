/*
 * Stand-in for the UI toolkit's DrawStyle: whether a shape is filled (FillStyle) or outlined
 * (StrokeStyle).
 */
package unnamed;

public abstract class DrawStyle implements DrawStyleSpec {
}
