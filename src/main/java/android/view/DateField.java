/*
 * Shows a date as text in a floating-label field inflated from the date_field layout, and leaves
 * the date-to-text format to subclasses through dateToString. The overridden hooks pass error
 * state and value on to that inner field, and the hint and colour setters forward to it as well.
 * The field is assigned only in initLayout, so these setters throw a NullPointerException if they
 * run before the layout is inflated.
 */
package android.view;

import d2.android.apps.wog.R;

import android.content.Context;
import android.util.AttributeSet;

import d2.android.apps.wog.ui.view.FloatingLabelField;

import java.util.Date;

public abstract class DateField extends DateSelectorField {

	private FloatingLabelField field;


	public DateField(Context context) {
		super(context);
	}

	public DateField(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DateField(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public DateField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}


	@Override
	protected View initLayout(LayoutInflater inflater, ViewGroup root) {
		// The view is inflated without attaching it to root, and the caller of this hook receives
		// it to attach.
		final View result = inflater.inflate(R.layout.date_field, root, false);
		field = (FloatingLabelField) result.findViewById(R.id.field);
		field.setLines(1, 1);
		return result;
	}


	@Override
	protected View getClickableView() {
		// The click area is looked up in rootView, so rootView must be the view inflated from
		// date_field for this id to resolve.
		return rootView.findViewById(R.id.click_area);
	}


	@Override
	protected void implementSetErrorState(boolean state) {
		field.setErrorState(state);
	}


	@Override
	protected void implementSetValue(Date value) {
		// A null date clears the field to an empty string, so dateToString never receives null
		// from here.
		field.setValue(value == null ? "" : dateToString(value));
	}


	/**
	 * Formats a non-null date for display; subclasses decide the format.
	 */
	protected abstract String dateToString(Date value);

	public void setHint(int hint) {
		field.setHint(hint);
	}

	public void setHint(String hint) {
		field.setHint(hint);
	}

	public void setTextColor(int textColor) {
		field.setTextColor(textColor);
	}

	public void setTextColorResId(int textColorResId) {
		field.setTextColorResId(textColorResId);
	}

	public void setUnderlineColor(int underlineColor) {
		field.setUnderlineColor(underlineColor);
	}

	public void setUnderlineColorResId(int underlineColorResId) {
		field.setUnderlineColorResId(underlineColorResId);
	}

	public void setHintColor(int hintColor) {
		field.setHintColor(hintColor);
	}

	public void setHintColorResId(int hintColorResId) {
		field.setHintColorResId(hintColorResId);
	}
}
