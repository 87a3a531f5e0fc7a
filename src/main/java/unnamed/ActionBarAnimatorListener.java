/*
 * Animator listener with two modes picked by constructor. Mode 0 is built from an
 * ActionBarOverlayLayout: when the animation ends or is cancelled it nulls the layout's U and sets
 * its E to false, and it ignores start. Mode 1 is built from an s4b: it forwards start to b, end
 * to c and cancel to a. The View argument is not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimatorListener extends AnimatorListenerAdapter {
   public final byte kind;
   public final Object target;

   public ActionBarAnimatorListener(ActionBarOverlayLayout layout) {
      super();
      this.kind = 0;
      this.target = layout;
   }

   public ActionBarAnimatorListener(s4b listener, View view) {
      super();
      this.kind = 1;
      this.target = listener;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      switch(this.kind) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
         layout.U = null;
         layout.E = false;
         break;
      default:
         ((s4b)this.target).a();
         break;
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
         layout.U = null;
         layout.E = false;
         break;
      default:
         ((s4b)this.target).c();
      }

   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 1:
         ((s4b)this.target).b();
         return;
      default:
         // Mode 0 has no start work, so it falls back to the adapter's empty default.
         super.onAnimationStart(animator);
      }
   }
}
