/*
 * Two-argument suspend body that stores the scope, runs a RunnerProviderTask on the owner's
 * runnerProvider through gde.d, and passes the ErrorResult to ErrorResult.handle. The handler
 * receives MapEventHandler mode 4, which opens the error page, plus a DeleteStaleStep bound to the
 * scope and a HomeScreenCollector.
 */
package unnamed

import kotlin.jvm.functions.Function2

class StateLoadContinuation(
    val owner: BeaconStationViewModel,
    completion: k12?,
) : w3a(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the body has run, so a resumption can be told from the first call.
    var started = false

    var scope: Any? = null

    override fun create(value: Any?, completion: k12): k12 {
        val continuation = StateLoadContinuation(owner, completion)
        // The scope is the first invoke argument, and it is kept on the instance so the resumed
        // body can still read it.
        continuation.scope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as h32, p2 as k12) as StateLoadContinuation)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as h32
        val suspended = i32.COROUTINE_SUSPENDED
        val wasStarted = started
        val owner = this.owner
        val response: Any?
        if (wasStarted) {
            if (!wasStarted) {
                u70.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            z0e.c(result)
            // On resumption the task's response arrives as result, so both paths reach handle with
            // the same value.
            response = result
        } else {
            z0e.c(result)
            val provider = owner.runnerProvider
            // The scope is stored again before a possible suspension so the resumed call reads the
            // same scope.
            this.scope = scope
            started = true
            response = gde.d(RunnerProviderTask(provider, null, 21), this)
            // On suspension, handle is deferred until the resume delivers the response.
            if (response === suspended) {
                return suspended
            }
        }
        ErrorResult.handle(
            response as ErrorResult,
            null,
            null,
            null,
            null,
            null,
            MapEventHandler(owner, 4),
            DeleteStaleStep(scope, owner, 13),
            HomeScreenCollector(owner, 1),
            32767,
        )
        return Unit
    }
}
