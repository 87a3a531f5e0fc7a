/*
 * Bound function reference that calls onNavigateUp on its receiver, which is cast to
 * ViewModelWrapper, and returns Unit. Its constructor arguments go straight to
 * FunctionReferenceImpl.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateUpReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        (receiver as ViewModelWrapper).onNavigateUp()
        return Unit
    }
}
