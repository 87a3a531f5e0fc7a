package unnamed;

import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewLambda implements Function1 {
   public final byte kind;
   public final ViewHolder view;
   public final AttachedLayer holder;

   public AndroidViewLambda(ViewHolder view, AttachedLayer holder, byte kind) {
      this.kind = kind;
      this.view = view;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      AttachedLayer holder = this.holder;
      ViewHolder view = this.view;
      switch (kind) {
         case 0: {
            Density coordinates = (Density) argument;
            InteropViewLayout.syncLayout(view, holder);
            ((ComposeHostView) view.owner).pendingLayoutChange = true;
            int[] location = view.locationOnScreen;
            int oldX = location[0];
            int oldY = location[1];
            View interopView = view.interopView;
            interopView.getLocationOnScreen(location);
            long oldSize = view.size;
            long newSize = view.size = coordinates.getSize();
            InsetsSnapshot lastInsets = view.lastInsets;
            // Re-dispatch the insets when the view moved on screen or changed its size
            if (lastInsets != null && (oldX != location[0] || oldY != location[1] || !PackedSize.equalsPacked(oldSize, newSize))) {
               WindowInsets insets = view.offsetInsets(lastInsets).toWindowInsets();
               if (insets != null) {
                  interopView.dispatchApplyWindowInsets(insets);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            View interopView = view.interopView;
            SessionScope owner = (SessionScope) argument;
            ComposeHostView hostView;
            if (owner instanceof ComposeHostView) {
               hostView = (ComposeHostView) owner;
            } else {
               hostView = null;
            }
            if (hostView != null) {
               hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, holder);
               hostView.getAndroidViewsHandler$ui().addView(view);
               hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(holder, view);
               view.setImportantForAccessibility(1);
               ViewAccessibility.setDelegate(view, new InteropAccessibilityDelegate(hostView, holder, hostView));
            }
            if (interopView.getParent() != view) {
               view.addView(interopView);
            }
            return Unit.INSTANCE;
         }
         default: {
            InteropViewLayout.syncLayout(view, holder);
            return Unit.INSTANCE;
         }
      }
   }
}
