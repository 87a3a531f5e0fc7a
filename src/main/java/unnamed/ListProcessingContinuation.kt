/*
 * Suspend body invoked with only a completion, where mode picks the AdmitadPartnerStore cleanup
 * that runs on items. Mode 0 calls deleteStaleCategories, and every other mode calls
 * deleteStalePartnerCategories. invoke clones itself through create and runs the clone's body. The
 * body returns the suspension marker if the store call suspends, and returns Unit otherwise.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ListProcessingContinuation(
    val owner: AdmitadPartnerStore,
    val items: List<*>,
    completion: k12?,
    val mode: Byte,
) : w3a(1, completion), Function1<Any?, Any?> {

    // Set once the body has run, so a resumption can be told from the first call.
    var started = false

    override fun create(completion: k12): k12 {
        return when (mode.toInt()) {
            // The copy keeps mode 0, while every other mode becomes 1, which the body treats
            // identically.
            0 -> ListProcessingContinuation(owner, items, completion, 0)
            else -> ListProcessingContinuation(owner, items, completion, 1)
        }
    }

    override fun invoke(p: Any?): Any? {
        val completion = p as k12
        return when (mode.toInt()) {
            // A fresh instance per invoke starts with started false, so each call runs the store
            // call from the beginning.
            0 -> (create(completion) as ListProcessingContinuation).invokeSuspend(Unit)
            else -> (create(completion) as ListProcessingContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val suspended = i32.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        u70.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the store call has already finished, so only the result goes
                    // to z0e.c before Unit is returned.
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    // Setting started before the call means a resumption after suspension takes
                    // the first branch and does not repeat the deletion.
                    started = true
                    if (AdmitadPartnerStore.deleteStaleCategories(owner, items, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = i32.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        u70.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    started = true
                    if (AdmitadPartnerStore.deleteStalePartnerCategories(owner, items, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
