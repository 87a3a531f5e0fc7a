/*
 * Extends the AppCompat text field with events that outside code can listen to. A value-changed
 * event carries the old and new text after every edit. An okay event fires on done, search and
 * next editor actions, and there are also focus and error-state events. The error state switches
 * the text and cursor colour between the error colour and the last colour passed to setTextColor.
 * The cursor is recoloured through reflection on TextView internals, and a failure there is only
 * logged.
 */
package android.view;

import d2.android.apps.wog.R;

import timber.log.Timber;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

public class EditText extends AppCompatEditText {

	/**
	 * Each trigger is private and its event is public, so any code can listen but only this class
	 * fires.
	 */
	private final ValueChangedEvent.Trigger valueChangedEventTrigger = new ValueChangedEvent.Trigger();
	public final ValueChangedEvent valueChangedEvent = valueChangedEventTrigger.event;
	private final OkayEvent.Trigger okayEventTrigger = new OkayEvent.Trigger();
	public final OkayEvent okayEvent = okayEventTrigger.event;
	private final ValueEvent.Trigger<Boolean> errorStateChangedEventTrigger = new ValueEvent.Trigger<>();
	public final ValueEvent<Boolean> errorStateChangedEvent = errorStateChangedEventTrigger.event;
	/**
	 * The text as it was before the latest edit, passed as the old value on the next change.
	 */
	private String oldValue;
	private boolean errorState;
	/**
	 * Colour restored whenever errorState is false. setTextColor writes it and updateTextColor
	 * reads it.
	 */
	private int normalColor;

	public EditText(Context context) {
		super(context);
		// A null text becomes "", so the first change event never reports a null old value.
		oldValue = getText() == null ? null : getText().toString();
		if (oldValue == null)
			oldValue = "";
		addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Listeners run before oldValue is replaced. Reading getText() afterwards instead
				// of s stores whatever text is current once the listeners finish, including text a
				// listener set during the event.
				valueChangedEventTrigger.run(oldValue, s.toString());
				oldValue = getText().toString();
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Returning true for every action consumes it, so the default handling, such as
				// moving focus on next, does not happen.
				if (actionId == EditorInfo.IME_ACTION_DONE
						|| actionId == EditorInfo.IME_ACTION_SEARCH
						|| actionId == EditorInfo.IME_ACTION_NEXT)
					okayEventTrigger.run();
				return true;
			}
		});
		// Applies normalColor and fires the error-state event with false once during construction.
		setErrorState(false);
	}

	public EditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Same wiring as the single-argument constructor, so a change to these listeners must be
		// made in all three constructors.
		oldValue = getText() == null ? null : getText().toString();
		if (oldValue == null)
			oldValue = "";
		addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				valueChangedEventTrigger.run(oldValue, s.toString());
				oldValue = getText().toString();
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE
						|| actionId == EditorInfo.IME_ACTION_SEARCH
						|| actionId == EditorInfo.IME_ACTION_NEXT)
					okayEventTrigger.run();
				return true;
			}
		});
		setErrorState(false);
	}

	public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		oldValue = getText() == null ? null : getText().toString();
		if (oldValue == null)
			oldValue = "";
		addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				valueChangedEventTrigger.run(oldValue, s.toString());
				oldValue = getText().toString();
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
		setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE
						|| actionId == EditorInfo.IME_ACTION_SEARCH
						|| actionId == EditorInfo.IME_ACTION_NEXT)
					okayEventTrigger.run();
				return true;
			}
		});
		setErrorState(false);
	}



	/**
	 * Fed by the focus listener installed in the initializer below.
	 */
	private final ValueEvent.Trigger<Boolean> focusEventTrigger = new ValueEvent.Trigger<>();

	public ValueEvent<Boolean> getFocusEvent() {
		return focusEventTrigger.event;
	}

	{
		// The listener is set through super because this class's setOnFocusChangeListener throws.
		// The initializer runs for every constructor.
		super.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				focusEventTrigger.run(hasFocus);
			}
		});
	}


	@Override
	public final void setOnFocusChangeListener(OnFocusChangeListener l) {
		// Final, so subclasses cannot restore the standard listener and displace the focus event.
		throw new UnsupportedOperationException("Not supported. Use getFocusEvent()");
	}

	/* Only the default color of the list is used. */
	@Override
	public void setTextColor(ColorStateList colors) {
		setTextColor(colors.getDefaultColor());
	}

	@Override
	public void setTextColor(int color) {
		normalColor = color;
		updateTextColor();
	}

	private void updateTextColor() {
		// The error colour comes from resources on each call, so it is not cached.
		int newTextColor = errorState ? ResourcesCompat.getColor(getResources(), R.color.errorColor, null) : normalColor;
		super.setTextColor(newTextColor);
		// The cursor always takes the same colour as the text.
		setCursorColor(newTextColor);
	}

	public void setCursorColor(int color) {
		final Resources r = getResources();

		// Any failure is caught as a Throwable, including missing fields or a null editor, and
		// leaves the current cursor unchanged.
		try {
			final Field cursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
			cursorDrawableResField.setAccessible(true);
			final int cursorDrawableResId = cursorDrawableResField.getInt(this);

			final Field editorField = TextView.class.getDeclaredField("mEditor");
			editorField.setAccessible(true);
			final Object editor = editorField.get(this);

			// The field is looked up on the editor's runtime class, not on a fixed type.
			final Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
			cursorDrawableField.setAccessible(true);
			// Two drawables are created and tinted the same way; SRC_IN keeps each drawable's
			// shape and alpha and replaces its colour.
			final Drawable[] drawables = new Drawable[2];
			drawables[0] = ResourcesCompat.getDrawable(r, cursorDrawableResId, null);
			drawables[1] = ResourcesCompat.getDrawable(r, cursorDrawableResId, null);
			drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
			drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
			cursorDrawableField.set(editor, drawables);

		} catch (Throwable e) {
			Timber.e(e, "setCursorColor");
		}
	}

	/**
	 * The order is to store the state, run the overridable hook, then notify listeners. Listeners
	 * are notified even when the state has not changed.
	 */
	public final void setErrorState(boolean errorState) {
		this.errorState = errorState;
		implementSetErrorState(errorState);
		errorStateChangedEventTrigger.run(errorState);
	}

	/**
	 * The default only recolours. An override that does not call super leaves the colour
	 * unchanged.
	 */
	protected void implementSetErrorState(boolean state) {
		updateTextColor();
	}

	public void setValue(String value) {
		// setText goes through the text watcher, so a value set in code also fires
		// valueChangedEvent.
		setText(value);
	}

	public String getValue() {
		Editable text = getText();
		return text == null ? null : text.toString();
	}

	public boolean getErrorState() {
		return errorState;
	}
}
