package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public LayoutListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                final DropdownTextView dropdownTextView = (DropdownTextView) this.target;
                if (!dropdownTextView.getInternalPopup().isShowing()) {
                    dropdownTextView.dropdownHelper.apply(dropdownTextView.getTextDirection(), dropdownTextView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropdownTextView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                if (anchoredPopup.anchorView.isAttachedToWindow() && anchoredPopup.anchorView.getGlobalVisibleRect(anchoredPopup.visibleRect)) {
                    anchoredPopup.show();
                    anchoredPopup.update();
                    return;
                }
                anchoredPopup.dismiss();
                return;
            case 2:
                NestedMenuPopup nestedMenuPopup = (NestedMenuPopup) this.target;
                ArrayList arrayList = nestedMenuPopup.menuItems;
                int size = arrayList.size();
                if (nestedMenuPopup.isShowing() && size > 0 && !((CascadingMenuItem) arrayList.get(0)).helper.hidden) {
                    View view = nestedMenuPopup.anchorView;
                    if (view == null || !view.isShown()) {
                        nestedMenuPopup.dismiss();
                        return;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((CascadingMenuItem) it.next()).helper.update();
                    }
                    return;
                }
                return;
            default:
                SubMenuPopup subMenuPopup = (SubMenuPopup) this.target;
                PopupListWindow popupList = subMenuPopup.helper;
                if (subMenuPopup.isShowing() && !popupList.hidden) {
                    View view2 = subMenuPopup.anchorView;
                    if (view2 != null && view2.isShown()) {
                        popupList.update();
                        return;
                    } else {
                        subMenuPopup.dismiss();
                        return;
                    }
                }
                return;
        }
    }
}
