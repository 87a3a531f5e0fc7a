/*
 * Holds one ConnectionScopeHolder, assigned once in the constructor.
 */
package unnamed;

public final class SourceHolder5 {
   public final ConnectionScopeHolder source;

   public SourceHolder5(ConnectionScopeHolder source) {
      super();
      this.source = source;
   }
}
