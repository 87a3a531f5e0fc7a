/*
 * Bound function reference with no parameters whose invoke casts the receiver to
 * ForwardingPresenter, calls onNavigateUp and returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateUpReference3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke(): Any? {
        (this.receiver as ForwardingPresenter).onNavigateUp()
        return Unit
    }
}
