/*
 * A LinearLayout that animates every kind of child change. All five LayoutTransition types are
 * enabled, and each starts with no delay, so appearing, disappearing and moving children animate
 * together. Each constructor calls the matching LinearLayout constructor and then installs its own
 * new LayoutTransition.
 */
package android.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TransitionLinearLayout extends LinearLayout {

	public TransitionLinearLayout(Context context) {
		super(context);
		// CHANGING covers layout changes not caused by adding or removing a child and must be
		// enabled explicitly. A new transition object for each instance keeps its settings apart
		// from other layouts.
		LayoutTransition transition = new LayoutTransition();
		transition.enableTransitionType(LayoutTransition.CHANGING);
		transition.setStartDelay(LayoutTransition.CHANGING, 0);
		transition.enableTransitionType(LayoutTransition.APPEARING);
		transition.setStartDelay(LayoutTransition.APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.DISAPPEARING);
		transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
		// Once installed, the transition animates later child and layout changes of this view,
		// while durations stay at the LayoutTransition defaults.
		setLayoutTransition(transition);
	}

	/**
	 * Same transition setup as the first constructor, used when the layout comes with XML
	 * attributes.
	 */
	public TransitionLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutTransition transition = new LayoutTransition();
		transition.enableTransitionType(LayoutTransition.CHANGING);
		transition.setStartDelay(LayoutTransition.CHANGING, 0);
		transition.enableTransitionType(LayoutTransition.APPEARING);
		transition.setStartDelay(LayoutTransition.APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.DISAPPEARING);
		transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
		setLayoutTransition(transition);
	}

	/**
	 * Same transition setup, with a default style attribute also passed on.
	 */
	public TransitionLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutTransition transition = new LayoutTransition();
		transition.enableTransitionType(LayoutTransition.CHANGING);
		transition.setStartDelay(LayoutTransition.CHANGING, 0);
		transition.enableTransitionType(LayoutTransition.APPEARING);
		transition.setStartDelay(LayoutTransition.APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.DISAPPEARING);
		transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
		setLayoutTransition(transition);
	}

	/**
	 * Same transition setup, with both a default style attribute and a default style resource
	 * passed on.
	 */
	public TransitionLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		LayoutTransition transition = new LayoutTransition();
		transition.enableTransitionType(LayoutTransition.CHANGING);
		transition.setStartDelay(LayoutTransition.CHANGING, 0);
		transition.enableTransitionType(LayoutTransition.APPEARING);
		transition.setStartDelay(LayoutTransition.APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.DISAPPEARING);
		transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
		transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
		transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
		setLayoutTransition(transition);
	}
}
