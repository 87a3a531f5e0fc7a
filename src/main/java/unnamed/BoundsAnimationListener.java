/*
 * Steps an insets transition on each animator tick. The animator's fraction goes to the
 * transition's own animator, and that animator's interpolated progress drives the rebuild of a
 * ComponentContext one inset type at a time. Types whose bit is set in changes get per-side values
 * computed from the start insets, the end insets and the remaining progress; the other types keep
 * their start insets. The built context is then applied down the target view's hierarchy together
 * with the transition.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class BoundsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation transition;
    public final ComponentContext startValues;
    public final ComponentContext endValues;
    /**
     * Bitmask of the inset types to animate; onAnimationUpdate tests its bits 1 through 512.
     */
    public final int changes;
    public final View targetView;

    public BoundsAnimationListener(InsetsAnimation transition, ComponentContext startValues, ComponentContext endValues, int changes, View targetView) {
        this.transition = transition;
        this.startValues = startValues;
        this.endValues = endValues;
        this.changes = changes;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimation transition = this.transition;
        InsetsAnimationImpl baseAnimator = transition.animator;
        baseAnimator.setProgress(fraction);
        float progress = baseAnimator.interpolate();
        PathInterpolator FAST_OUT_SLOW_IN = TransitionVisibility.FAST_OUT_SLOW_IN;
        // Chooses the insets builder by platform API level, checking from the newest threshold
        // down, and uses the legacy builder below 29.
        int level = Build.VERSION.SDK_INT;
        InsetsBuilder start;
        if (level >= 36) {
            start = new InsetsBuilderApi36(this.startValues);
        } else if (level >= 35) {
            start = new InsetsBuilderApi35(this.startValues);
        } else if (level >= 34) {
            start = new InsetsBuilderApi34(this.startValues);
        } else if (level >= 31) {
            start = new InsetsBuilderApi31(this.startValues);
        } else if (level >= 30) {
            start = new InsetsBuilderApi30(this.startValues);
        } else if (level >= 29) {
            start = new InsetsBuilderApi29(this.startValues);
        } else {
            start = new InsetsBuilderLegacy(this.startValues);
        }
        // Walks each inset type bit; the animated ones are blended toward the end values
        int i = 1;
        // Ten passes, i = 1, 2, 4 ... 512, so each type bit is dispatched exactly once.
        while (i <= 512) {
            int i2 = this.changes;
            InsetsImpl holder = this.startValues.holder;
            if ((i2 & i) == 0) {
                start.dispatchInsets(i, holder.getInsets(i));
            } else {
                ExtendedInsets from = holder.getInsets(i);
                ExtendedInsets to = this.endValues.holder.getInsets(i);
                float delta = from.left - to.left;
                float remaining = 1.0F - progress;
                // Each side passes (from - to) scaled by 1 - progress, plus 0.5 before the int
                // cast truncates. For example, from.left 100, to.left 40 and progress 0.25 give 60
                // * 0.75 + 0.5 = 45.5, so 45. At progress 1 every side passes 0.
                start.dispatchInsets(i, ComponentContext.withInsets(from, (int) (delta * remaining + 0.5), (int) ((from.top - to.top) * remaining + 0.5), (int) ((from.right - to.right) * remaining + 0.5), (int) ((from.bottom - to.bottom) * remaining + 0.5)));
            }
            i <<= 1;
        }
        ComponentContext travel = start.build();
        List transitions = Collections.singletonList(transition);
        TransitionVisibility.transformRecursively(targetView, travel, transitions);
    }
}
