/*
 * A subclass of SelectableListView with no behaviour of its own; the constructor only forwards the
 * context and XML attributes.
 */
package d2.android.apps.wog.ui.main_activity.main_page.fuel_pay;

import android.content.Context;
import android.util.AttributeSet;

import d2.android.apps.wog.ui.view.SelectableListView;

public class GoodsTypeSelectableListView extends SelectableListView {
    public GoodsTypeSelectableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
