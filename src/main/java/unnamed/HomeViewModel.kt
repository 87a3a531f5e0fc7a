/*
 * Keeps HomeState in stateFlow and exposes it as state. At construction it wires two
 * HomeStateCollector instances to slices of that state and launches a HomeStartTask: slice 3 is
 * collected after qcd.b, and slice 4 is collected through MappedFlow. startSync and restartLoop
 * launch further tasks the same way. restartLoop stores each new RestartTask in job, so only the
 * newest one is held.
 */
package unnamed

class HomeViewModel(
        val key: String,
        val dispatchers: CoroutineDispatchers?,
        val signalPicker: SignalPicker?,
        val runnerProvider: CoroutineRunnerProvider?,
        val secondaryDispatchers: CoroutineDispatchers?,
        val stationRenderer: BeaconStationRenderer?,
        val initializationStep: ListInitializationStep?,
        val secondaryRenderer: BeaconStationRenderer?,
        val errorHandler: ErrorHandler,
        val delegate: Logger,
) : BaseViewModel(), Logger by delegate {

    var loaded = false

    var job: jt9? = null

    /**
     * The flow starts with both HomeState fields null.
     */
    val stateFlow: ku9 = lu9.a(HomeState(null, null))
    val state: qk8 = ike.b(stateFlow)

    init {
        val distinctState = qcd.b(StateSliceFlow(state, 3))
        val stateCollector = HomeStateCollector(this, null, 0)
        eke.c(vt3(distinctState, stateCollector, 3), g4b.a(this))
        e3e.c(g4b.a(this), null, null, HomeStartTask(this, null, 0), 3)
        val slice = StateSliceFlow(state, 4)
        val mapped = MappedFlow(slice, 5)
        val mappedCollector = HomeStateCollector(this, null, 1)
        eke.c(vt3(mapped, mappedCollector, 3), g4b.a(this))
    }

    fun startSync() {
        e3e.c(g4b.a(this), null, null, ViewModelTask(this, null, 12), 3)
    }

    /** Cancels the running job, if any, and starts a new one. */
    fun restartLoop(force: Boolean) {
        // The job is read before the new launch, so k(null) reaches the earlier task and not the
        // one about to start.
        val previous: nc5? = job
        previous?.k(null)
        job = e3e.c(g4b.a(this), null, null, RestartTask(this, force, null), 3)
    }
}
