/*
 * Stand-in for the material Typography as the live screen's other layout reads it: bodyStyle is
 * the body medium style (14 sp).
 */
package unnamed;

public final class ResolvedLocals {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14.0F, 400, 20.0F, 0.25F);
}
