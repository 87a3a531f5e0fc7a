/*
 * Forwards drag gestures from an action bar view to the popup menu it owns, for one of two view
 * kinds picked by the constructor: an action menu item view (type 0) or an overflow button (type
 * 1). getPopup finds the helper for that kind and returns its popup, or null when no helper
 * exists. onForwardingStarted either invokes the item and reports whether a popup is now showing,
 * or opens the overflow menu. onForwardingStopped hides the overflow menu unless an open is still
 * pending; item views defer to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemWrapper extends ForwardingTouchListener {
    /**
     * Set only by the constructors, 0 for an item view and 1 for an overflow button; every method
     * switches on it and casts view to match.
     */
    public final byte type;
    public final View view;

    public ActionMenuItemWrapper(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.type = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final ShowableMenu getPopup() {
        byte kind = this.type;
        PopupMenuHelper helper;
        switch (kind) {
            case 0:
                MenuPopupCallback callback = ((ActionMenuItemView) this.view).I;
                // A missing callback and a missing helper both lead to null, so forwarding has no
                // popup to target.
                helper = callback == null ? null : ((OwnerRef) callback).owner.actionButtonPopup;
                if (helper != null) {
                    return helper.getPopup();
                }
                return null;
            default:
                helper = ((OverflowButton) this.view).presenter.overflowPopup;
                if (helper != null) {
                    return helper.getPopup();
                }
                return null;
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (this.type) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuItemInvoker invoker = actionMenuItemView.G;
                // Forwarding counts as started only when the invoker accepted the item and that
                // left a popup showing; an invoked item with no visible popup still returns false.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.D)) {
                    ShowableMenu popup = getPopup();
                    if (popup == null || !popup.isShowing()) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                ((OverflowButton) this.view).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        byte kind = this.type;
        boolean z;
        switch (kind) {
            case 1:
                ActionPresenter presenter = ((OverflowButton) this.view).presenter;
                // While an open is queued the menu is not shown yet, so forwarding is not stopped
                // and nothing is hidden.
                if (presenter.pendingOpenRunnable != null) {
                    z = false;
                } else {
                    presenter.hideOverflowMenu();
                    z = true;
                }
                return z;
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * The superclass gets source as the view it listens on, while view, which every method casts,
     * is button.
     */
    public ActionMenuItemWrapper(OverflowButton button, OverflowButton source) {
        super(source);
        this.type = 1;
        this.view = button;
    }
}
