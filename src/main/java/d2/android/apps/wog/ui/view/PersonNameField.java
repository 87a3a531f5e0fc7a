/*
 * Floating-label field for names that removes digits from the text and rejects text longer than
 * 100 characters with a ValidationException.
 */
package d2.android.apps.wog.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FilteredEditText;
import android.view.FilteredFloatingLabelField;
import android.view.ValidationException;

public class PersonNameField extends FilteredFloatingLabelField {
  public PersonNameField(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFilters(
        new FilteredEditText.Filter() {
          @Override
          public FilteredEditText.State get(FilteredEditText.State value) {
            return filter(value);
          }

          public FilteredEditText.State filter(FilteredEditText.State value) {
            // The filter works on the encoded text so that the selection markers stay in place.
            // Each digit is cut out, and i-- re-checks the character that moves into its slot, so
            // ab12c becomes abc.
            String str = value.toEncodedString();
            for (int i = 0; i < str.length(); i++) {
              char ch = str.charAt(i);
              if (ch != FilteredEditText.State.ENCODED_SELECTION_START && ch != FilteredEditText.State.ENCODED_SELECTION_END) {
                if (Character.isDigit(ch)) {
                  str = str.substring(0, i) + str.substring(i + 1);
                  i--;
                }
              }
            }
            return new FilteredEditText.State(str);
          }
        },
        new FilteredEditText.Filter() {
          @Override
          public FilteredEditText.State get(FilteredEditText.State value) {
            return filter(value);
          }

          public FilteredEditText.State filter(FilteredEditText.State value) {
            // Text of 101 or more characters is rejected by throwing, not cut short. sneakyThrow
            // lets ValidationException leave get without a throws clause.
            if (value.value.length() > 100)
              throw sneakyThrow(new ValidationException());
            return value;
          }

          // Rethrows the exception without declaring it
          @SuppressWarnings("unchecked")
          private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
        }
    );
  }
}
