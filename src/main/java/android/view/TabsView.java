/*
 * Keeps a row of tab views in step with the children of an attached SwitchView. There is one tab
 * view per child, built by the subclass; clicking a tab switches to its child, and the selected
 * state is pushed to every tab on each switch. The subclass supplies the root layout, the
 * container for tab views and the look of each tab. attachToSwitchView must run before getTabs,
 * because switchView starts null. It registers a switch listener and takes over the switch view's
 * hierarchy listener, so adding or removing children rebuilds the tabs.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class TabsView extends FrameLayout {

	private final LayoutInflater layoutInflater = LayoutInflater.from(getContext());

	/**
	 * createLayout and getTabsContainer run during field initialization, after the FrameLayout
	 * constructor but before any subclass field is set. Implementations therefore cannot use
	 * subclass fields.
	 */
	private final View layout = createLayout(layoutInflater, this);
	private final ViewGroup tabsContainer = getTabsContainer(layout);

	private final SwitchView.SwitchListener switchListener = new SwitchView.SwitchListener() {

		public void onSwitch(int newIndex, View newChild) {
			implementSwitch(newIndex);
		}
	};

	protected SwitchView switchView;

	public TabsView(Context context) {
		super(context);
		addView(layout);
	}

	public TabsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		addView(layout);
	}

	public TabsView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		addView(layout);
	}

	public TabsView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		addView(layout);
	}

	/**
	 * {@code layout} is a view to be performed as a root view of the entire tabs view.
	 */
	protected abstract View createLayout(LayoutInflater inflater, ViewGroup parent);

	protected abstract View createTabView(Tab tab, LayoutInflater inflater, ViewGroup parent);

	protected Tab[] getTabs() {
		int count = switchView.getChildCount();
		Tab[] result = new Tab[count];
		for (int i = 0; i < count; i++) {
			// Every child of the switch view, GONE or not, must be a Tab, or this cast throws
			// ClassCastException.
			result[i] = (Tab) switchView.getChildAt(i);
		}
		return result;
	}

	/**
	 * {@code container} is a ViewGroup that holds the tab views.
	 */
	protected abstract ViewGroup getTabsContainer(View layout);

	protected void onSwitch(int newIndex) {
	}

	protected abstract void onTabStateChanged(View view, boolean selected);

	private void rebuildTabs() {
		tabsContainer.removeAllViews();
		// Tab views are created for all children, including GONE ones, so tab view i always
		// matches switch child i; implementSwitch relies on that.
		for (int tabIndex = 0, tabsCount = switchView.getChildCount(); tabIndex < tabsCount; tabIndex++) {
			View tabView = createTabView((Tab) switchView.getChildAt(tabIndex), layoutInflater, tabsContainer);
			tabView.setClickable(true);
			tabView.setFocusable(true);
			final int finalTabIndex = tabIndex;
			tabView.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					// The tab's child position is turned into a visible index, and a tab whose
					// child is GONE does nothing when clicked.
					int visibleIndex = getVisibleChildIndex(finalTabIndex);
					if (visibleIndex >= 0)
						switchView.switchToVisibleChild(visibleIndex);
				}
			});
			tabsContainer.addView(tabView);
		}
		implementSwitch(switchView.getSelectedVisibleChildIndex());
	}

	private void implementSwitch(int newIndex) {
		int selectedIndex = switchView.getSelectedVisibleChildIndex();
		// The selection is read from the switch view rather than from newIndex, which only goes to
		// onSwitch.
		for (int tabViewIndex = 0; tabViewIndex < switchView.getChildCount(); tabViewIndex++) {
			View tabView = tabsContainer.getChildAt(tabViewIndex);
			int visibleIndex = getVisibleChildIndex(tabViewIndex);
			onTabStateChanged(tabView, visibleIndex >= 0 && visibleIndex == selectedIndex);
		}
		onSwitch(newIndex);
	}

	/**
	 * Returns the position among non-GONE children, or -1 for a GONE child. With children A, B
	 * (GONE), C, index 2 gives 1 and index 1 gives -1.
	 */
	private int getVisibleChildIndex(int childIndex) {
		if (switchView.getChildAt(childIndex).getVisibility() == GONE)
			return -1;
		int visibleIndex = 0;
		for (int i = 0; i < childIndex; i++) {
			if (switchView.getChildAt(i).getVisibility() != GONE)
				visibleIndex++;
		}
		return visibleIndex;
	}

	public void attachToSwitchView(SwitchView switchView) {
		if (this.switchView != null) {
			this.switchView.removeOnSwitchListener(switchListener);
			this.switchView.setOnHierarchyChangeListener(null);
		}
		this.switchView = switchView;
		switchView.addOnSwitchListener(switchListener);
		switchView.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

			public void onChildViewAdded(View parent, View child) {
				rebuildTabs();
			}

			public void onChildViewRemoved(View parent, View child) {
				// As the switch view's own listener did, a selection now past the end is pulled
				// back to the last visible child.
				int count = switchView.getVisibleChildCount();
				if (switchView.getSelectedVisibleChildIndex() >= count)
					switchView.switchToVisibleChild(count - 1);
				rebuildTabs();
			}
		});
		rebuildTabs();
	}
}
