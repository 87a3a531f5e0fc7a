/*
 * FrameLayout hosting one view that must also implement CollapsibleActionView; the constructor
 * casts that view and adds it as a child, using the view's own Context.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionWrapper extends FrameLayout implements ActionHost {
    public final CollapsibleActionView view;

    public CollapsibleActionWrapper(View collapsibleActionView) {
        super(collapsibleActionView.getContext());
        this.view = (CollapsibleActionView) collapsibleActionView;
        addView(collapsibleActionView);
    }
}
