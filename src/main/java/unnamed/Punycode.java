/*
 * Punycode helpers: the "xn--" prefix as UTF-8 bytes, bias adaptation between code points, and
 * mapping of digits 0 to 35 to basic characters.
 */
package unnamed;

public abstract class Punycode {
   public static final ByteString ACE_PREFIX;

   static {
      ByteString companion = ByteString.v;
      ACE_PREFIX = FuelRankLookup.encodeUtf8("xn--");
   }

   /**
    * numPoints must be nonzero, or the division throws ArithmeticException.
    */
   public static final int adapt(int delta, int numPoints, boolean firstTime) {
      int scaled;
      if(firstTime) {
         scaled = delta / 700;
      } else {
         scaled = delta / 2;
      }

      // Example: delta 2000, numPoints 2, not the first time: scaled is 1000, value is 1500, one
      // loop step gives 42 and k 36, so the result is 1512/80 + 36 = 54.
      int value = scaled / numPoints + scaled;
      int k = 0;

      while(value > 455) {
         value /= 35;
         k += 36;
      }

      return value * 36 / (value + 38) + k;
   }

   public static final int digitToBasic(int digit) {
      // 0..25 map to 'a'..'z', 26..35 map to '0'..'9'
      if(digit < 26) {
         return digit + 97;
      }

      if(digit < 36) {
         return digit + 22;
      }

      // A digit of 36 or more is logged and yields 0.
      IconLogger.error(digit, "unexpected digit: ");
      return 0;
   }
}
