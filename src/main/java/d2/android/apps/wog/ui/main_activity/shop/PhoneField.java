/*
 * Configures a masked phone input with a +380 prefix. One filter reduces the text to digits while
 * keeping the selection, and a second inserts space and hyphen separators. A value filter removes
 * those separators again. Prefix alternatives and a length of 12 are passed to setMaskParams
 * together with the filters.
 */
package d2.android.apps.wog.ui.main_activity.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FilteredEditText;
import android.view.MaskedFloatingLabelField;
import android.view.ValueFilter;

public class PhoneField extends MaskedFloatingLabelField {

  public PhoneField(Context context, AttributeSet attributeset) {
    super(context, attributeset);
    FilteredEditText.Filter[] filters = new FilteredEditText.Filter[] {
        new FilteredEditText.Filter() {
          @Override public FilteredEditText.State get(FilteredEditText.State value) {

            return filter(value);
          }

          public FilteredEditText.State filter(FilteredEditText.State value) {

            // The encoded string carries the selection start and end as marker characters, so
            // removing the other non-digits in place keeps the cursor on the same digit; i--
            // re-checks the character that slides into the removed slot.
            String phoneNumber = value.toEncodedString().replace(" ", "").replace("-", "");
            String newPhoneNumber = phoneNumber;
            for (int i = 0; i < newPhoneNumber.length(); i++) {

              char character = newPhoneNumber.charAt(i);
              if (character != FilteredEditText.State.ENCODED_SELECTION_START
                  && character != FilteredEditText.State.ENCODED_SELECTION_END) {

                if (!Character.isDigit(character)) {

                  newPhoneNumber = newPhoneNumber.substring(0, i)
                      + newPhoneNumber.substring(i + 1);
                  i--;
                }
              }
            }
            return new FilteredEditText.State(newPhoneNumber);
          }
        },
        new FilteredEditText.Filter() {
          @Override public FilteredEditText.State get(FilteredEditText.State value) {

            return filter(value);
          }

          public FilteredEditText.State filter(FilteredEditText.State state) {

            String phoneNumber = state.value;
            int selectionStart = state.selectionStart;
            int selectionEnd = state.selectionEnd;
            // Separators are inserted from the highest index down, so the lower split points keep
            // their meaning. Nine digits 123456789 become 1234567-89, then 12345-67-89, then 12
            // 345-67-89. A cursor at the end moves from 9 to 10, 11 and 12, because each selection
            // index at or past a split point shifts by one.
            if (phoneNumber.length() > 7) {

              String part1 = phoneNumber.substring(0, 7);
              String part2 = phoneNumber.substring(7);
              phoneNumber = part1 + "-" + part2;
              if (selectionStart >= 7) {

                selectionStart++;
              }
              if (selectionEnd >= 7) {

                selectionEnd++;
              }
            }
            if (phoneNumber.length() > 5) {

              String part1 = phoneNumber.substring(0, 5);
              String part2 = phoneNumber.substring(5);
              phoneNumber = part1 + "-" + part2;
              if (selectionStart >= 5) {

                selectionStart++;
              }
              if (selectionEnd >= 5) {

                selectionEnd++;
              }
            }
            if (phoneNumber.length() > 2) {

              String part1 = phoneNumber.substring(0, 2);
              String part2 = phoneNumber.substring(2);
              phoneNumber = part1 + " " + part2;
              if (selectionStart >= 2) {

                selectionStart++;
              }
              if (selectionEnd >= 2) {

                selectionEnd++;
              }
            }
            return new FilteredEditText.State(phoneNumber, selectionStart, selectionEnd);
          }
        },
    };
    String maskPrefix = "+380";
    String[] maskPrefixAfter = new String[] { "+380", "380", "80", "0" };
    int numberLength = 12;
    setMaskParams(maskPrefix, maskPrefixAfter, numberLength, filters, new ValueFilter() {
      @Override public String get(String value) {

        return clean(value);
      }

      // Removes only the spaces and hyphens that the second filter adds, leaving the digits and
      // the prefix as they are.
      public String clean(String s) {

        return s.replace(" ", "").replace("-", "");
      }
    });
  }
}
