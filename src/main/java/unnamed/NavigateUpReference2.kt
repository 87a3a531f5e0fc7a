/*
 * Zero-argument function reference that, when invoked, calls onNavigateUp on its bound receiver,
 * which must be a DelegatingController or the cast throws.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateUpReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as DelegatingController).onNavigateUp()
    }
}
