/*
 * Single-line numeric entry for an SMS code, styled white on the auth screens, with a filter that
 * caps the text at four characters.
 */
package d2.android.apps.wog.ui.auth;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.FilteredEditText;
import android.view.FilteredFloatingLabelField;
import android.view.ValidationException;
import android.view.inputmethod.EditorInfo;

import d2.android.apps.wog.R;

public class SmsCodeField extends FilteredFloatingLabelField {

  public SmsCodeField(Context context, AttributeSet attrs) {
    super(context, attrs);

    setTextSizeSp(19);
    setLines(1, 1);
    setTextColorResId(R.color.white);
    setHintColorResId(R.color.white);
    setUnderlineColorResId(R.color.white);
    // The number input type only brings up a digit keyboard; the filter checks length, not
    // content.
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setFilters(new FilteredEditText.Filter() {
      @Override
      public FilteredEditText.State get(FilteredEditText.State state) throws ValidationException {
        // Input longer than 4 characters is rejected by throwing, and the field keeps its old text.
        if (state.value.length() > 4) throw new ValidationException();
        return state;
      }
    });
    setHint(R.string.sms_code);

    // Autofill is turned off for this field, and the keyboard offers a Done action.
    setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
    setImeOptions(EditorInfo.IME_ACTION_DONE);
  }
}
