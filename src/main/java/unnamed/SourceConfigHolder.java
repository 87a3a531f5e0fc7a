/*
 * Holds a single SourceConfig reference, assigned once in the constructor and never changed.
 */
package unnamed;

public final class SourceConfigHolder {
   public final SourceConfig config;

   public SourceConfigHolder(SourceConfig config) {
      this.config = config;
   }
}
