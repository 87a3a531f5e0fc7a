/*
 * Acts on a single event. If the event equals the expected singleton, the soft keyboard for
 * context is hidden first, then callback runs and Unit is returned. kind 0 expects a FirstEvent,
 * and every other kind expects a SecondEvent.
 */
package unnamed

import android.content.Context

class ActionLambda(
    val context: Context,
    val callback: () -> Unit,
    val kind: Byte,
) : (Any?) -> Unit? {
    override fun invoke(event: Any?): Unit? {
        var unit: Unit? = null
        when (kind.toInt()) {
            0 -> {
                val firstEvent = event as FirstEvent
                if (firstEvent == FirstEvent.instance) {
                    ContextUtils.hideKeyboard(context)
                    callback()
                    unit = Unit
                } else {
                    // Any other event goes to throwUnsupported. A null or wrongly typed event
                    // already fails the cast above.
                    AbtComponentFactory.throwUnsupported()
                }
            }
            else -> {
                val secondEvent = event as SecondEvent
                if (secondEvent == SecondEvent.instance) {
                    ContextUtils.hideKeyboard(context)
                    callback()
                    unit = Unit
                } else {
                    AbtComponentFactory.throwUnsupported()
                }
            }
        }
        return unit
    }
}
