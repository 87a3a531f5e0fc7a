/*
 * Builds a text field with a label above an inner edit text and an underline beneath, and the
 * label shrinks once the field has text. Each constructor inflates the same layout, creates the
 * edit text through the overridable initEditText, styles it and wires three event paths. Value
 * changes pass through LabelScaleListener, which scales the label and re-fires valueChangedEvent.
 * Okay events are forwarded directly, and error state changes recolour the underline and label
 * before being re-published. Most setters delegate to the edit text, the label or the underline.
 */
package d2.android.apps.wog.ui.view;

import d2.android.apps.wog.R;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Dimens;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OkayEvent;
import android.view.ValueChangedEvent;
import android.view.ValueEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.Random;

public class FloatingLabelField extends FrameLayout {

  /**
   * Label colour outside the error state; it stays 0 until setHintColor or setHintColorResId runs,
   * and the same holds for underlineColor.
   */
  private int hintColor;

  /**
   * labelTextView and valueChangedEventTrigger have package access so that LabelScaleListener can
   * scale the label and fire the value event.
   */
  final TextView labelTextView;
  private final android.view.EditText editText;
  private final View underline;
  private int underlineColor;

  final ValueChangedEvent.Trigger valueChangedEventTrigger = new ValueChangedEvent.Trigger();
  public final ValueChangedEvent valueChangedEvent  = valueChangedEventTrigger.event;

  private final OkayEvent.Trigger okayEventTrigger = new OkayEvent.Trigger();
  public final OkayEvent okayEvent = okayEventTrigger.event;

  private final ValueEvent.Trigger<Boolean> errorStateChangedEventTrigger = new ValueEvent.Trigger<>();
  public final ValueEvent<Boolean> errorStateChangedEvent = errorStateChangedEventTrigger.event;

  /* Constructor */
  public FloatingLabelField(Context context) {
    super(context);
    Context c = getContext();
    // The layout is inflated without attaching and is added with addView only after the edit text
    // sits in its container. All four constructors repeat this setup, so a change must be made in
    // each one.
    View view = LayoutInflater
        .from(c)
        .inflate(R.layout.view_floating_label_field, this, false);

    labelTextView = (TextView) view.findViewById(R.id.label_textview);
    ViewGroup editTextContainer = (ViewGroup) view.findViewById(R.id.edit_text_container);

    // initEditText runs inside this constructor, before any subclass fields are initialised, so an
    // override must not rely on its own instance fields.
    editText = initEditText(c);
    // The id is drawn at random from the whole int range.
    editText.setId(new Random().nextInt());
    editText.setGravity(Gravity.LEFT | Gravity.TOP);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    // 16dp top and 4dp bottom padding equal what setTextSizeSp(16) computes, since it uses size
    // for the top and a quarter of that for the bottom.
    editText.setPadding(0,
        (int) Dimens.INSTANCE.dpToPx(16, c),
        0,
        (int) Dimens.INSTANCE.dpToPx(4, c)
    );
    editText.setBackground(null);

    editText.valueChangedEvent.addListener(new LabelScaleListener(this));

    // The field's own trigger is registered as a listener, so okay events from the edit text
    // re-fire on okayEvent unchanged.
    editText.okayEvent.addListener(okayEventTrigger);

    editText.errorStateChangedEvent.addListener(errorState -> notifyErrorStateChanged(errorState));

    editTextContainer.addView(editText);
    underline = view.findViewById(R.id.underline);
    addView(view);
  }

  /**
   * Both colours are refreshed before listeners run, so a listener that reads the views sees the
   * new state.
   */
  private void notifyErrorStateChanged(Boolean errorState) {
    updateUnderlineColor();
    updateLabelColor();
    errorStateChangedEventTrigger.run(errorState);
  }

  private void updateLabelColor() {
    // The error state takes precedence over the stored hint colour, and the error colour is read
    // from resources on each call.
    labelTextView.setTextColor(getErrorState()
        ? ResourcesCompat.getColor(getResources(), R.color.error_red, null)
        : hintColor
    );
  }

  private void updateUnderlineColor() {
    underline.setBackgroundColor(getErrorState()
        ? ResourcesCompat.getColor(getResources(), R.color.error_red, null)
        : this.underlineColor
    );
  }

  public void setHint(int labelResourceId) {

    labelTextView.setText(labelResourceId);
  }

  public void setValue(int textResourceId) {

    editText.setText(textResourceId);
  }

  /* Constructor */
  public FloatingLabelField(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Context c = getContext();
    View view = LayoutInflater
        .from(c)
        .inflate(R.layout.view_floating_label_field, this, false);
    labelTextView = (TextView) view.findViewById(R.id.label_textview);
    ViewGroup editTextContainer = (ViewGroup) view.findViewById(R.id.edit_text_container);

    editText = initEditText(c);
    editText.setId(new Random().nextInt());
    editText.setGravity(Gravity.LEFT | Gravity.TOP);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    editText.setPadding(0,
        (int) Dimens.INSTANCE.dpToPx(16, c),
        0,
        (int) Dimens.INSTANCE.dpToPx(4, c)
    );
    editText.setBackground(null);

    editText.valueChangedEvent.addListener(new LabelScaleListener(this));

    editText.okayEvent.addListener(okayEventTrigger);


    editText.errorStateChangedEvent.addListener(errorState -> notifyErrorStateChanged(errorState));

    editTextContainer.addView(editText);
    underline = view.findViewById(R.id.underline);
    addView(view);
  }

  public void setHint(String hint) {

    labelTextView.setText(hint);
  }

  public void setValue(String text) {

    editText.setText(text);
  }

  public FloatingLabelField(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    Context c = getContext();
    View view = LayoutInflater
        .from(c)
        .inflate(R.layout.view_floating_label_field, this, false);
    labelTextView = (TextView) view.findViewById(R.id.label_textview);
    ViewGroup editTextContainer = (ViewGroup) view.findViewById(R.id.edit_text_container);

    editText = initEditText(c);
    editText.setId(new Random().nextInt());
    editText.setGravity(Gravity.LEFT | Gravity.TOP);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    editText.setPadding(0,
        (int) Dimens.INSTANCE.dpToPx(16, c),
        0,
        (int) Dimens.INSTANCE.dpToPx(4, c)
    );
    editText.setBackground(null);

    editText.valueChangedEvent.addListener(new LabelScaleListener(this));

    editText.okayEvent.addListener(okayEventTrigger);

    editText.errorStateChangedEvent.addListener(errorState -> notifyErrorStateChanged(errorState));

    editTextContainer.addView(editText);
    underline = view.findViewById(R.id.underline);
    addView(view);
  }

  public FloatingLabelField(Context context, AttributeSet attributeSet, int defStyle1, int defStyle2) {
    super(context, attributeSet, defStyle1, defStyle2);
    Context c = getContext();
    View view = LayoutInflater
        .from(c)
        .inflate(R.layout.view_floating_label_field, this, false);

    labelTextView = (TextView) view.findViewById(R.id.label_textview);
    ViewGroup editTextContainer = (ViewGroup) view.findViewById(R.id.edit_text_container);

    editText = initEditText(c);
    editText.setId(new Random().nextInt());
    editText.setGravity(Gravity.LEFT | Gravity.TOP);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    editText.setPadding(0,
        (int) Dimens.INSTANCE.dpToPx(16, c),
        0,
        (int) Dimens.INSTANCE.dpToPx(4, c)
    );
    editText.setBackground(null);

    editText.valueChangedEvent.addListener(new LabelScaleListener(this));

    editText.okayEvent.addListener(okayEventTrigger);


    editText.errorStateChangedEvent.addListener(errorState -> notifyErrorStateChanged(errorState));

    editTextContainer.addView(editText);
    underline = view.findViewById(R.id.underline);
    addView(view);
  }

  public android.view.EditText getEditText() {
    return editText;
  }

  public boolean getErrorState() {
    return editText.getErrorState();
  }

  public String getValue() {
    return editText.getValue();
  }

  /**
   * The default inner editor takes digits with an optional decimal point but no sign
   * (DigitsKeyListener with sign false and decimal true); subclasses override this for other
   * input.
   */
  protected android.view.EditText initEditText(Context context) {
    android.view.EditText et = new android.view.EditText(context);
    et.setInputType(InputType.TYPE_CLASS_NUMBER);
    et.setKeyListener(DigitsKeyListener.getInstance(false, true));
    return et;
  }

  /**
   * Focus requests go straight to the edit text, so focusing the field puts the cursor in it.
   */
  @Override
  public boolean requestFocus(int direction, Rect previouslyFocusedRect) {

    return editText.requestFocus(direction, previouslyFocusedRect);
  }

  public void setCursorColor(int color) {

    this.editText.setCursorColor(color);
  }

  @Override public void setEnabled(boolean enabled) {

    super.setEnabled(enabled);
    editText.setEnabled(enabled);
    // INVISIBLE, unlike GONE, keeps the underline's space, so disabling the field does not shift
    // the layout.
    underline.setVisibility(enabled ? VISIBLE : INVISIBLE);
  }

  public void setErrorState(boolean errorState) {

    editText.setErrorState(errorState);
  }

  public void setGravity(int gravity) {

    labelTextView.setGravity(gravity);
    editText.setGravity(gravity);
  }

  public void setHintColor(int color) {

    hintColor = color;
    updateLabelColor();
  }

  public void setHintColorResId(int colorId) {

    setHintColor(ResourcesCompat.getColor(getResources(), colorId, null));
  }

  public void setImeOptions(int imeOptions) {

    editText.setImeOptions(imeOptions);
  }

  @Override public void setImportantForAutofill(int mode) {
    // editText is still null if this is called while the superclass constructor runs, so the call
    // then goes to this layout itself.
    if (editText == null) {
      super.setImportantForAutofill(mode);
      return;
    }
    // The autofill setting exists only from API 26 (Android O), so older versions skip it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
      return;
    editText.setImportantForAutofill(mode);
  }

  public void setInputType(int type) {
    editText.setInputType(type);
  }

  public void setLines(int min, int max) {

    this.editText.setMinLines(min);
    this.editText.setMaxLines(max);
  }

  public void setMaxLength(int length) {

    // Replaces every filter on the edit text with this single length filter.
    this.editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(length) });
  }

  public void setTextColor(int color) {

    editText.setTextColor(color);
  }

  public void setTextColorResId(int colorId) {

    setTextColor(ResourcesCompat.getColor(getResources(), colorId, null));
  }

  public void setTextSizeSp(float size) {

    Context c = getContext();
    labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    // Padding and pivot follow the size. For 16, the top padding is 16dp and the bottom padding a
    // quarter of that. The label's pivot sits 64dp above it, so scaling shrinks the label upward
    // toward that point.
    labelTextView.setPadding(0, (int) Dimens.INSTANCE.dpToPx((int) size, c), 0, (int) Dimens.INSTANCE.dpToPx((int) size, c) / 4);

    labelTextView.setPivotY(-Dimens.INSTANCE.dpToPx((int) size, c) * 4);

    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    editText.setPadding(0, (int) Dimens.INSTANCE.dpToPx((int) size, c), 0, (int) Dimens.INSTANCE.dpToPx((int) size, c) / 4);
  }

  public void setUnderlineColor(int color) {

    underlineColor = color;
    updateUnderlineColor();
  }

  public void setUnderlineColorResId(int colorId) {

    setUnderlineColor(ResourcesCompat.getColor(getResources(), colorId, null));
  }

}
