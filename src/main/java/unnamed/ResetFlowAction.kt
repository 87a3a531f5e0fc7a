/*
 * A function reference that, when invoked, resets the receiver view model's state, then launches
 * ViewAction(13) on it and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ResetFlowAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (this.receiver as ViewModelWrapper).resetState()
        (this.receiver as ViewModelWrapper).launchAction(
            ViewAction(13),
        )
        return kotlin.Unit
    }
}
