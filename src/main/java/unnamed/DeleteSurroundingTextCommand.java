/*
 * Text-editing command that removes a number of characters after the selection end and before the
 * selection start, clamping both ranges to the text. The constructor reports negative lengths
 * through ErrorReporter but still stores them. Equality and hashing use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Processor2 {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ErrorReporter.report("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }
   }

   @Override
   public final void apply(ProcessorContext context) {
      int selectionEnd = context.selectionEnd;
      int after = this.lengthAfterCursor;
      int end = selectionEnd + after;
      EditorText text = context.text;
      int clampedEnd;
      // an int overflow of the end falls back to the text length
      if (((selectionEnd ^ end) & (after ^ end)) < 0) {
         // For example, selectionEnd 5 plus Integer.MAX_VALUE wraps to a negative sum whose sign
         // both operands lack, so everything up to the text length is deleted.
         clampedEnd = text.length();
      } else {
         clampedEnd = end;
      }

      context.delete(context.selectionEnd, Math.min(clampedEnd, text.length()));
      int selectionStart = context.selectionStart;
      int before = this.lengthBeforeCursor;
      int start = selectionStart - before;
      int clampedStart;
      // an int underflow of the start falls back to zero
      if (((before ^ selectionStart) & (selectionStart ^ start)) < 0) {
         clampedStart = 0;
      } else {
         clampedStart = start;
      }

      // Math.max keeps the start at 0 when before exceeds the selection start; for example, start
      // 1 with before 5 gives -4 and deletes from 0.
      context.delete(Math.max(0, clampedStart), context.selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: lengths (1, 2) hash to 33.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return TextFormat.joinInts(
         "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")", this.lengthBeforeCursor, this.lengthAfterCursor
      );
   }
}
