package android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import android.app.Activity;

/**
 * Mirrors a SwitchView in one child view, which is replaced or refreshed whenever the switch view
 * gains, loses or switches a child.
 */
public abstract class SwitchIndicator extends FrameLayout {

	private SwitchView switchView;
	/**
	 * This runs after the super constructor, so getContext() is already set. The context must be
	 * an Activity, or construction throws ClassCastException.
	 */
	private final LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();
	private View view;
	private SwitchView.SwitchListener switchListener = new SwitchView.SwitchListener() {
		public void onSwitch(int newIndex, View newChild) {
			onUpdate(view, newIndex );
		}
	};


	public SwitchIndicator(Context context) {
		super(context);
	}

	public SwitchIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SwitchIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SwitchIndicator(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	private void rebuild() {
		View newView = onRebuild(view, inflater, this, switchView);
		// onRebuild may return the current view to keep it. Only a different view replaces this
		// layout's children.
		if (newView != view) {
			removeAllViews();
			addView(newView);
			view = newView;
		}
		onUpdate(view, switchView.getSelectedVisibleChildIndex());
	}

	protected abstract View onRebuild(View currentView, LayoutInflater inflater, ViewGroup parent, SwitchView switchView);

	protected abstract void onUpdate(View view, int index);

	public void attachToSwitchView(SwitchView switchView) {
		// A previous switch view loses both listeners before the new one is wired.
		if (this.switchView != null) {
			this.switchView.removeOnSwitchListener(switchListener);
			this.switchView.setOnHierarchyChangeListener(null);
		}
		this.switchView = switchView;
		switchView.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View child) {
				rebuild();
			}

			public void onChildViewRemoved(View parent, View child) {
				// This listener takes the place of the switch view's own, so it also pulls a
				// selection now past the end back to the last visible child.
				int count = switchView.getVisibleChildCount();
				if (switchView.getSelectedVisibleChildIndex() >= count)
					switchView.switchToVisibleChild(count - 1);
				rebuild();
			}
		});
		rebuild();
		switchView.addOnSwitchListener(switchListener);
		onUpdate(view, switchView.getSelectedVisibleChildIndex());
	}
}
