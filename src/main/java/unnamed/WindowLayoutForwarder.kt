/*
 * Bound single-argument function reference. It forwards each WindowLayoutInfo it receives to its
 * MulticastConsumer receiver and returns Unit, and any other argument fails the cast.
 */
package unnamed

import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import kotlin.jvm.internal.FunctionReferenceImpl

class WindowLayoutForwarder(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val info = o as WindowLayoutInfo
        (receiver as MulticastConsumer).accept(info)
        return Unit
    }
}
