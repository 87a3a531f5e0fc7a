/*
 * Holds one DelegateSource, fixed at construction, behind ServiceContract.
 */
package unnamed;

public final class DelegatingHolder implements ServiceContract {
   public final DelegateSource delegate;

   public DelegatingHolder(DelegateSource delegate) {
      this.delegate = delegate;
   }
}
