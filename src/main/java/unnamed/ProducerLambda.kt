/*
 * Acts as a one-argument function whose behaviour depends on kind. Kind 0 builds a
 * DisposableHandle from the three stored values. Any other kind registers a StateListener and
 * returns a ListenerRemoval for it. Both branches first cast the argument to DrawContext, which
 * throws for any other type.
 */
package unnamed

class ProducerLambda(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val kind: Byte
) : (Any) -> Any {

    override fun invoke(o: Any): Any {
        when (this.kind.toInt()) {
            0 -> {
                o as DrawContext
                val insets = this.first as InsetsList
                val target = this.third as EffectTarget
                val disposableHandle = DisposableHandle(insets, this.second, target, 1)
                return disposableHandle
            }
            else -> {
                o as DrawContext
                val state = this.first as ExpandableState
                val callback = this.second as (Any) -> Any
                val coroutineScope = this.third as CoroutineScope
                val listener = StateListener(callback, state, coroutineScope)
                // The listener is registered when the function is invoked, not when it is
                // constructed.
                state.listeners.add(listener)
                val removal = ListenerRemoval(state, listener, 1)
                return removal
            }
        }
    }
}
