/*
 * Bundles four unrelated callbacks in one class. Each constructor sets mode and puts its arguments
 * into arg0 to arg3, and invoke casts them back according to mode. Mode 0 places rows of items,
 * mode 1 records state reads for a derived state, mode 2 places one child through a flow arranger,
 * and mode 3 places children at given x positions with vertical alignment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LayoutLambda implements Callback {
   public final int mode;
   /**
    * What each slot holds depends on the constructor, and the order differs from the parameter
    * lists: the mode 2 constructor puts the placeable in arg1 and density in arg2, and the mode 3
    * constructor puts positions in arg2 and height in arg3.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final int arg3;

   public LayoutLambda(LayoutRequest request, Density density, Placeable placeable, int width) {
      this.mode = 2;
      this.arg0 = request;
      this.arg1 = placeable;
      this.arg2 = density;
      this.arg3 = width;
   }

   public LayoutLambda(DerivedState derivedState, SnapshotInfo snapshot, DependencyMap dependencies, int nestedLevel) {
      this.mode = 1;
      this.arg0 = derivedState;
      this.arg1 = snapshot;
      this.arg2 = dependencies;
      this.arg3 = nestedLevel;
   }

   public LayoutLambda(Placeable[] placeables, Placer placer, int height, int[] positions) {
      this.mode = 3;
      this.arg0 = placeables;
      this.arg1 = placer;
      this.arg2 = positions;
      this.arg3 = height;
   }

   public LayoutLambda(ArrayList rows, Density density, int width, ArrayList rowOffsets) {
      this.mode = 0;
      this.arg0 = rows;
      this.arg1 = rowOffsets;
      this.arg2 = density;
      this.arg3 = width;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.mode) {
      case 0: {
         ArrayList rows = (ArrayList)this.arg0;
         Density density = (Density)this.arg2;
         ArrayList rowOffsets = (ArrayList)this.arg1;
         PlacementScope scope = (PlacementScope)o;
         int rowCount = rows.size();

         for(int row = 0; row < rowCount; ++row) {
            List placeables = (List)rows.get(row);
            int count = placeables.size();
            // Width of each item plus an 8dp gap after all but the last.
            int[] widths = new int[count];

            for(int index = 0; index < count; ++index) {
               // Example at density 1 with items 50 and 60 wide: the widths become 58 and 60,
               // because the 8dp gap follows only the first item.
               widths[index] = ((Placeable)placeables.get(index)).width + (index < placeables.size() - 1 ? density.toPx(8.0F) : 0);
            }

            int[] positions = new int[count];
            if (density.getLayoutDirection() == Completion.Ltr) {
               int total = 0;

               for(int index = 0; index < count; ++index) {
                  total += widths[index];
               }

               // Left-to-right rows end flush with the width: with width 300 and a total of 118,
               // the items sit at 182 and 240.
               int x = this.arg3 - total;

               for(int index = 0; index < count; ++index) {
                  positions[index] = x;
                  x += widths[index];
               }
            } else {
               int x = 0;

               // Otherwise positions are assigned from the last item back, so the last item sits
               // at 0 and the first ends up rightmost; the same example gives 60 for the first
               // item and 0 for the second.
               for(int index = count - 1; -1 < index; --index) {
                  positions[index] = x;
                  x += widths[index];
               }
            }

            int size = placeables.size();

            for(int index = 0; index < size; ++index) {
               // Every item in a row shares that row's y from rowOffsets, so rowOffsets needs one
               // entry per row.
               PlacementScope.place(scope, (Placeable)placeables.get(index), positions[index], ((Number)rowOffsets.get(row)).intValue());
            }
         }

         return Unit.INSTANCE;
      }
      case 1: {
         DerivedState derivedState = (DerivedState)this.arg0;
         SnapshotInfo snapshot = (SnapshotInfo)this.arg1;
         DependencyMap dependencies = (DependencyMap)this.arg2;
         Object result = null;
         // Reading the derived state itself during its own calculation is an error; reads of
         // objects that are not StateRecords are not recorded but still return Unit.
         if (o != derivedState) {
            if (o instanceof StateRecord) {
               // Keeps the smallest level seen for each record: with version 5 and nestedLevel 2
               // the level is 3, but an existing entry of 1 stays 1, and a record not yet present
               // compares against Integer.MAX_VALUE and gets 3.
               int level = snapshot.version - this.arg3;
               int index = dependencies.indexOf(o);
               dependencies.set(Math.min(level, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE), o);
            }

            result = Unit.INSTANCE;
         } else {
            Preconditions.throwIllegalState("A derived state calculation cannot read itself");
         }

         return result;
      }
      case 2: {
         LayoutRequest request = (LayoutRequest)this.arg0;
         Density density = (Density)this.arg2;
         Placeable placeable = (Placeable)this.arg1;
         PlacementScope scope = (PlacementScope)o;
         int span = request.span;
         FlowLayoutArranger arranger = request.arranger;
         SizeSpec sizeSpec = request.sizeSpec;
         ScaleInfo scale = null;
         // scaleProvider may yield null, in which case the arranger gets a null scale.
         RangeMapper mapper = (RangeMapper)request.scaleProvider.invoke();
         if (mapper != null) {
            scale = mapper.scale;
         }

         arranger.place(Orientation.Horizontal, FlowLayoutKt.createLayoutInfo(scope, span, sizeSpec, scale, density.getLayoutDirection() == Completion.Rtl, placeable.width), this.arg3, placeable.width);
         // The child is then shifted left by the arranger's rounded extent: an extent of 12.6
         // places it at x = -13.
         PlacementScope.placeAtOffset(scope, placeable, Math.round(-arranger.arrangement.getExtent()), 0);
         return Unit.INSTANCE;
      }
      default: {
         Placeable[] placeables = (Placeable[])this.arg0;
         Placer placer = (Placer)this.arg1;
         int[] positions = (int[])this.arg2;
         PlacementScope scope = (PlacementScope)o;
         // position advances in step with index, so positions must hold at least one entry per
         // placeable.
         int length = placeables.length;
         int position = 0;

         for(int index = 0; index < length; ++index) {
            Placeable placeable = placeables[index];
            int nextPosition = position + 1;
            Object parentData = placeable.getParentData();
            AlignmentHolder holder;
            if (parentData instanceof AlignmentHolder) {
               holder = (AlignmentHolder)parentData;
            } else {
               holder = null;
            }

            CrossAxisAlignment alignment;
            if (holder != null) {
               alignment = holder.alignment;
            } else {
               alignment = null;
            }

            // A child's own alignment wins over the placer's default.
            int y = alignment != null ? alignment.align(this.arg3, placeable.height, Completion.Ltr) : placer.alignment.align(placeable.height, this.arg3);
            PlacementScope.place(scope, placeable, positions[position], y);
            position = nextPosition;
         }

         return Unit.INSTANCE;
      }
      }
   }
}
