/*
 * Window-inset helpers for a view, coordinated through view tags. One passes insets to a listener
 * stored in a tag. One computes system-window insets against a context. One installs a wrapping
 * listener, or restores the tagged one.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener windowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131362033);
        if (windowInsetsListener != null) {
            windowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static ComponentContext computeInsets(View view, ComponentContext componentContext, Rect rect) {
        WindowInsets windowInsets = componentContext.getWindowInsets();
        if (windowInsets != null) {
            // computeSystemWindowInsets fills rect with the insets this view consumes and returns
            // the remainder, which is rewrapped for the view.
            return ComponentContext.wrap(view.computeSystemWindowInsets(windowInsets, rect), view);
        }
        // Without platform insets nothing is consumed, so rect is cleared and the input is
        // returned unchanged.
        rect.setEmpty();
        return componentContext;
    }

    public static void installInsetsListener(View view, WindowInsetsListener windowInsetsListener) {
        InsetsListenerWrapper insetsListenerWrapper;
        if (windowInsetsListener != null) {
            insetsListenerWrapper = new InsetsListenerWrapper(view, windowInsetsListener);
        } else {
            insetsListenerWrapper = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the wrapper is also stored in a tag, null included, so clearing the
            // listener clears that tag too.
            view.setTag(2131362024, insetsListenerWrapper);
        }
        // When this tag is set, the platform listener is left as it is.
        if (view.getTag(2131362023) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            // A null listener restores whatever listener is stored in the tag that
            // dispatchApplyInsets reads, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131362033));
        }
    }
}
