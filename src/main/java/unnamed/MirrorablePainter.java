/*
 * Draws through a MirrorDelegate and can flip it horizontally in right-to-left layouts. The
 * delegate's provider is a SwitchedSupplier case 21 that writes into invalidations, and draw reads
 * that state after painting, which ties the two together. An overlay brush set here takes
 * precedence over the delegate's own brush.
 */
package unnamed;

import kotlin.Unit;

public final class MirrorablePainter extends BasePainter {
   public TintFilter overlayBrush;
   /**
    * Starts at packed offset 0 and is what getOffset returns.
    */
   public final StateHolder lastOffset = SnapshotStates.mutableStateOf(new PackedOffset(0L));
   /**
    * Mirroring applies only when this is true and the layout is right-to-left.
    */
   public final StateHolder mirrored = SnapshotStates.mutableStateOf(Boolean.FALSE);
   public final MirrorDelegate innerPainter;
   public final StateHolder invalidations;
   public float alpha;

   public MirrorablePainter(ContentScope scope) {
      MirrorDelegate delegate = new MirrorDelegate(scope);
      delegate.provider = new SwitchedSupplier(21, this);
      this.innerPainter = delegate;
      PolicyRenderer policy = PolicyRenderer.kindNine;
      this.invalidations = new StateHolder(Unit.INSTANCE, policy);
      this.alpha = 1.0F;
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void setOverlayBrush(TintFilter brush) {
      this.overlayBrush = brush;
   }

   @Override
   public final long getOffset() {
      return ((PackedOffset) this.lastOffset.getValue()).packed;
   }

   @Override
   public final void draw(DrawScope scope) {
      TintFilter brush = this.overlayBrush;
      MirrorDelegate painter = this.innerPainter;
      if (brush == null) {
         brush = (TintFilter) painter.brushState.getValue();
      }

      // Scaling x by -1 around the full size flips the content within its bounds. The canvas state
      // is saved first and restored in finally, so the flip cannot leak into later drawing even if
      // the delegate throws.
      if ((Boolean) this.mirrored.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
         long size = scope.getSize();
         ContextHelper2 context = scope.getDrawContext();
         long saved = context.save();
         context.getCanvas().pushClip();

         try {
            ((ContextHelper) context.transform).scaleInPlace(-1.0F, 1.0F, size);
            painter.draw(scope, this.alpha, brush);
         } finally {
            StringBuilderUtil.restore(context, saved);
         }
      } else {
         painter.draw(scope, this.alpha, brush);
      }

      // Reading the state the case-21 supplier writes makes draw depend on it.
      this.invalidations.getValue();
   }
}
