/*
 * Reacts to a view being attached to or detached from its window, and the kind byte picks the
 * behavior. The target is cast to the holder type that kind expects. Kind 0 registers a holder's
 * component callbacks on the application context on attach and unregisters them on detach. Kinds 1
 * and 2 remove a global layout listener on detach and then drop this listener from the view. Kind
 * 3 disposes its holder on detach unless an ancestor opts out through a Boolean tag, and any other
 * kind removes itself and cancels its holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the switch branch in both callbacks; it must match the runtime type of target, or
     * the cast in that branch throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttachedView(View view) {}

    private final void ignoreDetachedView(View view) {}

    private final void ignoreLayoutView(View view) {}

    private final void ignoreParentView(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                {
                    ComponentCallbackHolder componentCallbackHolder = (ComponentCallbackHolder) this.target;
                    Context context = view.getContext();
                    // The registered flag pairs each registration with one unregistration, so
                    // repeated attaches without a detach between them register the callbacks only
                    // once.
                    if (!componentCallbackHolder.registered) {
                        context.getApplicationContext().registerComponentCallbacks(componentCallbackHolder.callbacks);
                        componentCallbackHolder.registered = true;
                    }
                    return;
                }
            // Only kind 0 acts on attach; every other kind returns without doing anything here.
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ComponentCallbackHolder componentCallbackHolder = (ComponentCallbackHolder) target;
                    Context context = view.getContext();
                    if (componentCallbackHolder.registered) {
                        context.getApplicationContext().unregisterComponentCallbacks(componentCallbackHolder.callbacks);
                        componentCallbackHolder.registered = false;
                    }
                    return;
                }
            case 1:
                {
                    LayoutObserverHolder layoutObserverHolder = (LayoutObserverHolder) target;
                    ViewTreeObserver observer = layoutObserverHolder.treeObserver;
                    if (observer != null) {
                        // A ViewTreeObserver that is no longer alive throws IllegalStateException
                        // when used, so the view's current observer is fetched and stored before
                        // the listener is removed.
                        if (!observer.isAlive()) {
                            layoutObserverHolder.treeObserver = view.getViewTreeObserver();
                        }
                        layoutObserverHolder.treeObserver.removeGlobalOnLayoutListener(layoutObserverHolder.layoutListener);
                    }
                    // Removing itself here makes the cleanup happen for one detach only.
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 2:
                {
                    ScrollObserverHolder scrollObserverHolder = (ScrollObserverHolder) target;
                    ViewTreeObserver observer = scrollObserverHolder.treeObserver;
                    if (observer != null) {
                        if (!observer.isAlive()) {
                            scrollObserverHolder.treeObserver = view.getViewTreeObserver();
                        }
                        scrollObserverHolder.treeObserver.removeGlobalOnLayoutListener(scrollObserverHolder.layoutListener);
                    }
                    view.removeOnAttachStateChangeListener(this);
                    return;
                }
            case 3:
                {
                    ParentAwareHolder parentAwareHolder = (ParentAwareHolder) target;
                    // Skip disposing while any ancestor view carries the tag set to true.
                    for (Iterator iterator = SequenceUtils.generate(parentAwareHolder.getParent(), ParentFilters.FILTER).iterator(); iterator.hasNext();) {
                        ViewParent parent = (ViewParent) iterator.next();
                        // Ancestors that are not views carry no tags and are passed over.
                        if (!(parent instanceof View)) {
                            continue;
                        }
                        View parentView = (View) parent;
                        Object tag = parentView.getTag(2131361939);
                        Boolean flag;
                        if (tag instanceof Boolean) {
                            flag = (Boolean) tag;
                        } else {
                            flag = null;
                        }
                        // A missing or non-Boolean tag counts as false, and only a Boolean true
                        // stops disposal; for example, true on the grandparent returns here even
                        // when the parent has no tag.
                        if (flag != null ? flag.booleanValue() : false) {
                            return;
                        }
                    }
                    parentAwareHolder.dispose();
                    return;
                }
            default:
                // Every kind outside 0 to 3 lands here, removes this listener and then cancels the
                // holder with a null argument.
                view.removeOnAttachStateChangeListener(this);
                ((ViewListenerHolder) target).cancel(null);
                return;
        }
    }
}
