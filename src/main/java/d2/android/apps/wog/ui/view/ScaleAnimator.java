package d2.android.apps.wog.ui.view;

import android.animation.ValueAnimator;
import android.view.ValueListener;

/**
 * Animates a float from one value to another, handing each frame's value to the listener.
 */
final class ScaleAnimator {

  private ScaleAnimator() { }

  static void animate(float from, float to, long durationMs, final ValueListener<Float> listener) {
    ValueAnimator animator = ValueAnimator.ofFloat(from, to);
    animator.setDuration(durationMs);
    animator.addUpdateListener(animation -> listener.run((Float) animation.getAnimatedValue()));
    animator.start();
  }
}
