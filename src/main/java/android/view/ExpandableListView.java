/*
 * Selectable list that shows only selected items while collapsed and every item while expanded,
 * toggling mode on each item click; subclasses draw each item through implementItemStateChanged,
 * which receives both flags.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;

import d2.android.apps.wog.R;

public abstract class ExpandableListView<Item> extends SelectableListView<Item> {
    private boolean expanded = false;

    public ExpandableListView(Context context) {
        super(context);
    }

    public ExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpandableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View createLayout(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(R.layout.view_expandable_listview, container, false);
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    @Override
    protected final void implementItemSelectedStateChanged(View view, Item item, boolean selected) {
        implementItemStateChanged(view, item, expanded, selected);
        view.setVisibility(expanded || selected ? View.VISIBLE : View.GONE);
    }

    protected abstract void implementItemStateChanged(View view, Item item, boolean expanded, boolean selected);

    @Override
    protected void onItemClicked(Item item) {
        // Toggled before the superclass handles the click, so anything it runs afterward sees the
        // new mode.
        expanded = !expanded;

        super.onItemClicked(item);
    }

    @Override
    protected boolean toEnableTransitions() {
        return true;
    }
}
