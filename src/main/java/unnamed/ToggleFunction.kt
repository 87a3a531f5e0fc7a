package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A [Function1] that passes a boolean to [ViewModelWrapper] and then
 * launches [ToggleChangeBlock] in the view model's scope.
 */
class ToggleFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any> {
    /**
     * t0 applies the new state at once, before ToggleChangeBlock is launched in the view model's
     * scope.
     */
    override fun invoke(value: Any?): Any {
        val enabled = value as Boolean
        val model = receiver as ViewModelWrapper
        model.t0(enabled)
        e3e.c(ViewModelScopes.a(model), null, null, ToggleChangeBlock(enabled, model, null), 3)
        return Unit
    }
}
