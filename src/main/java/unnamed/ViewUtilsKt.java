/*
 * a finds a view's parent, falling back to a tagged ViewParent when getParent returns null; b
 * recomputes one packed range against another through uea accessors and packs the result with
 * ice.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtilsKt {

    public static final ViewParent a(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A null parent is resolved through the pooling_container_listener_holder_tag tag; a
        // missing or non-ViewParent tag gives null.
        Object tag = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    // Shifts and shrinks the first range to account for removing the second one.
    public static final long b(long oldSelection, long newSelection) {
        int start = uea.g(oldSelection);
        int end = uea.f(oldSelection);
        if (uea.g(oldSelection) < uea.f(newSelection) && uea.g(newSelection) < uea.f(oldSelection)) {
            if (uea.a(newSelection, oldSelection)) {
                start = uea.g(newSelection);
                end = start;
            } else if (uea.a(oldSelection, newSelection)) {
                end -= uea.e(newSelection);
            } else {
                int newStart = uea.g(newSelection);
                if (start >= uea.f(newSelection) || newStart > start) {
                    end = uea.g(newSelection);
                } else {
                    start = uea.g(newSelection);
                    end -= uea.e(newSelection);
                }
            }
        } else if (end > uea.g(newSelection)) {
            start -= uea.e(newSelection);
            end -= uea.e(newSelection);
        }
        return ice.a(start, end);
    }
}
