/*
 * Holds one ConfigSource, fixed at construction in a final field.
 */
package unnamed;

public final class ProviderHolder3 {
   public final ConfigSource provider;

   public ProviderHolder3(ConfigSource provider) {
      this.provider = provider;
   }
}
