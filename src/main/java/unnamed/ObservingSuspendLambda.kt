/*
 * Runs, by hand-built coroutine steps, five observers of ApproveActionViewModel chosen by a byte.
 * create and invoke build a fresh instance with the same variant and start it with a Unit result.
 * invokeSuspend uses hasCollectionStarted to tell a first run from a resumption after suspension.
 * Variants 0-2 collect flows into a StateFlowCollector tagged with the same number, variant 3
 * awaits an analytics sync, and variant 4 reads a flag and reacts when it is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Runs one of the five observing coroutines of [ApproveActionViewModel], selected by [variant]. */
class ObservingSuspendLambda(
    val viewModelRef: ApproveActionViewModel,
    creator: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, creator), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Any byte outside 0-3, negatives included, maps to variant 4.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> ObservingSuspendLambda(viewModelRef, completion as Continuation<Any?>, 0)
        1 -> ObservingSuspendLambda(viewModelRef, completion as Continuation<Any?>, 1)
        2 -> ObservingSuspendLambda(viewModelRef, completion as Continuation<Any?>, 2)
        3 -> ObservingSuspendLambda(viewModelRef, completion as Continuation<Any?>, 3)
        else -> ObservingSuspendLambda(viewModelRef, completion as Continuation<Any?>, 4)
    }

    /**
     * Each invocation runs on a new instance, so the receiver's own hasCollectionStarted is not
     * consulted.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as ObservingSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * False on the first invokeSuspend; it is set before the suspending call so that a resume
     * skips the setup.
     */
    var hasCollectionStarted = false

    public override fun invokeSuspend(payload: Result<Any?>): Any? {
        // Sentinel that a suspending call returns when it has suspended; returning it tells the
        // caller to wait for resumption.
        val result = COROUTINE_SUSPENDED
        // On resumption this holds the value the suspended call produced; variant 4 reads its flag
        // from it.
        var initial: Any? = payload.getOrNull()

        when (variant.toInt()) {
            0 -> if (hasCollectionStarted) {
                if (!hasCollectionStarted) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // Rethrows a failure delivered on resumption; on success control falls through to
                // return Unit.
                payload.getOrThrow()
            } else {
                payload.getOrThrow()
                hasCollectionStarted = true
                val source0 = viewModelRef.eventSink
                val flow0 = ake.a(SuspendTaskLambda(source0, null, 20))
                val handled0 = FlowOperators.wrap(HandledFlow(flow0, FlowHandlerLambda(3, null, 2), 1))
                val collector = StateFlowCollector(viewModelRef, 0)
                // If collect finishes without suspending, control falls through to return Unit.
                if (handled0.collect(collector, this) == result) return result
            }

            1 -> if (hasCollectionStarted) {
                if (!hasCollectionStarted) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                payload.getOrThrow()
            } else {
                payload.getOrThrow()
                hasCollectionStarted = true
                val flow1 = viewModelRef.repository.flow
                val collector = StateFlowCollector(viewModelRef, 1)
                if (flow1.collect(collector, this) == result) return result
            }

            2 -> if (hasCollectionStarted) {
                if (!hasCollectionStarted) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                payload.getOrThrow()
            } else {
                payload.getOrThrow()
                hasCollectionStarted = true
                val stateFlow2 = viewModelRef.session.settingsRepository.localSource.preferences.dataStore.data
                val switching2 = SwitchingFlow(stateFlow2, 9)
                val observed2 = FlowOperators.wrap(ObservingFlow(switching2, 10))
                val collector = StateFlowCollector(viewModelRef, 2)
                if (observed2.collect(collector, this) == result) return result
            }

            3 -> if (hasCollectionStarted) {
                if (!hasCollectionStarted) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                payload.getOrThrow()
            } else {
                payload.getOrThrow()
                hasCollectionStarted = true
                val analytics = viewModelRef.analytics
                val interface1 = analytics.client.sync(this)
                if (interface1 === result) return result
            }

            else -> {
                if (hasCollectionStarted) {
                    if (!hasCollectionStarted) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    payload.getOrThrow()
                } else {
                    payload.getOrThrow()
                    hasCollectionStarted = true
                    initial = viewModelRef.scheduler.api.config.flags.isEnabled.get(this)
                    if (initial === result) return result
                }

                // Reached both directly and after resuming, with initial holding the flag either
                // way; a non-Boolean value throws ClassCastException.
                if (initial as Boolean) {
                    viewModelRef.eventChannel.setVolume(WsState.COLD, null)
                    viewModelRef.launchAction {
                        viewModelRef.toastSink.emit(null)
                    }
                }
            }
        }
        return Unit
    }
}
