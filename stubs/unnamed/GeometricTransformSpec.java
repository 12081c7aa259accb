/*
 * Stand-in for the UI toolkit's type of a span's geometric transform, under the name that
 * TextStyles.merge gives the argument in its place; TextGeometricTransform is the one.
 */
package unnamed;

public interface GeometricTransformSpec {
}
