/*
 * Holds shared interpolators and four static walks that send insets-animation events depth-first
 * through a view tree. Each walk looks up the ViewState kept in a view's tag and hands it the
 * event before visiting the children. A dispatchMode of 0 stops the event from reaching that
 * view's descendants. applyRecursively differs: it still visits the descendants but stops applying
 * to them. The constructor only forwards to BaseAnimator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class TransitionVisibility extends BaseAnimator {
    /**
     * The first control point's y of 1.1 lifts the curve slightly above 1, to about 1.002 at
     * parameter 0.8, before it ends at 1.
     */
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final TransitionHelper DEFAULT_HELPER = new TransitionHelper();
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator(1.5F);

    public static void startRecursively(InsetsAnimation animation, View view) {
        ViewState state = getViewState(view);
        if (state != null) {
            state.start(animation);
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                startRecursively(animation, group.getChildAt(i));
            }
        }
    }

    /**
     * Every view's state still receives the insets. Once a state with dispatchMode 0 sets ignore,
     * apply is skipped for that whole subtree, because ignore is passed down unchanged.
     */
    public static void applyRecursively(View view, InsetsAnimation animation, InsetsSnapshot insets, boolean ignore) {
        ViewState state = getViewState(view);
        int i = 0;
        if (state != null) {
            state.insets = insets;
            if (!ignore) {
                state.apply(animation);
                ignore = state.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (; i < group.getChildCount(); i++) {
                applyRecursively(group.getChildAt(i), animation, insets, ignore);
            }
        }
    }

    public static void transformRecursively(View view, InsetsSnapshot insets, List list) {
        ViewState state = getViewState(view);
        if (state != null) {
            // Children receive the insets as returned by this view's state, so each level sees its
            // parent's transformed values.
            insets = state.transform(insets, list);
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                transformRecursively(group.getChildAt(i), insets, list);
            }
        }
    }

    public static void propagateRecursively(View view, InsetsAnimation animation, BundleSaver saver) {
        ViewState state = getViewState(view);
        if (state != null) {
            state.propagate(animation, saver);
            if (state.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                propagateRecursively(group.getChildAt(i), animation, saver);
            }
        }
    }

    public static ViewState getViewState(View view) {
        // Only a ViewStateTag stored under this tag key yields a state; any other tag, or none,
        // gives null.
        Object tag = view.getTag(2131362033);
        if (tag instanceof ViewStateTag) {
            return ((ViewStateTag) tag).a;
        }
        return null;
    }

    public TransitionVisibility(int type, Interpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}
