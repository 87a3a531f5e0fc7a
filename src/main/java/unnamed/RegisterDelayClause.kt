/*
 * Runs a delay clause against a subscriber and schedules a dispatcher timeout when the delay is
 * positive.
 */
package unnamed

object RegisterDelayClause : ThreeArgAction {
    override fun invoke(event: Any, cont: Any, result: Any): Any {
        val clause = event as PublishEvent
        val cont = cont as Subscriber
        val timeMillis = clause.delay
        // A zero or negative delay sets the result to Unit at once and schedules nothing.
        if (timeMillis <= 0L) {
            cont.result = Unit
        } else {
            val disposable = cont.context.dispatcherOf()
                .scheduleTimeout(timeMillis, DispatchRunnable(cont, clause, 22.toByte()), cont.context)
            cont.handle = disposable
        }
        return Unit
    }
}
