/*
 * Static helper that throws IllegalArgumentException naming the expected text, the index and the
 * character actually found there.
 */
package unnamed;

public class StringParseHelper extends ParseHelperBase {
   public StringParseHelper() {
      super(0);
   }

   public static final void failExpectedAt(int index, String input, String expected) {
      // index must lie inside input, or charAt throws StringIndexOutOfBoundsException instead.
      throw new IllegalArgumentException(StringBuilders.of("Expected ", expected, index, " at index ", ", but was '")
              .append(input.charAt(index)).append('\'').toString());
   }
}
