/*
 * Platform edit text whose constructor clears the background, so no default field drawable sits
 * behind the text.
 */
package d2.android.apps.wog.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class EditText extends android.view.EditText {

  public EditText(Context context, AttributeSet attributeset) {
    super(context, attributeset);
    setBackground(null);
  }
}
