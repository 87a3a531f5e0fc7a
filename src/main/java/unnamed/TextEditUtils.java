/*
 * Edits an r9a text buffer. deleteRange removes a span and then moves the buffer's B range to the
 * adjusted bounds or clears it. replaceRange writes only the part of the new text that differs
 * from the current content and places the cursor after the full new text. sharedState is a kr1
 * built once from a fixed key and an as1.
 */
package unnamed;

public abstract class TextEditUtils {
   public static final kr1 sharedState;

   static {
      as1 content = new as1((byte)20);
      sharedState = new kr1(-724241297, false, content);
   }

   public static final void deleteRange(r9a buffer, int start, int end) {
      buffer.v = false;
      uea composition = buffer.B;
      // start and end may come in either order, so (7, 3) deletes the same span as (3, 7).
      int min = Math.min(start, end);
      int max = Math.max(start, end);
      buffer.c(min, "", max);
      if(composition != null) {
         long adjusted = tae.a(min, max, composition.a, 0);
         // When uea.d holds for the adjusted value, the range is cleared; otherwise it takes the
         // adjusted bounds.
         if(uea.d(adjusted)) {
            buffer.f(null);
            return;
         }

         buffer.e(uea.g(adjusted), uea.f(adjusted), null);
      }

   }

   public static final void replaceRange(r9a buffer, int start, int end, CharSequence text) {
      rl7 current = buffer.e;
      int min = Math.min(start, end);
      int max = Math.max(start, end);
      int textStart = 0;

      // Skip the prefix that already matches the current content.
      int rangeStart;
      for(rangeStart = min; rangeStart < max && textStart < text.length() && text.charAt(textStart) == current.charAt(rangeStart); ++rangeStart) {
         ++textStart;
      }

      // Skip the suffix that already matches the current content.
      int textEnd;
      for(textEnd = text.length(); max > rangeStart && textEnd > textStart && text.charAt(textEnd - 1) == current.charAt(max - 1); --max) {
         --textEnd;
      }

      // The trimmed span and text are both empty, so nothing is written and D is reset.
      if(rangeStart == max && textStart == textEnd) {
         buffer.f(null);
         buffer.D = null;
      } else {
         // For example, replacing 0..5 of "hello" with "help!" keeps "hel", so only "p!" is
         // written over 3..5.
         r9a.d(buffer, rangeStart, max, textStart == 0 && textEnd == text.length() ? text : text.subSequence(textStart, textEnd), 0, false, 24);
      }

      // The cursor uses the untrimmed min and the full text length. For example, writing "abc" at
      // 2..5 places it at 5.
      int cursor = min + text.length();
      buffer.g(ice.a(cursor, cursor));
   }
}
