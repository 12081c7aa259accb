/*
 * Sizes content to exactly its own minimum or maximum intrinsic width, chosen by direction, while
 * leaving height unconstrained.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
   public IntrinsicDirection direction;
   public boolean fixed;

   @Override
   public final long computeWidth(IntrinsicSource measurable, long constraints) {
      int width;
      // Min direction asks for the smallest width and any other direction for the largest, both
      // measured at the constraints' maximum height.
      if (this.direction == IntrinsicDirection.Min) {
         width = measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
      }

      // Negative widths are clamped to 0, so -5 becomes 0 and the check below cannot fail on this
      // path.
      if (width < 0) {
         width = 0;
      }
      if (width < 0) {
         ArgumentChecks.fail("width must be >= 0");
      }
      // Width is fixed exactly (min equals max) and height may be 0 to Integer.MAX_VALUE; a width
      // of 120 yields constraints of 120 to 120 by 0 to MAX_VALUE.
      return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean isFixed() {
      return this.fixed;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicContext context, IntrinsicSource measurable, int size) {
      int result;
      if (this.direction == IntrinsicDirection.Min) {
         result = measurable.minIntrinsicWidth(size);
      } else {
         result = measurable.maxIntrinsicWidth(size);
      }

      return result;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicContext context, IntrinsicSource measurable, int size) {
      int result;
      if (this.direction == IntrinsicDirection.Min) {
         result = measurable.minIntrinsicWidth(size);
      } else {
         result = measurable.maxIntrinsicWidth(size);
      }

      return result;
   }

   public IntrinsicSizeModifier(int kind) {
      super(kind);
   }
}
