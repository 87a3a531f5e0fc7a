/*
 * Drives a PdfView scroll animation. Each update moves the view along one axis to the animated
 * value and loads the pages now visible. Cancel or end reloads pages, clears the helper's
 * animating flag and finishes the animation. Mode 0 animates the x offset, and any other mode
 * value animates y. One object serves as both update listener and lifecycle listener, so it must
 * be added both ways for updates and the end handling to run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
   public final byte mode;
   public final ScrollHelper helper;

   public SwitchAnimatorListener(ScrollHelper helper, byte mode) {
      this.mode = mode;
      this.helper = helper;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      ScrollHelper helper = this.helper;
      // Both modes end the same way, and cancel does the same as end.
      switch (this.mode) {
         case 0:
            ((PdfView) helper.view).reloadPages();
            // The flag is cleared after the reload and before finishAnimation.
            helper.animating = false;
            helper.finishAnimation();
            break;
         default:
            ((PdfView) helper.view).reloadPages();
            helper.animating = false;
            helper.finishAnimation();
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      ScrollHelper helper = this.helper;
      switch (this.mode) {
         case 0:
            ((PdfView) helper.view).reloadPages();
            helper.animating = false;
            helper.finishAnimation();
            break;
         default:
            ((PdfView) helper.view).reloadPages();
            helper.animating = false;
            helper.finishAnimation();
      }
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ScrollHelper helper = this.helper;
      // The animator must produce Float values; an int animator's Integer throws
      // ClassCastException here.
      float value = (Float) animator.getAnimatedValue();
      switch (this.mode) {
         case 0:
            // Horizontal animation: keeps the current vertical offset.
            PdfView horizontalView = (PdfView) helper.view;
            horizontalView.moveTo(value, horizontalView.getCurrentYOffset());
            horizontalView.loadVisiblePages();
            break;
         default:
            // Vertical animation: keeps the current horizontal offset.
            PdfView verticalView = (PdfView) helper.view;
            verticalView.moveTo(verticalView.getCurrentXOffset(), value);
            verticalView.loadVisiblePages();
      }
   }
}
