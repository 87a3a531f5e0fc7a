/*
 * Holds five suspend lambda bodies, with kind choosing the body and captured holding the value
 * that body closed over. invoke never runs a body on the receiving instance: it creates a fresh
 * instance with the same kind and captured value, stores the call arguments in first and second,
 * and starts it through invokeSuspend. On that first run a body reads first and second, clears
 * them, sets started, then suspends or finishes. When resumed, started is already true, so the
 * body only checks the result. Kinds 0 to 2 emit a data store flow into a collector, kind 3 runs a
 * block under a new job, and any other kind emits a fallback session value.
 */
package unnamed

import android.util.Log

// Several suspend lambda bodies share this class; kind selects which one runs.
class SuspendDispatch : SuspendTask, TriFunction {

    /**
     * False until a body's first run has set up its work; a resumed call sees true and goes
     * straight to checking the result.
     */
    @JvmField
    var started = false

    /**
     * First call argument, a collector or the block for kind 3, held until the first run reads it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second call argument; kind 3 later overwrites it with the new job so that a resumed call can
     * release that job.
     */
    @JvmField
    var second: Any? = null

    @JvmField
    val kind: Byte

    @JvmField
    val captured: Any?

    constructor(completion: TaskContinuation?, captured: Any?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped; invoke
     * builds kinds 3 and 4 through this one.
     */
    constructor(captured: Any?, completion: TaskContinuation?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val captured = this.captured
        return when (kind.toInt()) {
            0 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as TaskContinuation?
                val task = SuspendDispatch(completion, captured as RepositoryFlow?, 0.toByte())
                task.first = collector
                task.second = p2
                // The body starts right away, and its return value, possibly the suspension
                // marker, is what invoke returns.
                task.invokeSuspend(Unit)
            }
            1 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as TaskContinuation?
                val task = SuspendDispatch(completion, captured as ThemeRecord?, 1.toByte())
                task.first = collector
                task.second = p2
                task.invokeSuspend(Unit)
            }
            2 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as TaskContinuation?
                val task = SuspendDispatch(completion, captured as PolicyRepositoryRef?, 2.toByte())
                task.first = collector
                task.second = p2
                task.invokeSuspend(Unit)
            }
            3 -> {
                val snapshot = p1 as StateSnapshot?
                val block = p2 as Function1<*, *>?
                val completion = p3 as TaskContinuation?
                val task = SuspendDispatch(captured as ScopeOwner?, completion, 3.toByte())
                // Kind 3 stores its arguments in the opposite fields: the snapshot in second and
                // the block in first.
                task.second = snapshot
                task.first = block
                task.invokeSuspend(Unit)
            }
            else -> {
                val collector = p1 as ValueCollector?
                val error = p2 as Throwable?
                val completion = p3 as TaskContinuation?
                val task = SuspendDispatch(captured as SessionRepository?, completion, 4.toByte())
                task.first = collector
                task.second = error
                task.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val captured = this.captured
        when (kind.toInt()) {
            0 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.first as ValueCollector?
                    val theme = this.second as ThemeRecord?
                    val repository = (captured as RepositoryFlow).repository as SettingsRepository
                    // The settings data store's data flow is transformed with a kind 1 instance
                    // that captures the theme and has no completion; each time that instance is
                    // invoked it creates its own task.
                    val data = (repository.source as DataSourceRef).storage.dataStore.data
                    val dataFlow = DataStoreFlow(data, 10.toByte())
                    val flow = FlowBuilder.transform(
                        FlowSource(dataFlow, repository, 12.toByte()),
                        SuspendDispatch(null, theme, 1.toByte())
                    )
                    // The arguments are dropped before emitAll can suspend, so the suspended task
                    // does not keep them reachable.
                    this.first = null
                    this.second = null
                    this.started = true
                    // The suspension marker means this task is resumed later through
                    // invokeSuspend, with started already set.
                    if (FlowEmitter.emitAll(collector, flow, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            1 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.first as ValueCollector?
                    val card = this.second as CardWithCompany?
                    val source = CardFlowSource(7.toByte(), null, card, captured as ThemeRecord?)
                    val flow = PropagatedFlow(source, 18.toByte())
                    this.first = null
                    this.second = null
                    this.started = true
                    if (FlowEmitter.emitAll(collector, flow, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            2 -> {
                val repositoryRef = captured as PolicyRepositoryRef?
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The captured repository reference is dereferenced with !!, so a null
                    // reference throws a NullPointerException here; the policy store's data flow
                    // is then transformed using that reference and the theme.
                    val collector = this.first as ValueCollector?
                    val theme = this.second as ThemeRecord?
                    val store = repositoryRef!!.store as PolicyStore
                    val data = store.storage.holder.dataStore.data
                    val flow = FlowBuilder.transform(
                        PolicyDataFlow(data, store, 2.toByte()),
                        PolicyTransform(0.toByte(), null, repositoryRef, theme)
                    )
                    this.first = null
                    this.second = null
                    this.started = true
                    if (FlowEmitter.emitAll(collector, flow, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
            3 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val job: JobHandle
                var failure: Throwable? = null
                if (!started) {
                    Results.throwOnFailure(result)
                    val snapshot = this.second as StateSnapshot
                    val block = this.first as (Any?) -> Any?
                    val previous = snapshot.job
                    // The new job wraps the snapshot's previous job and is installed into the
                    // snapshot before the block runs.
                    val newJob = NoOpExceptionFilter(previous)
                    // The new job and the parent job are each registered for the other's
                    // completion.
                    val parent = (captured as ScopeOwner).scope.context.element(ContextKeys.JOB_KEY) as ParentJob
                    // the new job and its parent cancel each other on completion
                    val handle = parent.onCompletion(JobCallback(newJob, 10.toByte()))
                    newJob.onCompletion(JobCallback(handle, 11.toByte()))
                    job = newJob
                    try {
                        snapshot.job = newJob
                        // The snapshot is no longer needed, so second now holds the job that a
                        // resumed call reads back.
                        this.second = newJob
                        this.started = true
                        // If the block suspends, the job stays unreleased until the resumed call
                        // reaches the release below.
                        if (block.invoke(this) === marker) {
                            return marker
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.second as JobHandle
                    try {
                        // A failed resume result is caught so that it finishes the job in the same
                        // way as a failure thrown by the block.
                        Results.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    try {
                        // A failure finishes the job with a failed state and is rethrown; the
                        // finally block releases the job even if finishWith itself throws.
                        job.finishWith(FailedState(failure, false))
                        throw failure
                    } finally {
                        job.release()
                    }
                }
                job.release()
                return Unit
            }
            else -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.first as ValueCollector
                    val error = this.second as Throwable
                    // Runs after session data store setup has failed: a new session is generated,
                    // logged with the error message, and emitted to the collector as fallback
                    // data, with its other fields null.
                    val details = (captured as SessionRepository).generator.generate(null)
                    val fallback = SessionData(details, null, null)
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: " + error.message +
                            ". Emit fallback session " + details.sessionId
                    )
                    this.first = null
                    this.started = true
                    // As in the other kinds, started is set before emit, so a resumption takes the
                    // result-check path.
                    if (collector.emit(fallback, this) === marker) {
                        return marker
                    }
                }
                return Unit
            }
        }
    }
}
