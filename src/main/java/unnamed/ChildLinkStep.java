package unnamed;

import java.util.ArrayList;

public final class ChildLinkStep extends BaseModifier {
   public static final ChildLinkStep INSTANCE = new ChildLinkStep(0, 1, 1);

   // Saves the current node on the stack and switches to the node linked to the scope, if one is linked.
   @Override
   public final void render(LayoutNode node, FlushableSink sink, SlotHolder slots, ChildState state, FrameSink frames) {
      RecomposeScope holder = (RecomposeScope) node.getObject(0);
      ScatterMap scopeHolderCollection = (MutableScatterMap) state.scopeMap;
      ChildLink scopeHolder;
      if (scopeHolderCollection != null) {
         scopeHolder = (ChildLink) scopeHolderCollection.get(holder);
      } else {
         scopeHolder = null;
      }

      if (scopeHolder != null) {
         ArrayList stack = (ArrayList) state.stack;
         if (stack == null) {
            stack = new ArrayList<>();
            state.stack = stack;
         }

         stack.add((ChildNode) state.current);
         state.current = scopeHolder.node;
      }
   }

   public ChildLinkStep(int first, int second, int third) {
      super(first, second, third);
   }
}
