/*
 * Runs one of three jobs against a StateRepository, picked by variant. 0 calls load. 1 collects a
 * distinctBy-filtered flow into target 0 through a sink that holds an IntRef. Any other value
 * collects a flow filtered with NoOpHandler and default equivalence into target 1.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ViewModelCollectorCoroutine(
    private val viewModel: StateRepository,
    private val variant: Byte
) {

    suspend fun collect() {
        when (variant) {
            0.toByte() -> viewModel.load()
            1.toByte() -> {
                val source = FlowBuilder2.create(CollectorSource(viewModel, 3))
                @Suppress("UNCHECKED_CAST")
                val equivalence = ValueEquivalence.instance as Function2<Any?, Any?, Boolean>
                val distinct = FlowOperators.distinctBy(source, FlowOperators.identityKey, equivalence)
                val ref = Ref.IntRef()
                distinct.collect(CollectorSink(ref, CollectorTarget(viewModel, 0)))
            }
            else -> FlowOperators.distinctBy(
                FlowBuilder2.create(CollectorSource(viewModel, 5)),
                NoOpHandler(23),
                FlowOperators.defaultEquivalence
            ).collect(CollectorTarget(viewModel, 1))
        }
    }
}
