/*
 * Decides which handle of a box a point lands on. It builds four anchor points, each pairing an x
 * from the A or B x state with a y from the A or B y state, all multiplied by xScale and yScale.
 * It finds the anchor nearest the point and reports its index, 0 to 3, if that anchor lies within
 * 36 times the screen density. Otherwise it reports 4 when the point lies inside the box spanned
 * by the raw A and B values, and -1 when it does not. The chosen index always goes to the
 * listener, and invoke returns Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class NearestAnchorSelector implements Callback {
   public final DensityHolder $density;
   public final float $xScale;
   public final float $yScale;
   public final MutableValue $xStateA;
   public final MutableValue $yStateA;
   public final MutableValue $xStateB;
   public final MutableValue $yStateB;
   public final IndexSelectedListener $onIndexSelected;

   public NearestAnchorSelector(DensityHolder density, float xScale, float yScale, MutableValue xStateA, MutableValue yStateA, MutableValue xStateB, MutableValue yStateB, IndexSelectedListener onIndexSelected) {
      this.$density = density;
      this.$xScale = xScale;
      this.$yScale = yScale;
      this.$xStateA = xStateA;
      this.$yStateA = yStateA;
      this.$xStateB = xStateB;
      this.$yStateB = yStateB;
      this.$onIndexSelected = onIndexSelected;
   }

   @Override
   public final Object invoke(Object o) {
      PackedPoint point = (PackedPoint) o;
      // The pick radius grows with density: at density 2.0 an anchor counts only if it is at most
      // 72 units from the point.
      float threshold = ((DensityValue) this.$density).getDensity() * 36.0F;
      // Each anchor packs x into the high 32 bits and y into the low 32 bits.
      PackedPoint[] anchors = new PackedPoint[4];
      // Anchors 0 and 2 take x from the A x state and anchors 1 and 3 from the B x state; 0 and 1
      // take y from the A y state and 2 and 3 from the B y state, which is the index order the
      // listener receives.
      float left = PreviewPanelKt.leftValue(this.$xStateA) * this.$xScale;
      float top = PreviewPanelKt.topValue(this.$yStateA) * this.$yScale;
      // Packing uses raw float bits: x is shifted into the high half and y is masked to the low
      // half, so y's sign bit cannot spill into x.
      anchors[0] = new PackedPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
      float right = PreviewPanelKt.rightValue(this.$xStateB) * this.$xScale;
      float topB = ((Number) this.$yStateA.getValue()).floatValue() * this.$yScale;
      anchors[1] = new PackedPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(topB) & 0xffffffffL);
      float leftB = ((Number) this.$xStateA.getValue()).floatValue() * this.$xScale;
      float bottom = PreviewPanelKt.bottomValue(this.$yStateB) * this.$yScale;
      anchors[2] = new PackedPoint((long) Float.floatToRawIntBits(leftB) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      float rightB = ((Number) this.$xStateB.getValue()).floatValue() * this.$xScale;
      float bottomB = ((Number) this.$yStateB.getValue()).floatValue() * this.$yScale;
      anchors[3] = new PackedPoint((long) Float.floatToRawIntBits(rightB) << 32 | Float.floatToRawIntBits(bottomB) & 0xffffffffL);
      Iterator iterator = CollectionsKt.asList(anchors).iterator();
      IndexedValue nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      } else {
         Object first = iterator.next();
         nearest = new IndexedValue(0, first);
         if (iterator.hasNext()) {
            // The first anchor's distance seeds the minimum, so the loop only has to compare
            // anchors 1 to 3.
            float minDistance = PackedPoint.distance(PackedPoint.delta(((PackedPoint) first).packed, point.packed));
            int index = 1;

            while (true) {
               int nextIndex = index + 1;
               // This guard only trips if the index wraps negative, which four anchors cannot
               // reach.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               Object candidate = iterator.next();
               IndexedValue indexed = new IndexedValue(index, candidate);
               float distance = PackedPoint.distance(PackedPoint.delta(((PackedPoint) candidate).packed, point.packed));
               // The strict comparison keeps the earlier anchor on a tie: a point equally far from
               // anchors 0 and 1 selects 0.
               if (Float.compare(minDistance, distance) > 0) {
                  minDistance = distance;
                  nearest = indexed;
               }

               if (!iterator.hasNext()) {
                  break;
               }

               index = nextIndex;
            }
         }
      }

      int selected;
      // With four anchors nearest is never null; its distance is recomputed here and compared
      // inclusively, so a point exactly at the radius still picks the anchor.
      if (nearest != null && PackedPoint.distance(PackedPoint.delta(((PackedPoint) nearest.value).packed, point.packed)) <= threshold) {
         selected = nearest.index;
      } else {
         // The fallback box uses the raw A values as minimum and the B values as maximum, scaled
         // the same way, with inclusive edges; if A exceeds B on an axis, no point passes and the
         // result is -1.
         float minX = ((Number) this.$xStateA.getValue()).floatValue() * this.$xScale;
         float maxX = ((Number) this.$xStateB.getValue()).floatValue() * this.$xScale;
         // The point is unpacked the same way the anchors were packed: the high 32 bits are x and
         // the low 32 bits are y.
         float x = Float.intBitsToFloat((int) (point.packed >> 32));
         if (minX <= x && x <= maxX) {
            float minY = ((Number) this.$yStateA.getValue()).floatValue() * this.$yScale;
            float maxY = ((Number) this.$yStateB.getValue()).floatValue() * this.$yScale;
            float y = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
            if (minY <= y && y <= maxY) {
               // Inside the rectangle but away from every corner.
               selected = 4;
            } else {
               selected = -1;
            }
         } else {
            selected = -1;
         }
      }

      this.$onIndexSelected.select(selected);
      return Unit.INSTANCE;
   }
}
