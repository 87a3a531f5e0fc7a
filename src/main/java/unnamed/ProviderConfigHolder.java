package unnamed;

/**
 * Holds one ProviderConfig fixed at construction. Null is not rejected.
 */
public final class ProviderConfigHolder {
   public final ProviderConfig config;

   public ProviderConfigHolder(ProviderConfig config) {
      this.config = config;
   }
}
