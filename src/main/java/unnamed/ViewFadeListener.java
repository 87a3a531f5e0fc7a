/*
 * When an animation ends, sets the host animation's progress to 1.0 and then calls
 * TransitionVisibility.startRecursively with the host and the view given at construction; which
 * animator ended is not checked.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public final AnimatorHolder host;
    public final View view;

    public ViewFadeListener(AnimatorHolder animatorHolder, View view) {
        this.host = animatorHolder;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.host.animation.setProgress(1.0f);
        TransitionVisibility.startRecursively(this.host, this.view);
    }
}
