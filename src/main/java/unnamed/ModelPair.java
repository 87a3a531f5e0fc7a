/*
 * Immutable holder pairing a WalletRequest with its CollectionOptions, both fixed at construction.
 */
package unnamed;

public final class ModelPair {
   public final WalletRequest request;
   public final CollectionOptions options;

   public ModelPair(WalletRequest request, CollectionOptions options) {
      this.request = request;
      this.options = options;
   }
}
