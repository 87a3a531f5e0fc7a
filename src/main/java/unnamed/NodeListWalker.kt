/*
 * Lazily yields w values from gh1 items, either the source's single state or each gh1 node of its
 * circular list.
 */
package unnamed

internal class NodeListWalker(private val source: nc5) {
    fun asSequence(): Sequence<nc5> = sequence {
        val state = source.b0()
        if (state is gh1) {
            yield(state.w)
        } else if (state is ListHolder) {
            val src = state.list() ?: return@sequence
            var cur: ListNode = src.next() as ListNode
            // The walk stops when it wraps back around to the list head.
            while (cur != src) {
                if (cur is gh1) {
                    yield(cur.w)
                }
                cur = cur.nextNode()
            }
        }
    }
}
