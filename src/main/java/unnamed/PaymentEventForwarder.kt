/*
 * Passes each PaymentDelegate2 call straight to delegateCoordinator and returns whatever it
 * returns, so this class adds no behaviour to those calls. Its own state lives in contract, which
 * is built from the initial PaymentMethodState. The init block then launches StartForwarding on
 * the view model's scope during construction.
 */
package unnamed

/**
 * View model that forwards every [PaymentDelegate2] call to [delegateCoordinator]
 * and starts a background coroutine in its own scope when created.
 */
class PaymentEventForwarder(
    initialState: PaymentMethodState,
    val coroutineDispatchers: BundleSaver,
    val logWriter: Analytics?,
    val delegateCoordinator: PaymentDelegate2
) : BaseViewModel(),
    PaymentDelegate2 {

    /**
     * Property initializers run in declaration order, so contract already exists when the init
     * block below launches its coroutine.
     */
    val contract: SolverContract =
        SolverContractFactory.create(StateSources.of(InitialStateProvider(initialState)))

    init {
        // Runs once per instance, while the constructor is executing.
        CoroutineLauncher.launch(
            ViewModelScopes.of(this),
            null,
            null,
            StartForwarding(this, null, 21),
            3
        )
    }

    // ------------------------------------------------------------------
    // PaymentDelegate2 — delegated to delegateCoordinator
    // ------------------------------------------------------------------

    override fun close() = delegateCoordinator.close()
    /**
     * A null listener is passed through unchanged.
     */
    override fun addListener(listener: PaymentListener?) = delegateCoordinator.addListener(listener)
    override fun sendEvent(event: ValueBuilder) = delegateCoordinator.sendEvent(event)
    override fun setLevel(code: Int) = delegateCoordinator.setLevel(code)
    override fun flush() = delegateCoordinator.flush()
    override fun start() = delegateCoordinator.start()
    override fun paymentEvents(action: () -> Unit) = delegateCoordinator.paymentEvents(action)
    override fun postEvent(event: ValueBuilder) = delegateCoordinator.postEvent(event)
    override fun reset() = delegateCoordinator.reset()
    /**
     * Both arguments are forwarded in the same order, with no conversion.
     */
    override fun recordSample(zoneOffset: Long, zoneOffsetMillis: Int) =
        delegateCoordinator.recordSample(zoneOffset, zoneOffsetMillis)

    override fun recordMetric(param: Double, timestamp: Int, index: Long) =
        delegateCoordinator.recordMetric(param, timestamp, index)

    override fun pause() = delegateCoordinator.pause()
    /**
     * The zone value is forwarded as given, with no range check here.
     */
    override fun select(zone: Int) = delegateCoordinator.select(zone)
    override fun resume() = delegateCoordinator.resume()
    override fun stop() = delegateCoordinator.stop()
    override fun setState(state: Int) = delegateCoordinator.setState(state)
}
