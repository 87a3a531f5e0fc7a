/*
 * Edit command that sets the selection of a ProcessorContext to an ordered range; equality and
 * hashing use start and end.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      super();
      this.start = start;
      this.end = end;
   }

   @Override
   public final void apply(ProcessorContext buffer) {
      // Each end passes through coerceIn with the bounds 0 and the buffer's text length before
      // use.
      int startIndex = StringTransforms.coerceIn(this.start, 0, buffer.text.length());
      int endIndex = StringTransforms.coerceIn(this.end, 0, buffer.text.length());
      // The ends are swapped when start is not below end, so setSelection receives the smaller
      // index first: start 7 and end 3 become setSelection(3, 7). Equal ends pass through
      // unchanged.
      if (startIndex < endIndex) {
         buffer.setSelection(startIndex, endIndex);
      } else {
         buffer.setSelection(endIndex, startIndex);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines start and end as start * 31 + end, matching equals; (1, 2) hashes to 33.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return BuilderHelper.formatPair("SetSelectionCommand(start=", ", end=", ")", this.start, this.end);
   }
}
