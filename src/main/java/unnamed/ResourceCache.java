/*
 * A singleton that looks up UiState values by string key in an hb6; a null key returns null
 * without querying it.
 */
package unnamed;

public final class ResourceCache {
   public static final ResourceCache instance = new ResourceCache();
   public final hb6 cache = new hb6(20);

   public final UiState getOrCreate(String key) {
      return key == null ? null : (UiState)cache.c(key);
   }
}
