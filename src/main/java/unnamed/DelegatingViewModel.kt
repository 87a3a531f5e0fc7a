/*
 * A view model that forwards FeedbackPresenter calls to delegate and holds a FeedbackState
 * starting from an empty string, EmptyListing and 0. On construction it calls load, launches two
 * coroutines in the view-model scope and collects a flow derived from stateFlow.
 */
package unnamed

class DelegatingViewModel(
    val firstArg: Dependency?,
    val secondArg: Dependency?,
    val delegate: FeedbackPresenter
) : BaseViewModel(), FeedbackPresenter by delegate {

    var job: JobHandle? = null

    val state: MutableStateHolder = MutableStates.of(FeedbackState("", EmptyListing.INSTANCE, 0))
    val stateFlow: ReadableState = StateFlowBuilder.build(state)

    init {
        load()
        Launcher.launchIn(ViewModelScopes.getViewModelCoroutineScope(this), null, null, ResumeOnComplete(this, null, 0), 3)
        Launcher.launchIn(ViewModelScopes.getViewModelCoroutineScope(this), null, null, ResumeOnComplete(this, null, 1), 3)

        val distinctStates = FlowBuilders.flow(StateSelectorFlow(stateFlow, 1))
        val onState = SuspendStateMachine5(this, null, 5)
        ErrorReporter2.collectIn(ActionFlow(distinctStates, onState, 3), ViewModelScopes.getViewModelCoroutineScope(this))
    }
}
