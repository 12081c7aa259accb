/*
 * Edit command that puts text in place of the current composition, or of the selection when there
 * is no composition, marks it as the new composition, and moves the cursor relative to it.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
   public final EditableText editable;
   /**
    * Positive values count from the end of the inserted text; zero or negative values count from
    * its start.
    */
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      EditableText editableText = new EditableText(text);
      this.editable = editableText;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void applyTo(InputState state) {
      String text = this.editable.text;
      int start = state.compositionStart;
      // A compositionStart of -1 means no composition is active.
      if (start != -1) {
         state.replaceRange(text, start, state.compositionEnd);
         // Empty text replaces the range but sets no composition.
         if (text.length() > 0) {
            state.setComposition(start, start + text.length());
         }
      } else {
         start = state.selectionStart;
         state.replaceRange(text, start, state.selectionEnd);
         if (text.length() > 0) {
            state.setComposition(start, start + text.length());
         }
      }

      start = state.selectionStart;
      int end = state.selectionEnd;
      int cursor;
      // Only a collapsed selection gives a usable cursor. A non-collapsed one uses -1, which the
      // clamp below turns into 0 for newCursorPosition 1.
      if (start == end) {
         cursor = end;
      } else {
         cursor = -1;
      }

      int position = this.newCursorPosition;
      // With the cursor at 7 and text "abc", newCursorPosition 1 gives 7, 2 gives 8, 0 gives 4 and
      // -2 gives 2.
      if (position > 0) {
         end = cursor + position - 1;
      } else {
         end = cursor + position - text.length();
      }

      // The target is clamped to the range 0 through the buffer length, so a target past either
      // end lands on that end; the selection is then collapsed there.
      cursor = NumberRanges.coerceIn(end, 0, state.buffer.length());
      state.setSelection(cursor, cursor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof SetComposingTextCommand) {
            String text = this.editable.text;
            // Equality and hashCode both depend only on the text and newCursorPosition, which
            // keeps them consistent.
            if (Objects2.areEqual(text, ((SetComposingTextCommand) other).editable.text) && this.newCursorPosition == ((SetComposingTextCommand) other).newCursorPosition) {
               equal = true;
               return equal;
            }
         }

         equal = false;
         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.newCursorPosition + this.editable.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String text = this.editable.text;
      int position = this.newCursorPosition;
      StringBuilder builder = new StringBuilder();
      builder.append("SetComposingTextCommand(text='");
      builder.append(text);
      builder.append("', newCursorPosition=");
      builder.append(position);
      builder.append(')');
      return builder.toString();
   }
}
