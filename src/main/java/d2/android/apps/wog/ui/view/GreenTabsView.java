/*
 * Tab strip that gives TabsView green-styled views. The outer layout comes from view_green_tabs,
 * tabs go into its tabs_container, and each tab is an item_green_tab view that shows its title.
 * onTabStateChanged restyles a tab view when its selection changes.
 */
package d2.android.apps.wog.ui.view;

import d2.android.apps.wog.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Tab;
import android.view.TabsView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class GreenTabsView extends TabsView {
  public GreenTabsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected ViewGroup getTabsContainer(View layout) {
    return (ViewGroup) layout.findViewById(R.id.tabs_container);
  }

  @Override
  protected View createLayout(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.view_green_tabs, container, false);
  }

  @Override
  protected View createTabView(Tab tab, LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.item_green_tab, container, false);
    ((TextView) view.findViewById(R.id.title)).setText(tab.getTitle());
    return view;
  }

  @Override
  protected void onTabStateChanged(View tabView, boolean selected) {
    View indicator = tabView.findViewById(R.id.tab_indicator);
    // The indicator drawable is set again on every state change. Selection only toggles its
    // visibility, with INVISIBLE keeping the tab's height, and switches the title colour.
    indicator.setBackgroundResource(R.drawable.green_tab_indicator);

    TextView title = (TextView) tabView.findViewById(R.id.title);
    if (selected) {
      indicator.setVisibility(VISIBLE);
      title.setTextColor(getResources().getColor(R.color.selected_tab_color));
    } else {
      indicator.setVisibility(INVISIBLE);
      title.setTextColor(getResources().getColor(R.color.unselected_tab_color));
    }
  }
}
