/*
 * Runs a contextual action mode shown through a presenter's context view. Title, subtitle and
 * custom view calls go to presenter.contextView, while menu events from the owned Menu2 come back
 * through the MenuCallback methods and are passed on to the callback. finish and invalidate act
 * only while the presenter's actionMode field points at this instance. finish clears callback,
 * after which item selection returns false and menu-mode changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextualActionModeImpl extends ActionSession implements MenuCallback {
    public final Context context;
    public FlexibleHolder callback;
    public final ViewHolderState presenter;
    public final Menu2 menu;
    /**
     * Weak, so the mode does not keep a custom view alive. getCustomView returns null before
     * setCustomView is called or once the view is collected.
     */
    public WeakReference customViewRef;

    public ContextualActionModeImpl(ViewHolderState viewHolderState, Context context, FlexibleHolder flexibleHolder) {
        this.presenter = viewHolderState;
        this.context = context;
        this.callback = flexibleHolder;
        // The menu reports selections and mode changes back to this object through its callback
        // field.
        Menu2 menu2 = new Menu2(context);
        menu2.showAsActionIfRoom = true;
        this.menu = menu2;
        menu2.callback = this;
    }

    @Override
    public final void finish() {
        ViewHolderState viewHolderState = this.presenter;
        // A stale mode that is no longer the presenter's current one ignores finish.
        if (viewHolderState.actionMode != this) {
            return;
        }
        // When destruction is deferred, the presenter keeps this mode and its callback to finish
        // later; otherwise the callback is told now.
        if (viewHolderState.deferModeDestroy) {
            viewHolderState.deferredDestroyMode = this;
            viewHolderState.deferredDestroyCallback = this.callback;
        } else {
            this.callback.finishActionMode(this);
        }
        this.callback = null;
        viewHolderState.animateToMode(false);
        ActionBarContextView contextView = viewHolderState.contextView;
        if (contextView.F == null) {
            contextView.e();
        }
        viewHolderState.overlayLayout.setHideOnContentScrollEnabled(viewHolderState.hideOnContentScroll);
        // Clearing actionMode makes any later finish or invalidate on this instance return early.
        viewHolderState.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override // unnamed.MenuCallback
    public final boolean onMenuItemSelected(Menu2 menu2, MenuItem menuItem) {
        FlexibleHolder flexibleHolder = this.callback;
        if (flexibleHolder != null) {
            // The selection is forwarded to the callback's delegate, cast to SocketHolder.
            return ((SocketHolder) flexibleHolder.delegate).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final Menu2 getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new AppMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.presenter.actionMode != this) {
            return;
        }
        Menu2 menu2 = this.menu;
        // Item-change dispatching is paused while prepareActionMode runs and resumed in finally,
        // so an exception from the callback cannot leave it paused.
        menu2.stopDispatchingItemsChanged();
        try {
            this.callback.prepareActionMode(this, menu2);
        } finally {
            menu2.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.N;
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override // unnamed.MenuCallback
    public final void onMenuModeChange(Menu2 menu2) {
        if (this.callback != null) {
            invalidate();
            OverflowMenuPresenter overflowPresenter = this.presenter.contextView.v;
            if (overflowPresenter != null) {
                overflowPresenter.showOverflowMenu();
            }
        }
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved through the presenter's context, then handled like a text
        // subtitle.
        setSubtitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Keeps the flag in the inherited enabled field as well as on the context view.
        this.enabled = z;
        this.presenter.contextView.setTitleOptional(z);
    }
}
