/*
 * Gets a Long for a language string by wrapping the string in a ToastLambda query and running that
 * query with ContextExecutor.performBlocking against the ConnectionScopeHolder passed to the
 * constructor.
 */
package unnamed;

public final class CachedLookup {
   public final ConnectionScopeHolder source;
   public final MultiTableInsertionAdapter cache;

   public CachedLookup(ConnectionScopeHolder source) {
      this.source = source;
      this.cache = new MultiTableInsertionAdapter((byte)24);
   }

   public final Long lookup(String lang) {
      ToastLambda query = new ToastLambda(lang, (byte)0);
      return (Long)ContextExecutor.performBlocking(this.source, true, false, query);
   }
}
