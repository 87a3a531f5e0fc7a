package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {
   public static PainterInput buildNodeCoordinator(ActionRecorder recorder, boolean mergingEnabled) {
      // Finds the first semantics node in the chain, descending into delegating nodes.
      CallbackBase currentNode = recorder.nodeChain.head;
      CallbackBase semanticsNode = null;
      if ((currentNode.childMask & 8) != 0) {
         ObjectArrayList aggregator = null;
         out:
         while (currentNode != null) {
            if ((currentNode.kindMask & 8) != 0) {
               CallbackBase delegated = currentNode;
               while (delegated != null) {
                  if (delegated instanceof SemanticsModifierNode) {
                     semanticsNode = delegated;
                     break out;
                  } else if (((delegated.kindMask & 8) != 0 && delegated instanceof DelegatingNode)) {
                     int count = 0;
                     for (CallbackBase child = ((DelegatingNode) delegated).delegate; child != null; child = child.child) {
                        if ((child.kindMask & 8) != 0) {
                           count++;
                           if (count == 1) {
                              delegated = child;
                           } else {
                              if (aggregator == null) {
                                 aggregator = new ObjectArrayList(0, new CallbackBase[16]);
                              }
                              if (delegated != null) {
                                 aggregator.append(delegated);
                                 delegated = null;
                              }
                              aggregator.append(child);
                           }
                        }
                     }
                     if (count == 1) continue;
                  }
                  delegated = DragAndDropOwner.popNext(aggregator);
               }
            }
            if ((currentNode.childMask & 8) == 0) break;
            currentNode = currentNode.child;
         }
      }
      CallbackBase node = ((CallbackBase) (SemanticsModifierNode) semanticsNode).node;
      ParentData parentData = recorder.getParentData();
      if (parentData == null) {
         parentData = new ParentData();
      }
      return new PainterInput(node, mergingEnabled, recorder, parentData);
   }

   public static Object getParcelableCompat(Bundle bundle, String key) {
      Object value;
      if (Build.VERSION.SDK_INT >= 34) {
         value = Api34Bundle.getParcelable(bundle, key);
      } else {
         Parcelable parcelable = bundle.getParcelable(key);
         value = ClickAction.class.isInstance(parcelable) ? parcelable : null;
      }
      return value;
   }
}
