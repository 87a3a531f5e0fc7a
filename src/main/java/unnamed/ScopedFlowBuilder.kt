/*
 * Builds, for each uuid, Ref holders shared by a collector lambda, a coroutine block and the
 * returned TaskAction. TableBuilderLambda and CoroutineScope3 receive the same holder objects, so
 * a value one of them writes is seen by the others. TaskAction gets only the state, data and error
 * holders. e3e.c is called with the coroutine block before the TaskAction is built.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Creates the shared state holders, launches [CoroutineScope3] in [scope] and returns a
 * [TaskAction] over those holders.
 */
class ScopedFlowBuilder(
    val scope: h32,
    val sessionHolder: ViewStateHolder,
    val firstSource: Callback,
    val secondSource: Callback,
    val flag: Boolean,
    val stateHolder: ProviderSource,
    val mapper: CartesianChartModel,
    val provider: ProviderConfig,
    val deps: FlowDependency,
    val repo: RangeState
) : Function1<Uuid, TaskAction> {
    override fun invoke(uuid: Uuid): TaskAction {
        val localStateFlow = Ref.ObjectRef<Any?>()
        val localDataFlow = Ref.ObjectRef<Any?>()
        val localErrorFlow = Ref.ObjectRef<Any?>()
        val localLoadingFlow = Ref.BooleanRef()
        val localCompleteFlow = Ref.BooleanRef()
        val nativePointerCaptureEnabled = Ref.BooleanRef()

        // Only this flag starts true; the other holders start null or false.
        nativePointerCaptureEnabled.element = true

        val collectorLambda = TableBuilderLambda(
            nativePointerCaptureEnabled,
            sessionHolder,
            firstSource,
            secondSource,
            flag,
            localLoadingFlow,
            localStateFlow,
            scope,
            localErrorFlow,
            localCompleteFlow,
            localDataFlow,
            uuid
        )

        e3e.c(
            scope,
            null,
            null,
            CoroutineScope3(
                stateHolder,
                uuid,
                mapper,
                collectorLambda,
                provider,
                localStateFlow,
                localDataFlow,
                localErrorFlow,
                localLoadingFlow,
                localCompleteFlow,
                deps,
                repo,
                sessionHolder,
                null
            ),
            3
        )

        // The loading and complete flags are not passed here, so only the collector and the
        // coroutine block see them.
        return TaskAction(
            localStateFlow,
            localDataFlow,
            localErrorFlow,
            stateHolder,
            uuid,
            1
        )
    }
}
