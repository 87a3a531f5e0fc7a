/*
 * Selectable row for auth forms that inflates a radio button with a label and mirrors the view's
 * selection state onto both.
 */
package d2.android.apps.wog.ui.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SelectableView;
import android.view.View;
import android.widget.TextView;

import d2.android.apps.wog.R;

public class RadioButton extends SelectableView {
  private android.widget.RadioButton radioButton;
  private TextView textView;

  public RadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setClickable(true);
    setFocusable(true);

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // A click toggles selection, so clicking a selected row deselects it.
        setSelected(!isSelected());
      }
    });

    // The context must be an AuthActivity because its inflater is used; any other context throws
    // ClassCastException.
    View selectableItemView =
        ((AuthActivity) getContext()).getLayoutInflater().inflate(R.layout.view_auth_radiobutton, this, false);
    radioButton = selectableItemView.findViewById(R.id.radiobutton);
    textView = selectableItemView.findViewById(R.id.text_view);
    addView(selectableItemView);
  }

  public void setText(int stringId) {
    textView.setText(stringId);
  }

  @Override
  protected void implementOnSelectStateChanged(boolean selected) {
    radioButton.setChecked(selected);
    // Selected text is white at about 80% opacity (alpha 0xCC), and unselected text is white at
    // about 50% (alpha 0x80).
    textView.setTextColor(selected ? 0xCCFFFFFF : 0x80FFFFFF);
  }

  /**
   * Intercepting every touch keeps the inner radio button from toggling itself, so all clicks
   * reach this view's toggle.
   */
  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    return true;
  }
}
