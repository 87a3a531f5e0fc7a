/*
 * Passes pointer input to a list of PointerInputNode children, and drops children whose pointerIds
 * count has fallen to zero.
 */
package unnamed;

public class ComponentGroup {
   public final ObjectArrayList children = new ObjectArrayList(0, new PointerInputNode[16]);
   public final ObjectList pool = new ObjectList(10);

   public boolean handleAny(LongObjectMap changes, Density density, StateHolder3 state, boolean flag) {
      ObjectArrayList children = this.children;
      Object[] elements = children.elements;
      int size = children.size;
      boolean handled = false;

      for(int index = 0; index < size; ++index) {
         // The child call comes before the ||, so every child handles the changes even after an
         // earlier child returned true.
         if (((PointerInputNode)elements[index]).handleAny(changes, density, state, flag) || handled) {
            handled = true;
         }
      }

      return handled;
   }

   public void pruneInactive(StateHolder3 state) {
      ObjectArrayList children = this.children;

      // Walks from the end, so removeAt shifting later elements never makes the loop skip an
      // unvisited child.
      for(int index = children.size - 1; -1 < index; --index) {
         if (((PointerInputNode)children.elements[index]).pointerIds.count == 0) {
            children.removeAt(index);
         }
      }

   }
}
