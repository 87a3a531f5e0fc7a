/*
 * Stores transform(scale), called on the FlowScope receiver, into ref's element.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun FlowScope.setFloatRef(
    ref: Ref.FloatRef,
    scale: Float
) {
    ref.element = transform(scale)
}
