/*
 * Manages a single subscription's snapshot flow. createCallback records the subscription and
 * returns one shared callback. onEvent drops the subscription and pending state and then flushes.
 * flushPending publishes pending data into the current fields under the storage lock, and release
 * tears everything down. Constructing an instance registers an observer with GlobalSnapshots at
 * once.
 */
package unnamed

class SnapshotFlowManager : ConfigurableBase(10) {
    var currentValue: Any? = null
    var pendingValue: Any? = null
    var currentSnapshot: ResultCallback2? = null
    var pendingSnapshot: ResultCallback2? = null

    var activeSubscription: TransactionStep? = null

    val snapshotFunction = DispatchLambda10(this, 9)

    // Registers the observer globally before wrapping it
    val flowHelper = CallableAdapter(ActionInvoker3(this, 21).also { observer ->
        GlobalSnapshots.advance(GlobalSnapshots.current)
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.observers = GlobalSnapshots.observers + observer
        }
    }, 20)

    override fun createCallback(subscription: TransactionStep): Function1<*, *> {
        val current = activeSubscription
        // A second, different subscription is reported but still replaces the first.
        if (current != null && current != subscription) {
            Logger2.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
        }
        activeSubscription = subscription
        return snapshotFunction
    }

    override fun onEvent(subscription: ThemedScope) {
        activeSubscription = null
        pendingValue = null
        pendingSnapshot = null
        flushPending()
    }

    override fun attachCallback(subscription: TransactionStep) {
        pendingValue = null
        pendingSnapshot = null
    }

    /**
     * A null pending snapshot clears the current one. Otherwise pending and current trade places,
     * with a fresh ResultCallback2 made first when there was no current, so pendingSnapshot is not
     * left null on that path.
     */
    override fun flushPending() {
        synchronized(storage) {
            currentValue = pendingValue
            val pending = pendingSnapshot
            if (pending == null) {
                currentSnapshot = null
            } else {
                var current = currentSnapshot
                if (current == null) {
                    val defaultInstance = DefaultSpecs.defaultInstance
                    current = ResultCallback2()
                    currentSnapshot = current
                }
                currentSnapshot = pending
                pendingSnapshot = current
            }
        }
    }

    /**
     * The helper is disposed before any fields are cleared, and only the subscription and current
     * fields are cleared under the lock.
     */
    override fun release() {
        flowHelper.dispose()
        pendingValue = null
        pendingSnapshot = null
        synchronized(storage) {
            activeSubscription = null
            currentValue = null
            currentSnapshot = null
        }
    }
}
