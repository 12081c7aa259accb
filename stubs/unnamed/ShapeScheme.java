/*
 * Stand-in for the material Shapes under its long member names: mediumShape has the toolkit's
 * medium corner of 12 dp.
 */
package unnamed;

public final class ShapeScheme {
    public final RoundedShape mediumShape = new RoundedShape(12.0F, false);
}
