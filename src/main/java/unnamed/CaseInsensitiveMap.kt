/*
 * Adapts a LinkedHashMap keyed by CaseInsensitiveKey to MutableMap<String, Any>. Every String key
 * is wrapped before it reaches the delegate, so matching follows that wrapper's equals and
 * hashCode. keys and entries are MappedSet views over the delegate's sets, and values is the
 * delegate's own collection.
 */
package unnamed

class CaseInsensitiveMap : MutableMap<String, Any> {
    @JvmField
    val delegate = LinkedHashMap<CaseInsensitiveKey, Any>()

    override val size: Int
        get() = delegate.size

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun containsKey(key: String): Boolean {
        return delegate.containsKey(CaseInsensitiveKey(key))
    }

    override fun containsValue(value: Any): Boolean {
        return delegate.containsValue(value)
    }

    override fun get(key: String): Any? {
        return delegate[CaseInsensitiveKey(key)]
    }

    override val keys: MutableSet<String>
        get() = MappedSet(delegate.keys, IndexedLambda(11), IndexedLambda(12))

    override val values: MutableCollection<Any>
        get() = delegate.values

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = MappedSet(delegate.entries, IndexedLambda(9), IndexedLambda(10))

    override fun put(key: String, value: Any): Any? {
        return delegate.put(CaseInsensitiveKey(key), value)
    }

    /**
     * Each entry is wrapped like put, so later keys the wrapper treats as equal overwrite earlier
     * values.
     */
    override fun putAll(from: Map<out String, Any>) {
        for (entry in from.entries) {
            delegate[CaseInsensitiveKey(entry.key)] = entry.value
        }
    }

    override fun remove(key: String): Any? {
        return delegate.remove(CaseInsensitiveKey(key))
    }

    override fun clear() {
        delegate.clear()
    }

    /**
     * Only another CaseInsensitiveMap can be equal; a plain Map with the same entries compares
     * false.
     */
    override fun equals(o: Any?): Boolean {
        if (o is CaseInsensitiveMap) {
            return o.delegate == delegate
        }
        return false
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
