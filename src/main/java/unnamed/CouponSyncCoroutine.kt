/*
 * Runs coupon work for a CouponsViewModel as one suspend function, with the kind byte picking the
 * branch. Kinds 0 and 1 return the raw loader result or the API's coupon history. Kind 2 loads a
 * batch and passes each result to RequestResult.handle. Kind 3 and every other value fetch one
 * result and pass it to handle with both success and error callbacks. Kinds 2 and up set isLoading
 * before the work, and only kind 2 resets it in this class.
 */
package unnamed

class CouponSyncCoroutine(
    private val owner: CouponsViewModel,
    private val kind: Byte
) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(scope: WorkScope): Any? {
        when (kind.toInt()) {
            0 -> return owner.loader.load()
            1 -> return (owner.apiHolder.instance as LoyaltyApi).fetchCouponsHistory()
            2 -> {
                val m = owner.state
                // Retry until the new state is stored without a concurrent change in between
                while (!m.compareAndSet(m.value, m.value.copy(isLoading = true))) {}
                // The result must be an Iterable of RequestResult. Any other value throws here,
                // and isLoading is then left true because the reset below is never reached.
                val result = CoroutineScopeUtils.runSuspending(CouponsLoadBlock(owner, 1))
                for (item in result as Iterable<RequestResult>) {
                    // Each item gets only a success callback (index 0), so items that are not
                    // successes reach no callback here.
                    RequestResult.handle(item, null, null, null, null, null, SuccessCallback(owner, 0), null, null, 229375)
                }
                // Cleared only after every item in the batch has been handled.
                while (!m.compareAndSet(m.value, m.value.copy(isLoading = false))) {}
                return Unit
            }
            3 -> {
                val m = owner.state
                while (!m.compareAndSet(m.value, m.value.copy(isLoading = true))) {}
                val result = (owner.apiHolder.instance as LoyaltyApi).fetchCouponsHistory()
                // Uses success callback 1 and error callback 0, while the fallback branch uses 2
                // and 1, so history and loader results are routed apart.
                RequestResult.handle(
                    result, null, null, null, null, null, SuccessCallback(owner, 1), null, ErrorCallback(owner, 0),
                    98303
                )
                return Unit
            }
            else -> {
                val m = owner.state
                while (!m.compareAndSet(m.value, m.value.copy(isLoading = true))) {}
                val result = owner.loader.load()
                RequestResult.handle(
                    result, null, null, null, null, null, SuccessCallback(owner, 2), null, ErrorCallback(owner, 1),
                    98303
                )
                return Unit
            }
        }
    }
}
