/*
 * Hands out one content lambda per value and caches it in an entry that also records the key and
 * component type it was requested with. A request reuses the entry only when both match; otherwise
 * a fresh entry replaces the old one under the same value. cachedValue reads the component type
 * back from the entry, or, when no entry exists, asks the item provider obtained from the renderer
 * for the content type at the key's index.
 */
package unnamed

/**
 * Caches composable content lambdas by key and reuses them while the index and content type stay the same.
 */
class ComposableLambdaCache(
    val dispatcher: ValueTable,
    val context: Renderer,
) {
    val lambdaCache = SimpleArrayMap<Any?, CacheEntry>()

    fun composableLambda(key: Int, value: Any?, parentContext: Any?): Function2<*, *, *> {
        val cacheEntry = lambdaCache[value]
        val newCacheEntry: CacheEntry
        // A stored entry is reused only if both its key and its component type equal the requested
        // ones.
        if (cacheEntry != null && cacheEntry.key == key && cacheEntry.componentType == parentContext) {
            var result = cacheEntry.lambda
            if (result == null) {
                // the content lambda is created once per entry and then reused
                result = ComposableLambdaImpl(818252804, true, ContentBlock(cacheEntry.owner, cacheEntry, 19.toByte()))
                cacheEntry.lambda = result
            }
            return result
        } else {
            // On any mismatch or a missing entry, the old entry is overwritten, so its lambda is
            // dropped and a new one is built.
            newCacheEntry = CacheEntry(this, key, value, parentContext)

            lambdaCache[value] = newCacheEntry
            val result = newCacheEntry.lambda
            if (result == null) {
                return ComposableLambdaImpl(818252804, true, ContentBlock(this, newCacheEntry, 19.toByte()))
                    .also { newCacheEntry.lambda = it }
            }
            return result
        }
    }

    fun cachedValue(key: Any?): Any? {
        return if (key != null) {
            val cacheEntry = lambdaCache[key]
            if (cacheEntry != null) {
                cacheEntry.componentType
            } else {
                val table = context.invoke() as ItemProvider
                // An index of -1 means the key is unknown to the provider, and the method then
                // returns null.
                val group = table.indexOf(key)
                if (group != -1) {
                    table.contentTypeAt(group)
                } else null
            }
        } else null
    }
}
