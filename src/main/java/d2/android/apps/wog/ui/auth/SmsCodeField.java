package d2.android.apps.wog.ui.auth;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.FilteredEditText;
import android.view.FilteredFloatingLabelField;
import android.view.inputmethod.EditorInfo;

import d2.android.apps.wog.R;

import errors.ValidationException;

import lombok.SneakyThrows;

public class SmsCodeField extends FilteredFloatingLabelField {

  public SmsCodeField(Context context, AttributeSet attrs) {
    super(context, attrs);

    setTextSizeSp(19);
    setLines(1, 1);
    setTextColorResId(R.color.white);
    setHintColorResId(R.color.white);
    setUnderlineColorResId(R.color.white);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setFilters(new FilteredEditText.Filter() {
      @Override
      @SneakyThrows
      public FilteredEditText.State get(FilteredEditText.State state) {
        // Input longer than 4 characters is rejected by throwing; SneakyThrows lets the checked
        // exception leave a method that does not declare it.
        if (state.value.length() > 4) throw new ValidationException();
        return state;
      }
    });
    setHint(R.string.sms_code);

    // Autofill is off for this field.
    setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
    setImeOptions(EditorInfo.IME_ACTION_DONE);
  }
}
