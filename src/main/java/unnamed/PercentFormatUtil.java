/*
 * Handles the two escapes %% and %n in format templates. appendPercentEscaped copies a range with
 * %% reduced to % and %n replaced by lineSeparator, while findInvalidPercent reports the first %
 * that starts anything else. lineSeparator takes the line.separator property when it is \n, \r or
 * \r\n, and \n otherwise.
 */
package unnamed;

public abstract class PercentFormatUtil {
   public static final String lineSeparator;

   static {
      String separator;
      String property;
      try {
         property = System.getProperty("line.separator");
         if(property.matches("\\n|\\r(?:\\n)?")) {
            separator = property;
         } else {
            separator = "\n";
         }
      } catch (SecurityException e) {
         separator = "\n";
      }

      lineSeparator = separator;
   }

   public static void appendPercentEscaped(int from, int to, String template, StringBuilder result) {
      int start = from;

      // Example: "a%%b%nc" appends "a%" and sets start to 3, then appends "b" plus lineSeparator
      // and skips past %n; the tail "c" is appended after the loop.
      while(from < to) {
         int next = from + 1;
         if(template.charAt(from) == 37) {
            // A % in the last position ends the loop, and the tail append then copies it
            // literally.
            if(next == to) {
               break;
            }

            char escaped = template.charAt(next);
            if(escaped == 37) {
               result.append(template, start, next);
               start = from + 2;
               from = start;
               continue;
            }

            if(escaped == 110) {
               result.append(template, start, from);
               result.append(lineSeparator);
               start = from + 2;
               from = start;
               continue;
            }
         }

         from = next;
      }

      if(start < to) {
         result.append(template, start, to);
      }

   }

   /**
    * Returns the index of the first % followed by a character other than % or n, or -1; for "x%d"
    * it returns 1. A template ending in % throws FormatException.
    */
   public static int findInvalidPercent(int from, String template) {
      while(from < template.length()) {
         int next = from + 1;
         if(template.charAt(from) == 37) {
            if(next >= template.length()) {
               throw new FormatException(FormatException.describe(from, -1, "trailing unquoted \'%\' character", template), (byte)16);
            }

            char escaped = template.charAt(next);
            if(escaped != 37 && escaped != 110) {
               return from;
            }

            next = from + 2;
         }

         from = next;
      }

      return -1;
   }
}
