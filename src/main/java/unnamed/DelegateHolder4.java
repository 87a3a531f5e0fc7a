/*
 * Holds one DelegateTarget reference, fixed at construction, with no behavior.
 */
package unnamed;

public final class DelegateHolder4 {
   public final DelegateTarget delegate;

   public DelegateHolder4(DelegateTarget delegate) {
      super();
      this.delegate = delegate;
   }
}
