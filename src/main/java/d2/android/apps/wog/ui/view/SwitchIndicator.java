/*
 * Builds and refreshes a row of position dots for a SwitchView. onRebuild inflates the indicator
 * layout or reuses the one it is given, then fills the container with one item per visible pager
 * child. onUpdate marks only the item at the current position as selected.
 */
package d2.android.apps.wog.ui.view;

import d2.android.apps.wog.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SwitchView;
import android.view.View;
import android.view.ViewGroup;

public class SwitchIndicator extends android.view.SwitchIndicator {
    public SwitchIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onRebuild(View transition, LayoutInflater inflater, ViewGroup parent, SwitchView pager) {
        // Read before transition is reassigned, because after that line it is never null.
        boolean recycled = transition != null;
        if (transition == null) {
            transition = inflater.inflate(R.layout.switch_indicator, parent, false);
        }

        ViewGroup indicator = (ViewGroup) transition.findViewById(R.id.indicator_container);

        // Only a reused view carries dots from a previous build
        if (recycled) {
            indicator.removeAllViews();
        }

        // Each visible child gets one dot, so dot index i matches child index i in onUpdate.
        for (int i = 0, count = pager.getVisibleChildCount(); i < count; ++i) {
            indicator.addView(inflater.inflate(R.layout.switch_indicator_item, indicator, false));
        }
        return transition;
    }

    @Override
    protected void onUpdate(View transition, int position) {
        ViewGroup indicator = (ViewGroup) transition.findViewById(R.id.indicator_container);
        // When position lies outside the child range, no dot is left selected.
        for (int i = 0, count = indicator.getChildCount(); i < count; ++i) {
            indicator.getChildAt(i).setSelected(i == position);
        }
    }
}
