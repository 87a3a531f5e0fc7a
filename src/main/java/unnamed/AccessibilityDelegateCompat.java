/*
 * Wraps a platform View.AccessibilityDelegate and forwards node-provider lookup, event
 * initialization, node-info initialization and action handling to it. Action handling in d adds
 * two layers around the delegate. Custom actions stored as a list in one view tag are tried first.
 * Clickable spans stored weakly in a second view tag are a last resort for a single action id. The
 * bridge is built in the constructor from this instance, so each wrapper owns exactly one bridge.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared default delegate used by the no-argument constructor; every instance built that way
     * wraps this same object.
     */
    public static final View.AccessibilityDelegate i = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate d;
    public final AccessibilityBridge e;

    public AccessibilityDelegateCompat() {
        this(i);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.d = accessibilityDelegate;
        // d is assigned before the bridge is built from this, so the wrapped delegate is already
        // set when the bridge receives the wrapper.
        this.e = new AccessibilityBridge(this);
    }

    /**
     * Returns null when the delegate supplies no provider, so callers must handle that case;
     * otherwise the provider is wrapped with kind byte 2.
     */
    public TypedHolder a(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.d.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new TypedHolder(accessibilityNodeProvider, (byte) 2);
        }
        return null;
    }

    public void b(View view, AccessibilityEvent accessibilityEvent) {
        this.d.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void c(View view, NodeInfoCompat nodeInfoCompat) {
        // The delegate receives the wrapped platform node, not the compat wrapper.
        this.d.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.node);
    }

    /**
     * Performs action i: a registered custom action with that id, else the delegate's. If neither
     * handles it, i equals the id checked below, and a bundle is given, the method tries to click a
     * stored span.
     */
    public boolean d(View view, int i, Bundle bundle) {
        // A missing tag counts as an empty action list, so the scan finds nothing and the delegate
        // is asked directly.
        List list = (List) view.getTag(2131362019);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered custom actions for this id; a match is performed first.
        int i2 = 0;
        for (; i2 < list.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionHolder) list.get(i2)).action).getId() != i; i2++) {
        }
        // If the loop ran off the end (i2 equals the size), no custom action matched and this
        // stays false. Example: action ids [5, 7] and i = 7 stop the loop at i2 = 1, and that
        // holder is performed.
        boolean performed = i2 < list.size() && ((ActionHolder) list.get(i2)).perform(view, bundle);
        if (!performed) {
            performed = this.d.performAccessibilityAction(view, i, bundle);
        }
        // The span fallback runs only when nothing handled the action, i matches the checked id,
        // and a bundle is present; once entered, it returns false unless a span is actually
        // clicked.
        if (!performed && i == 2131361798 && bundle != null) {
            // An absent key yields -1, which is then used as the lookup key in the sparse array.
            int i4 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(2131362020);
            if (sparseArray != null) {
                // Spans are held weakly, so a span that has been collected yields null and no
                // click happens.
                Reference weakReference = (WeakReference) sparseArray.get(i4);
                if (weakReference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) weakReference.get();
                    if (clickableSpan != null) {
                        // The stored span is clicked only if it is still among the ClickableSpans
                        // of the view's current accessibility text, so a span that has since left
                        // the text is ignored.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] clickableSpans;
                        if (text instanceof Spanned) {
                            clickableSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        } else {
                            clickableSpans = null;
                        }
                        for (int i5 = 0; clickableSpans != null && i5 < clickableSpans.length; i5++) {
                            if (clickableSpan.equals(clickableSpans[i5])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return performed;
    }
}
