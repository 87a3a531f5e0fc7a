/*
 * A bound function reference with no arguments. invoke casts the bound receiver to ViewModelOwner
 * and launches a DispatchAction of type 14 on it.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReceiverInvokeFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity, receiver, owner, name, signature, flags,
), Function0<Unit> {

    override fun invoke() {
        val owner = receiver as ViewModelOwner
        owner.launchAction(DispatchAction(
            type = 14
        ))
    }
}
