/*
 * Turns an edited value into an update for one layer. The id picked at construction decides how
 * the incoming value is cast and which update object is built, and every branch hands that update
 * to the view model's updateLayerById together with the captured layer's id, which is read on each
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class StringTargetAction implements Callback {
   /**
    * Selects the branch; any id outside 0 to 13 takes the default float branch.
    */
   public final int id;
   public final LayerEditorViewModel editor;
   public final Layer layer;

   public StringTargetAction(LayerEditorViewModel editor, Layer layer, int id) {
      this.id = id;
      this.editor = editor;
      this.layer = layer;
   }

   @Override
   public final Object invoke(Object value) {
      return accept(value);
   }

   @Override
   public final Object accept(Object value) {
      switch (this.id) {
      case 0: {
         // The value must be a Float here; another type throws ClassCastException, and null throws
         // NullPointerException on unboxing. The float branches pass 3, 6, 2, 1 or 4 unchanged as
         // the update's second argument.
         float floatValue = (Float) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerFloatUpdate(floatValue, 3), layerId);
         return Unit.INSTANCE;
      }
      case 1: {
         float floatValue = (Float) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerFloatUpdate(floatValue, 6), layerId);
         return Unit.INSTANCE;
      }
      case 2: {
         float floatValue = (Float) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerFloatUpdate(floatValue, 2), layerId);
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerStringUpdate(text, 8), layerId);
         return Unit.INSTANCE;
      }
      case 4: {
         float floatValue = (Float) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerFloatUpdate(floatValue, 1), layerId);
         return Unit.INSTANCE;
      }
      case 5: {
         // Integer branches 5 to 8 differ only in the number handed to LayerIntUpdate.
         int intValue = (Integer) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerIntUpdate(intValue, 7), layerId);
         return Unit.INSTANCE;
      }
      case 6: {
         int intValue = (Integer) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerIntUpdate(intValue, 6), layerId);
         return Unit.INSTANCE;
      }
      case 7: {
         int intValue = (Integer) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerIntUpdate(intValue, 8), layerId);
         return Unit.INSTANCE;
      }
      case 8: {
         int intValue = (Integer) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerIntUpdate(intValue, 9), layerId);
         return Unit.INSTANCE;
      }
      case 9: {
         int intValue = (Integer) value;
         String layerId = this.layer.id;
         // Unlike the other integer branches, this one wraps the value in a LayerDelegate that
         // also receives the view model.
         this.editor.updateLayerById(new LayerDelegate(this.editor, intValue, 1), layerId);
         return Unit.INSTANCE;
      }
      case 10: {
         String text = (String) value;
         String layerId = this.layer.id;
         // Trimmed text, limited to 1000 characters
         String trimmed = StringOps.truncate(1000, StringOps.trim(text).toString());
         // The view model itself is passed to the update here instead of a number, as it is in the
         // boolean branch below.
         this.editor.updateLayerById(new LayerStringUpdate(trimmed, this.editor), layerId);
         return Unit.INSTANCE;
      }
      case 11: {
         boolean booleanValue = (Boolean) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerBoolUpdate(booleanValue, this.editor), layerId);
         return Unit.INSTANCE;
      }
      case 12: {
         String text = (String) value;
         String layerId = this.layer.id;
         // Text in branches 3, 12 and 13 is passed on as received, without the trimming and length
         // limit applied in branch 10.
         this.editor.updateLayerById(new LayerStringUpdate(text, 7), layerId);
         return Unit.INSTANCE;
      }
      case 13: {
         String text = (String) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerStringUpdate(text, 6), layerId);
         return Unit.INSTANCE;
      }
      default: {
         float floatValue = (Float) value;
         String layerId = this.layer.id;
         this.editor.updateLayerById(new LayerFloatUpdate(floatValue, 4), layerId);
         return Unit.INSTANCE;
      }
      }
   }
}
