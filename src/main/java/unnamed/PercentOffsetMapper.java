/*
 * Converts two percentages into an integer offset: each axis takes its percent of a base value,
 * passes it through zh2.f0, and the two ints are packed into one long wrapped in zv1.
 */
package unnamed;

public final class PercentOffsetMapper implements sg1 {
    public final float xPercent;
    public final float xBase;
    public final float yPercent;
    public final float yBase;

    public PercentOffsetMapper(float xPercent, float xBase, float yPercent, float yBase) {
        this.xPercent = xPercent;
        this.xBase = xBase;
        this.yPercent = yPercent;
        this.yBase = yBase;
    }

    @Override
    public final Object d(Object o) {
        ((uw0) o).getClass();

        int xOffset = zh2.f0(xPercent / 100f * xBase);
        // When packed, yOffset is masked to 32 bits so that a negative y cannot sign-extend into
        // x's half. For example, 50 percent of 300 gives 150 before zh2.f0.
        int yOffset = zh2.f0(yPercent / 100f * yBase);

        // x in the high 32 bits, y in the low 32 bits
        return new zv1((yOffset & 0xFFFFFFFFL) | ((long) xOffset << 32));
    }
}
