/*
 * Stand-in for the UI toolkit's transform-origin packing: two floats in one long, as d01.a packs
 * them.
 */
package unnamed;

public abstract class TransformPacking {
    public static long pack(float pivotX, float pivotY) {
        return d01.a(pivotX, pivotY);
    }
}
