/*
 * Provides a lazy value computed once under a lock using double-checked locking. cachedValue holds
 * a sentinel until initialization and is volatile, so the unlocked read sees a published result.
 * The lock defaults to the instance itself.
 */
package unnamed

import java.io.Serializable

class SynchronizedLazy<T>(
    initializer: () -> T,
    lock: Any? = null,
) : Lazy<T>, Serializable {

    var initializer: (() -> T)? = initializer
    @Volatile
    var cachedValue: Any? = UninitializedValue
    val lock: Any = lock ?: this

    override val value: T
        get() {
            val current = cachedValue
            val uninitialized = UninitializedValue
            // The fast path skips locking once a value has been stored.
            if (current !== uninitialized) {
                @Suppress("UNCHECKED_CAST")
                return current as T
            }
            val stored: Any?
            synchronized(lock) {
                stored = cachedValue
                // The value is re-checked under the lock because another thread may have
                // initialized it between the two reads. If the initializer throws, the sentinel
                // stays in place and the next access retries.
                if (stored === uninitialized) {
                    val init = initializer!!
                    val result = init.invoke()
                    cachedValue = result
                    // The initializer reference is dropped after success so it can be collected.
                    initializer = null
                    return result
                }
            }
            @Suppress("UNCHECKED_CAST")
            return stored as T
        }

    override fun isInitialized(): Boolean {
        return cachedValue !== UninitializedValue
    }

    override fun toString(): String {
        if (isInitialized()) {
            return value.toString()
        }
        return "Lazy value not initialized yet."
    }
}
