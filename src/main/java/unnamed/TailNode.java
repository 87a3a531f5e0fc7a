/*
 * Node whose attached flag is set by X0, cleared by Y0, and printed as <tail>.
 */
package unnamed;

public final class TailNode extends eq6 {
   public boolean attached;

   @Override
   public final void X0() {
      attached = true;
   }

   @Override
   public final void Y0() {
      attached = false;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
}
