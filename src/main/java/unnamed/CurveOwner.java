/*
 * The layer editor's state under the name the camera bubble's restart lambda gives it
 * (ShapeTransitionAction); ShapeHolder is the one in use.
 */
package unnamed;

public interface CurveOwner {
}
