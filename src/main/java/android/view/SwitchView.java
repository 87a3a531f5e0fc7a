/*
 * Shows one non-GONE child at a time. Every visible child is laid out at the view's full width (or
 * full height when vertical) in a single row, and the whole row is offset by a shift so that only
 * the selected child lands inside the bounds. switchToVisibleChild clamps the index, notifies
 * listeners, sets the shift and requests layout; onLayout then places the children from that
 * shift. A LayoutTransition animates the CHANGING step only around a switch, and a hierarchy
 * listener pulls the selection back when children are removed.
 */
package android.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

public class SwitchView extends LinearLayout {

	public interface SwitchListener {
		void onSwitch(int newIndex, View newChild);
	}

	/**
	 * Offset in pixels added to every child's position along the orientation axis. setShift clamps
	 * it, while onLayout recomputes it from the selection whenever the bounds change.
	 */
	private int shift;

	/**
	 * Because this is a set, adding the same listener twice registers it once, and the order of
	 * notification is not fixed.
	 */
	private final Set<SwitchListener> switchListeners = new HashSet<SwitchListener>();

	/**
	 * Counts only children that are not GONE, so with children A, B (GONE), C the index 1 means C.
	 */
	private int selectedVisibleChildIndex = 0;

	private final LayoutTransition layoutTransition;



	/**
	 * The 256 ms duration applies to every transition type. APPEARING is off, so newly added
	 * children show without animating; the other constructors repeat this setup.
	 */
	public SwitchView(Context context) {
		super(context);
		layoutTransition = new LayoutTransition();
		layoutTransition.setDuration(256);
		layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
		setLayoutTransition(layoutTransition);
		// Removing a child can leave the selection past the last visible child. Clamping through
		// switchToVisibleChild also notifies listeners and resets the shift.
		setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View child) {
			}

			public void onChildViewRemoved(View parent, View child) {
				int count = getVisibleChildCount();
				if (selectedVisibleChildIndex >= count)
					switchToVisibleChild(count - 1);
			}
		});
	}

	public SwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		layoutTransition = new LayoutTransition();
		layoutTransition.setDuration(256);
		layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
		setLayoutTransition(layoutTransition);
		setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View child) {
			}

			public void onChildViewRemoved(View parent, View child) {
				int count = getVisibleChildCount();
				if (selectedVisibleChildIndex >= count)
					switchToVisibleChild(count - 1);
			}
		});
	}

	public SwitchView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		layoutTransition = new LayoutTransition();
		layoutTransition.setDuration(256);
		layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
		setLayoutTransition(layoutTransition);
		setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View child) {
			}

			public void onChildViewRemoved(View parent, View child) {
				int count = getVisibleChildCount();
				if (selectedVisibleChildIndex >= count)
					switchToVisibleChild(count - 1);
			}
		});
	}

	public SwitchView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		layoutTransition = new LayoutTransition();
		layoutTransition.setDuration(256);
		layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
		setLayoutTransition(layoutTransition);
		setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View child) {
			}

			public void onChildViewRemoved(View parent, View child) {
				int count = getVisibleChildCount();
				if (selectedVisibleChildIndex >= count)
					switchToVisibleChild(count - 1);
			}
		});
	}

	public void addOnSwitchListener(SwitchListener listener) {
		switchListeners.add(listener);
	}

	public View getSelectedChild() {
		return getVisibleChildAt(getSelectedVisibleChildIndex());
	}

	public int getSelectedVisibleChildIndex() {
		return selectedVisibleChildIndex;
	}

	protected int getShift() {
		return shift;
	}

	/**
	 * Walks the children in order, counting only non-GONE ones. An index at or beyond the visible
	 * count throws IndexOutOfBoundsException, so getSelectedChild throws when no child is visible.
	 */
	public View getVisibleChildAt(int requireIndex) {
		int currentIndex = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				if (currentIndex == requireIndex) {
					return child;
				}
				currentIndex++;
			}
		}
		throw new IndexOutOfBoundsException("index: " + requireIndex);
	}

	public int getVisibleChildCount() {
		int count = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				count++;
			}
		}
		return count;
	}

	@Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l;
		int h = b - t;

		if (changed) {
			// The bounds changed, so the shift is rebuilt from the selection rather than kept.
			// With w = 300 and selection 2 the shift is -600, which puts visible child 2 at left 0
			// and child 0 at left -600.
			final int jump = getOrientation() != LinearLayout.VERTICAL ? -w : -h;
			shift = jump * selectedVisibleChildIndex;
		}

		int currentIndex = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				if (getOrientation() != LinearLayout.VERTICAL) {
					int left = currentIndex * w + shift;
					int right = left + w;
					int top = 0;
					int bottom = h;
					child.layout(left, top, right, bottom);
				}
				else {
					int left = 0;
					int right = w;
					int top = currentIndex * h + shift;
					int bottom = top + h;
					child.layout(left, top, right, bottom);
				}
				currentIndex++;
			}
		}
	}

	/**
	 * Each visible child gets this view's spec size minus its own margins, with the same mode.
	 * This view then takes the largest child width and height, skipping GONE children.
	 */
	@Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxW = 0;
		int maxH = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LinearLayout.LayoutParams params = (LayoutParams) child.getLayoutParams();
			if (child.getVisibility() != GONE) {
				child.measure(
					MeasureSpec.makeMeasureSpec(
						MeasureSpec.getSize(widthMeasureSpec) - params.leftMargin - params.rightMargin,
						MeasureSpec.getMode(widthMeasureSpec)
					),
					MeasureSpec.makeMeasureSpec(
						MeasureSpec.getSize(heightMeasureSpec) - params.topMargin - params.bottomMargin,
						MeasureSpec.getMode(heightMeasureSpec)
					)
				);
				int childW = child.getMeasuredWidth();
				if (childW > maxW)
					maxW = childW;
				int childH = child.getMeasuredHeight();
				if (childH > maxH)
					maxH = childH;
			}
		}

		setMeasuredDimension(maxW, maxH);
	}

	public void removeOnSwitchListener(SwitchListener listener) {
		switchListeners.remove(listener);
	}

	public void removeOnSwitchListenersAll() {
		switchListeners.clear();
	}

	/**
	 * Clamps to the range a switch can reach: not above 0 and not below minus the size times
	 * (visible count minus one). With width 300 and 3 visible children, -900 becomes -600;
	 * requestLayout makes onLayout apply the result.
	 */
	protected void setShift(int shift) {
		if (shift > 0)
			shift = 0;
		int maxShift = -(getOrientation() != LinearLayout.VERTICAL ? getWidth() : getHeight()) * (getVisibleChildCount() - 1);
		if (shift < maxShift)
			shift = maxShift;
		this.shift = shift;
		requestLayout();
	}

	/**
	 * Sets the duration here and forwards it by reflection to each direct child.
	 */
	public void setTransitionDuration(long value) {
		layoutTransition.setDuration(value);

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			try {
				// Only children with a public setTransitionDuration(long) get the value. A failure
				// inside it is rethrown as InvocationError carrying the child's exception.
				child.getClass().getMethod("setTransitionDuration", long.class).invoke(child, value);
			}
			catch (IllegalAccessException e) {
				throw new ReflectionError(e);
			}
			catch (InvocationTargetException e) {
				throw new InvocationError(e.getTargetException());
			}
			catch (NoSuchMethodException e) {
				// Children without this method are left as they are.
			}
		}
	}

	/**
	 * Turns the CHANGING animation on or off here and in each direct child that has a public
	 * setTransitionsEnabled(boolean), so nested switch views follow this one. Access failures
	 * surface as ReflectionError, and exceptions inside the child's method surface as
	 * InvocationError.
	 */
	public void setTransitionsEnabled(boolean value) {
		if (value)
			layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
		else
			layoutTransition.disableTransitionType(LayoutTransition.CHANGING);

		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			try {
				child.getClass().getMethod("setTransitionsEnabled", boolean.class).invoke(child, value);
			}
			catch (IllegalAccessException e) {
				throw new ReflectionError(e);
			}
			catch (InvocationTargetException e) {
				throw new InvocationError(e.getTargetException());
			}
			catch (NoSuchMethodException e) {
				// Children without this method are left as they are.
			}
		}
	}

	/**
	 * An out-of-range target is clamped by switchToVisibleChild, so going back from 0 stays put
	 * but still notifies listeners.
	 */
	public void switchBack() {
		switchToVisibleChild(getSelectedVisibleChildIndex() - 1);
	}

	/**
	 * Going forward from the last visible child stays on it, yet listeners are still notified.
	 */
	public void switchForward() {
		switchToVisibleChild(getSelectedVisibleChildIndex() + 1);
	}

	/**
	 * The index is clamped to [0, count - 1]. With no visible children it ends at 0 and no
	 * listener is called.
	 */
	public void switchToVisibleChild(int index) {
		// CHANGING is enabled before setShift requests layout, so the children slide to their new
		// positions.
		setTransitionsEnabled(true);
		int count = getVisibleChildCount();
		if (index >= count)
			index = count - 1;
		if (index < 0)
			index = 0;

		selectedVisibleChildIndex = index;
		// Listeners run before the shift changes, with the selection already updated.
		if (count > 0)
			for (SwitchListener listener : switchListeners)
				listener.onSwitch(index, getVisibleChildAt(index));

		setShift(-(getOrientation() != LinearLayout.VERTICAL ? getWidth() : getHeight()) * index);

		// CHANGING is turned off again later, from the view's message queue, rather than right
		// away; ordinary layout changes after that are not animated.
		post(new Runnable() {
			public void run() {
				setTransitionsEnabled(false);
			}
		});
	}
}
