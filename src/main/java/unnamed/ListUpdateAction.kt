package unnamed

import kotlin.jvm.internal.Ref

// Either stores a match result in the shared ref, or places the ref's items in a row separated by `args`.
class ListUpdateAction(
    val receiver: Ref.ObjectRef<Any?>,
    val args: Int,
    val arity: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = when (arity.toInt()) {
        0 -> {
            // The match result is both kept in the shared ref and returned.
            val matches = (scope as IndexMatcher).matches(args)
            receiver.element = matches
            matches
        }

        else -> {
            val placementTarget = scope as PlacementTarget
            var offset = 0
            // Items go left to right at y 0, each offset by the previous width plus args. For
            // example, widths 10 and 20 with args 4 give offsets 0 and 14.
            for (item in receiver.element as Iterable<PlacedItem>) {
                placementTarget.place(item, offset, 0, 0.0f)
                offset += item.width + args
            }
            Unit
        }
    }
}
