/*
 * Property reference whose callable and delegate are each built lazily from the same
 * PropertyLazyInit class, told apart by the index 0 or 1. invoke, accessor and getter all share
 * the callable.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class LazyPropertyReference(
    owner: KPropertyAccessorImpl,
    name: String,
    boundReceiver: Any?,
    descriptor: PropertyDescriptorRef,
    source: ReferenceSource
) : PropertyGetterImpl(owner, name, boundReceiver, descriptor, source), ReadableProperty {
    /**
     * PUBLICATION mode lets threads racing on first access each run the initializer, but only the
     * first result is stored and returned from then on.
     */
    val callableLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyInit(this, 0))
    val delegateLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, PropertyLazyInit(this, 1))

    override fun copyFor(owner: KPropertyAccessorImpl, source: ReferenceSource): PropertyRefBase {
        // The copy takes the new owner and source but drops any bound receiver, replacing it with
        // NO_RECEIVER.
        return LazyPropertyReference(owner, name, CallableReference.NO_RECEIVER, descriptor, source)
    }

    final override fun getDelegate(): Any? = delegateLazy.value

    /**
     * Whichever of invoke, accessor or getter runs first builds the callable; the other two reuse
     * it.
     */
    final override fun invoke(): Any? = (callableLazy.value as DelegateCallable).call()

    final override fun accessor(): PropertyAccessor = callableLazy.value as DelegateCallable

    final override val getter: PropertyGetterView
        get() = callableLazy.value as DelegateCallable
}
