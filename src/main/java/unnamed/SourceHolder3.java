/*
 * Stores the given ContractStore; both branches of the variant switch assign it the same way, so
 * variant has no effect on the result.
 */
package unnamed;

public final class SourceHolder3 {
   public final ContractStore source;

   public SourceHolder3(ContractStore provider, byte variant) {
      super();
      switch (variant) {
         case 1: {
            this.source = provider;
            return;
         }
         default: {
            this.source = provider;
         }
      }
   }
}
