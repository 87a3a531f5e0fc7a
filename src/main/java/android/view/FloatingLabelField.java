/*
 * A numeric text field with a label above it that shrinks while the field holds text and grows
 * back when it is emptied. The instance initializer inflates the layout, builds the inner EditText
 * through initEditText, and subscribes to its events. The value, okay and error-state events are
 * re-emitted as this view's own events. Most setters forward to the EditText or to the label.
 * hintColor and underlineColor are remembered so that leaving the error state can restore them,
 * and they must be set explicitly because both start at 0, which as an ARGB color is fully
 * transparent.
 */
package android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import ap.OkayEvent;
import ap.PairEvent;
import ap.ValueEvent;

import cp.Action;
import cp.BiListener;
import cp.Listener;

import d.Animations;
import d.Colors;

import d2.android.apps.wog.R;

import java.util.Random;

import ki.Dimens;

public class FloatingLabelField extends FrameLayout
{
  // Widgets
  private final TextView labelTextView;
  private final EditText editText;
  private final View underline;

  // Properties
  private int hintColor;
  private int underlineColor;

  // Events
  private final PairEvent.Trigger<String,String> valueChangedEventTrigger = new PairEvent.Trigger<>();
  /**
   * Listeners receive the same two strings the inner EditText reported, after the label scale has
   * been updated.
   */
  public final PairEvent<String,String> valueChangedEvent = valueChangedEventTrigger.event;

  private final OkayEvent.Trigger okayEventTrigger = new OkayEvent.Trigger();
  public final OkayEvent okayEvent = okayEventTrigger.event;

  private final ValueEvent.Trigger<Boolean> errorStateChangedEventTrigger = new ValueEvent.Trigger<>();
  public final ValueEvent<Boolean> errorStateChangedEvent = errorStateChangedEventTrigger.event;

  {
    // The context must be an a.BaseActivity, or this cast throws during construction; its layout
    // inflater builds the view tree.
    final Activity activity = (a.BaseActivity) getContext();
    // Inflated with attachToRoot false, then added as the single child at the end of the
    // initializer, once every part is wired.
    final View view = activity.getLayoutInflater().inflate(R.layout.view_floating_label_field, this, false);
    labelTextView = (TextView) view.findViewById(R.id.label_textview);
    final ViewGroup editTextContainer = (ViewGroup) view.findViewById(R.id.edit_text_container);
    // initEditText is overridable, and it runs from the instance initializer, so an override
    // executes before its subclass's own field initializers have run.
    editText = initEditText(activity);
    // The id is drawn at random on each construction, so two fields are not guaranteed distinct
    // ids.
    editText.setId(new Random().nextInt());
    editText.setGravity(Gravity.TOP | Gravity.LEFT);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
    editText.setPadding(0, (int) Dimens.INSTANCE.dpToPixels(16, activity), 0, (int) Dimens.INSTANCE.dpToPixels(4, activity));
    editText.setBackground(null);
    editText.valueChangedEvent.addListener(new BiListener<String,String>() {
      @Override
      public void run(final String value1, final String value2)
      {
        // The label only changes on a transition between empty and non-empty, so edits such as "5"
        // to "55" leave it alone.
        if (value1.isEmpty() != value2.isEmpty())
        {
          // value2 decides the target: going from "" to "5" gives 0.75 (label shrinks), and going
          // from "5" to "" gives 1.0.
          final float scaleFactor = value2.isEmpty() ? 1.0f : 0.75f;

          // An off-screen view jumps straight to the final scale, because there is nothing visible
          // to animate.
          if (isShown())
          {
            // Starts from the label's current scaleX, so a reversal mid-animation continues from
            // wherever the label is.
            Animations.animate(labelTextView.getScaleX(), scaleFactor, 128L, new Listener<Float>() {
              @Override
              public void run(final Float value)
              {
                labelTextView.setScaleX(value);
                labelTextView.setScaleY(value);
              }
            });
          }
          else
          {
            labelTextView.setScaleX(scaleFactor);
            labelTextView.setScaleY(scaleFactor);
          }
        }

        valueChangedEventTrigger.run(value1, value2);
      }
    });
    editText.okayEvent.addListener(new Action() {
      @Override
      public void run()
      {
        okayEventTrigger.run();
      }
    });
    editText.errorStateChangedEvent.addListener(new Listener<Boolean>() {
      @Override
      public void run(final Boolean value)
      {
        // Colors are refreshed before forwarding, so listeners already see the red or normal look
        // matching the new state.
        updateUnderline();

        updateLabelColor();

        errorStateChangedEventTrigger.run(value);
      }
    });
    editTextContainer.addView(editText);
    underline = view.findViewById(R.id.underline);
    addView(view);
  }

  public FloatingLabelField(final Context context)
  {
    super(context);
  }

  public FloatingLabelField(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
  }

  public FloatingLabelField(final Context context, final AttributeSet attrs, final int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  public FloatingLabelField(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  //
  // Private Methods
  //

  private void updateLabelColor()
  {
    // The error color always overrides hintColor while the error state is on.
    labelTextView.setTextColor(getErrorState() ? Colors.getColor(getResources(), R.color.error_red) : hintColor);
  }

  private void updateUnderline()
  {
    underline.setBackgroundColor(getErrorState() ? Colors.getColor(getResources(), R.color.error_red) : underlineColor);
  }

  //
  // Public Methods
  //

  public EditText getEditText()
  {
    return editText;
  }

  public boolean getErrorState()
  {
    return editText.getErrorState();
  }

  public ValueEvent<Boolean> getFocusEvent()
  {
    return editText.getFocusEvent();
  }

  public String getValue()
  {
    return editText.getValue();
  }

  /**
   * By default the field accepts only unsigned numbers with an optional decimal point;
   * getInstance(false, true) disables the sign and enables the decimal.
   */
  protected EditText initEditText(final Context context)
  {
    final EditText editText = new EditText(context);
    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    editText.setKeyListener(DigitsKeyListener.getInstance(false, true));
    return editText;
  }

  @Override
  public boolean requestFocus(final int direction, final Rect previouslyFocusedRect)
  {
    // Focus requests made on the wrapper are redirected to the inner field.
    return editText.requestFocus(direction, previouslyFocusedRect);
  }

  public void setCursorColor(final int color)
  {
    editText.setCursorColor(color);
  }

  @Override
  public void setEnabled(final boolean enabled)
  {
    super.setEnabled(enabled);

    editText.setEnabled(enabled);

    // INVISIBLE rather than GONE keeps the underline's space, so disabling the field does not
    // shift the layout.
    underline.setVisibility(enabled ? VISIBLE : INVISIBLE);
  }

  /**
   * The colors are not updated here; they change when the EditText raises errorStateChangedEvent.
   */
  public void setErrorState(final boolean errorState)
  {
    editText.setErrorState(errorState);
  }

  public void setGravity(final int gravity)
  {
    labelTextView.setGravity(gravity);
    editText.setGravity(gravity);
  }

  public void setHint(final int hint)
  {
    labelTextView.setText(hint);
  }

  public void setHint(final String hint)
  {
    labelTextView.setText(hint);
  }

  public void setHintColor(final int hintColor)
  {
    // Stored first so that updateLabelColor, and later error-state changes, use the new color.
    this.hintColor = hintColor;
    updateLabelColor();
  }

  public void setHintColorResId(final int hintColorResId)
  {
    setHintColor(Colors.getColor(getResources(), hintColorResId));
  }

  public void setImeOptions(final int imeOptions)
  {
    editText.setImeOptions(imeOptions);
  }

  @Override
  public void setImportantForAutofill(final int mode)
  {
    // Called from the View constructor before the field is assigned
    if (editText == null)
    {
      super.setImportantForAutofill(mode);
    }
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    {
      editText.setImportantForAutofill(mode);
    }
  }

  public void setInputType(final int inputType)
  {
    editText.setInputType(inputType);
  }

  public void setLines(final int minLines, final int maxLines)
  {
    editText.setMinLines(minLines);
    editText.setMaxLines(maxLines);
  }

  public void setMaxLength(final int maxLength)
  {
    // Replaces any existing input filters, so only the length limit remains.
    editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
  }

  public void setTextColor(final int textColor)
  {
    editText.setTextColor(textColor);
  }

  public void setTextColorResId(final int textColorResId)
  {
    setTextColor(Colors.getColor(getResources(), textColorResId));
  }

  public void setTextSizeSp(final float textSizeSp)
  {
    final Context context = getContext();
    // The size is truncated to whole dp for padding: 16.5sp gives 16dp of top padding and 4dp of
    // bottom padding, the same values the initializer uses.
    final int size = (int) textSizeSp;

    labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    labelTextView.setPadding(0, (int) Dimens.INSTANCE.dpToPixels(size, context), 0, (int) Dimens.INSTANCE.dpToPixels(size, context) / 4);
    // A pivot four times the size above the label (-64dp for 16) makes the shrink pull the label
    // upward as well as smaller.
    labelTextView.setPivotY(-Dimens.INSTANCE.dpToPixels(size, context) * 4.0f);
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    editText.setPadding(0, (int) Dimens.INSTANCE.dpToPixels(size, context), 0, (int) Dimens.INSTANCE.dpToPixels(size, context) / 4);
  }

  public void setUnderlineColor(final int underlineColor)
  {
    // Same pattern as setHintColor: the color is stored and then applied immediately.
    this.underlineColor = underlineColor;
    updateUnderline();
  }

  public void setUnderlineColorResId(final int underlineColorResId)
  {
    setUnderlineColor(Colors.getColor(getResources(), underlineColorResId));
  }

  public void setValue(final int value)
  {
    editText.setText(value);
  }

  public void setValue(final String value)
  {
    editText.setText(value);
  }
}
