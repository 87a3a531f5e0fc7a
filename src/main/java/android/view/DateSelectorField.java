package android.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import d2.android.apps.wog.ui.DateSelectorActivity;

import java.util.Date;

/**
 * A field that holds a Date picked on a date selector screen (DateField). A tap on the clickable
 * view opens the screen that getDateSelectorActivityClass names with the current value ("date",
 * epoch millis); the day that it returns ("date") becomes the value. The context must be a
 * ComponentActivity.
 */
public abstract class DateSelectorField extends FrameLayout {

	/** The view that initLayout returned, added to this field. */
	protected final View rootView;
	private Date value;

	public DateSelectorField(Context context) {
		this(context, null);
	}

	public DateSelectorField(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DateSelectorField(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public DateSelectorField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		rootView = initLayout(LayoutInflater.from(context), this);
		addView(rootView);
		getClickableView().setOnClickListener(v -> openSelector());
	}

	private void openSelector() {
		final ComponentActivity activity = (ComponentActivity) getContext();
		final Intent intent = new Intent(activity, getDateSelectorActivityClass());
		if (value != null) intent.putExtra("date", value.getTime());
		// Registered for this one pick and dropped once the result arrives.
		final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
		launcher[0] = activity.getActivityResultRegistry().register(
				"date_selector_field_" + System.identityHashCode(this),
				new ActivityResultContracts.StartActivityForResult(),
				result -> {
					launcher[0].unregister();
					final Intent data = result.getData();
					if (data != null && data.hasExtra("date")) setValue(new Date(data.getLongExtra("date", 0)));
				});
		launcher[0].launch(intent);
	}

	public Date getValue() {
		return value;
	}

	public void setValue(Date value) {
		this.value = value;
		implementSetValue(value);
	}

	public void setErrorState(boolean state) {
		implementSetErrorState(state);
	}

	/** Inflates the field's layout (not attached to root); the field adds it. */
	protected abstract View initLayout(LayoutInflater inflater, ViewGroup root);

	/** The view whose tap opens the selector. */
	protected abstract View getClickableView();

	protected abstract void implementSetErrorState(boolean state);

	/** Shows value; null clears the field. */
	protected abstract void implementSetValue(Date value);

	protected abstract Class<? extends DateSelectorActivity> getDateSelectorActivityClass();
}
