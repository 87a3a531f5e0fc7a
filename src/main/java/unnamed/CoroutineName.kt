package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement

/** Coroutine context element that carries the coroutine's name. */
class CoroutineName(
    /** Returns a name string of the coroutine. */
    val name: String
) : AbstractCoroutineContextElement(Key) {
    /**
     * Every CoroutineName shares this single Key, so adding one to a context replaces any name it
     * already held.
     */
    companion object {
        /** Key for [CoroutineName] instance in the coroutine context. */
        @JvmField
        val Key = ContextKey(17.toByte())
    }

    /** Returns a name string of the coroutine. */
    override fun toString(): String = "CoroutineName($name)"

    /** Compares if the coroutine names are the same. */
    override fun equals(other: Any?): Boolean = this === other || other is CoroutineName && name == other.name

    /** Returns the hash code of the coroutine name string. */
    override fun hashCode(): Int = name.hashCode()
}
