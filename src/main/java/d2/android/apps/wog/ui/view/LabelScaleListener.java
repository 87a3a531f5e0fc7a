/*
 * The label scale depends only on whether the text is empty: 0.75 while it holds content and 1.0
 * while it is empty.
 */
package d2.android.apps.wog.ui.view;

import android.view.BiValueListener;


/*
   Listens to value changes of the edit text, scales the label (animated when the field is shown)
   and forwards the change to valueChangedEventTrigger.
 */
class LabelScaleListener implements BiValueListener {
  final FloatingLabelField field;

  private void applyScale(final Float factor) {

    this.field.labelTextView.setScaleX(factor);
    this.field.labelTextView.setScaleY(factor);
  }

  public void onValueChanged(String oldValue, String newValue) {

    boolean oldEmpty = oldValue.isEmpty();
    boolean newEmpty = newValue.isEmpty();
    // Only a change between empty and non-empty rescales; typing a into an empty field shrinks the
    // label, and typing b after it changes nothing.
    if (oldEmpty != newEmpty) {
      float endFactor;
      if (newEmpty) {
        endFactor = 1.0F;
      } else {
        endFactor = 0.75F;
      }
      // A field that is not shown gets the scale set directly, while a shown field animates from
      // its current scale over 128 ms.
      if (this.field.isShown()) {
        ScaleAnimator.animate(this.field.labelTextView.getScaleX(), endFactor, 128L, (s) -> {
          this.applyScale(s);
        });
      } else {
        this.field.labelTextView.setScaleX(endFactor);
        this.field.labelTextView.setScaleY(endFactor);
      }
    }

    // The change is forwarded in every case, after any rescale has begun.
    this.field.valueChangedEventTrigger.run(oldValue, newValue);
  }

  LabelScaleListener(FloatingLabelField field) {
    this.field = field;
  }

  @Override
  public void run(Object oldValue, Object newValue) {
    onValueChanged((String) oldValue,(String) newValue);
  }
}
