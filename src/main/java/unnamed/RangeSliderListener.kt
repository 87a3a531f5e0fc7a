/*
 * Callback that takes new start and end values, writes both into holder.state, stores the start in
 * the shared previousValue ref, and returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class RangeSliderListener(
    val holder: DraggableHelper,
    val previousValue: Ref.FloatRef,
    val mode: Byte
) : Function2<Any, Any, Any> {
    override fun invoke(currentStart: Any, currentEnd: Any): Any {
        // The casts throw ClassCastException if either argument is not a Float.
        val start = currentStart as Float
        val end = currentEnd as Float
        // The two branches run the same statements, so the mode value does not change the outcome.
        return when (mode.toInt()) {
            0 -> {
                val state = holder.state
                state.start.setValue(start)
                state.end.setValue(end)
                // previousValue is a Ref.FloatRef, so this write is seen by every holder of the
                // same ref.
                previousValue.element = start
                Unit
            }

            else -> {
                val state = holder.state
                state.start.setValue(start)
                state.end.setValue(end)
                previousValue.element = start
                Unit
            }
        }
    }
}
