/*
 * Static helpers. resolveLevel and isSdkSupported work on authenticator bit values. The two
 * formatters round a double and print it with '.' as the decimal separator, whatever the default
 * locale.
 */
package unnamed;

import android.os.Build;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormatUtil {
   public static int resolveLevel(BiometricPromptInfo info, AuthStateHolder state, boolean flag) {
      if (info == null) {
         return 0;
      } else {
         int level = info.authenticators;
         // A zero authenticators value is replaced: by 15 when a state holder is given, and by 255
         // when it is null. Any other value passes through.
         return level == 0 ? ((state != null) ? 15 : 255) : level;
      }
   }

   public static boolean hasFlagBit(int flags) {
      return (flags & '耀') != 0;
   }

   public static boolean isSdkSupported(int flags) {
      // Clears the 65536 bit before the checks, so 65536 | 15 is treated like 15.
      flags &= -65537;
      if (flags != 15 && flags != 255) {
         if (flags == '耀') {
            return Build.VERSION.SDK_INT >= 30;
         } else if (flags == 32783) {
            int sdk = Build.VERSION.SDK_INT;
            // Value 32783 is refused only on SDK 28 and 29.
            return sdk < 28 || sdk > 29;
         } else if (flags != 33023) {
            // Any value not matched above is supported only when it is zero.
            return flags == 0;
         }
      }

      return true;
   }

   public static String formatTwoDecimals(double value) {
      double scale = Math.pow(10.0, (double)2);
      value = (double)MathUtils.round(value * scale) / scale;
      // The value is first scaled by 100, rounded via MathUtils.round and scaled back. Whole
      // results use "0.00", so 5.0 prints "5.00".
      String pattern = value % (double)1 == 0.0 ? "0.00" : ValueUtils.concatTwo("0.", kotlin.text.c.p(2, "0"));
      DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
      symbols.setDecimalSeparator('.');
      DecimalFormat format = new DecimalFormat(pattern, symbols);
      format.setGroupingUsed(false);
      return format.format(value);
   }

   public static String formatGrouped(int digits, double value) {
      double scale = 0.0;
      // Whole values get zero fraction digits: 1234567.0 becomes "1 234 567", using the space
      // grouping separator set below.
      digits = (int)(value % (double)1 == 0.0 ? 0 : digits);
      String pattern;
      if (digits == 0) {
         pattern = "#,##0";
      } else {
         pattern = ValueUtils.concatTwo("#,##0.", kotlin.text.c.p(digits, "#"));
      }

      DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
      symbols.setGroupingSeparator(' ');
      symbols.setDecimalSeparator('.');
      DecimalFormat format = new DecimalFormat(pattern, symbols);
      format.setGroupingUsed(true);
      double rounded = value;
      if (digits >= 0) {
         scale = Math.pow(10.0, (double)digits);
         rounded = (double)MathUtils.round(value * scale) / scale;
      }

      return format.format(rounded);
   }
}
