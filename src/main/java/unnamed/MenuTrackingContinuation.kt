/*
 * A coroutine body with two variants chosen by the variant byte. Variant 0 combines a Room flow of
 * WogWebServiceEntity rows, passed through menu tracking, with the settings data-store data, then
 * collects the combination. Any other value refreshes the menu store. invoke casts the scope and
 * continuation, builds a fresh instance of the same variant through create, and starts it with
 * Unit. The invoked flag tells the first run apart from a resume.
 */
package unnamed

class MenuTrackingContinuation(
    @JvmField val host: LocationViewModel,
    continuation: ContinuationHandle?,
    @JvmField val variant: Byte,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var invoked = false

    override fun create(o: Any?, k: ContinuationHandle?): ContinuationHandle =
        when (variant) {
            0.toByte() -> MenuTrackingContinuation(host, k, 0)
            else -> MenuTrackingContinuation(host, k, 1)
        }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScopeHandle
        val k = o1 as ContinuationHandle
        return when (variant) {
            0.toByte() -> (create(scope, k) as MenuTrackingContinuation).invokeSuspend(Unit)
            else -> (create(scope, k) as MenuTrackingContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = null
        if (variant == 0.toByte()) {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val wasInvoked = invoked
            // On resume, only a failure delivered by the suspended step is rethrown, and the body
            // then ends with Unit.
            if (wasInvoked) {
                if (!wasInvoked) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return result
                }
                ResultChecks.throwOnFailure(o)
            } else {
                ResultChecks.throwOnFailure(o)
                // Builds the pipeline: a Room flow watching the WogWebServiceEntity table,
                // prepared with the service, then transformed by a reference to
                // host.trackMenuViewedOnce(List).
                val service = host.serviceHolder.service as WebService
                val entities = RoomFlows.createFlow(
                    service.dao.roomHolder.database,
                    false,
                    arrayOf("WogWebServiceEntity"),
                    QueryCallable(5),
                )
                val prepared = RetrofitCommunicationPrepare(entities, service, 24)
                val tracking = NavigationFunctionReference(
                    2, host, LocationViewModel::class.java, "trackMenuViewedOnce",
                    "trackMenuViewedOnce(Ljava/util/List;)V", 4, 6,
                )
                val tracked = TransformingFlow(prepared, tracking, 3)
                val data = (host.settingsManager.source as DataStoreSourceImpl).preferences.holder.dataStore.data
                val switching = SwitchingFlow(data, 9)
                val combiner = MenuTrackingCombiner.instance
                val collector = ActionCollector(host, 24)
                // invoked is set before combining, so a suspension followed by a resume takes the
                // resume branch instead of building the flows again.
                invoked = true
                val flows = arrayOf<DataFlow>(tracked, switching)
                val arrayFactory = ArraySuppliers.nullArray
                val combined = FlowCombining.combine(this, collector, CombineStep(combiner, null, 3), arrayFactory, flows)
                // Only a COROUTINE_SUSPENDED result from combine is passed up, and any other
                // result finishes the body with Unit.
                if ((if (combined !== suspended) Unit else combined) === suspended) {
                    return suspended
                }
            }
            result = Unit
            return result
        } else {
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val wasInvoked = invoked
            if (wasInvoked) {
                if (!wasInvoked) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return result
                }
                ResultChecks.throwOnFailure(o)
            } else {
                ResultChecks.throwOnFailure(o)
                val store = host.menuStore
                // Set before refresh for the same reason: a suspended refresh must resume into the
                // other branch.
                invoked = true
                if ((store.source as DataStoreSourceImpl).refresh(this) === suspended) {
                    return suspended
                }
            }
            result = Unit
            return result
        }
    }
}
