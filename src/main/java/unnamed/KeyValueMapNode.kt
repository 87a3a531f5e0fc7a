/*
 * A linked, persistent map from KClassRef to values, where every put returns a new map and leaves
 * the old one unchanged.
 */
package unnamed

import kotlin.collections.CollectionsKt

class KeyValueMapNode(
    val key: KClassRef?,
    val value: Any,
    val next: KeyValueMap
) : KeyValueMap() {
    /**
     * Walks the chain node by node. A matching key casts the stored value to that key's Java
     * class, and any other key is passed on to next.
     */
    override fun get(key: KClassRef): Any? {

        if (key == this.key) return JavaClassUtils.toJavaClass(key).cast(this.value)
        return this.next.get(key)
    }

    /**
     * First removes any existing entry for key from the tail, then puts the new value in front; a
     * null value only removes. Example: putting B=3 into {A:1, B:2} rebuilds the A node over a
     * tail without B, then puts B:3 in front. If the tail is unchanged, this node is kept as it
     * is.
     */
    override fun put(key: KClassRef, value: Any?): KeyValueMap {
        var next1 = this.next
        // When key equals this node's key, this node is dropped by keeping next1 as the bare tail.
        if (key != this.key) {
            val newNext = this.next.put(key, null)
            if (newNext !== this.next) {
                next1 = KeyValueMapNode(this.key, this.value, newNext)
            } else {
                next1 = this
            }
        }
        return if (value != null) {
            KeyValueMapNode(key, value, next1)
        } else {
            next1
        }
    }

    override fun toString(): String {
        val sequenceSequence = SequenceUtils.iterateSequence(this, TaskDispatcher2(7.toByte()))
        return CollectionsKt.R(
            CollectionsKt.e0(SequenceFlattener.toIterable(sequenceSequence)),
            null,
            "{",
            "}",
            TaskDispatcher2(8.toByte()),
            25
        )
    }
}
