/*
 * Runs one of two suspending tasks, picked by kind and stepped through by the label state machine
 * in invokeSuspend. Kind 0 may first snap a progress animatable to 0, then animates it to 1 with
 * the given spec and frame listener, and clears the running flag whether it finishes or fails. Any
 * other kind looks for the item whose TransactionDomainModel has the latest createdAt. It passes
 * that time formatted, or null for an empty list, to SyncRepository.synchronize along with the
 * current formatted time, the flag and the token. create copies the captured fields into a new
 * instance, and invoke starts that copy from label 0.
 */
package unnamed

/**
 * kind selects the branch; what owner, source and payload hold depends on kind, and the two public
 * constructors fix that order.
 */
class LoadLatestLambda private constructor(
    val kind: Byte,
    val owner: Any?,
    val source: Any?,
    val flag: Boolean,
    val payload: Any?,
    completion: CoroutineContinuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend: 0 before the first step, 1 or 2 after a suspending call; any
     * other value makes invokeSuspend throw an illegal-state error.
     */
    var label: Byte = 0

    /**
     * Sync setup with kind 1: items go to owner, the repository to source and the token to
     * payload; every kind except 0 takes the sync branch.
     */
    constructor(
        items: List<*>?,
        repository: SyncRepository?,
        flag: Boolean,
        token: String?,
        completion: CoroutineContinuation<Any?>?,
    ) : this(1, items, repository, flag, token, completion)

    /**
     * Animation setup with kind 0: the animation state goes to owner, the spec to source and the
     * frame listener to payload.
     */
    constructor(
        flag: Boolean,
        state: ProgressAnimationState?,
        spec: MotionSpec?,
        listener: FrameListener?,
        completion: CoroutineContinuation<Any?>?,
    ) : this(0, state, spec, flag, listener, completion)

    /**
     * value is not kept, so each copy starts at label 0 with only the captured fields and the new
     * completion.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        val continuation = completion as CoroutineContinuation<Any?>?
        val lambda = when (kind) {
            0.toByte() -> LoadLatestLambda(
                flag,
                owner as ProgressAnimationState?,
                source as MotionSpec?,
                payload as FrameListener?,
                continuation
            )
            else -> LoadLatestLambda(owner as List<*>?, source as SyncRepository?, flag, payload as String?, continuation)
        }
        return lambda as CoroutineContinuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The fresh copy from create is started with Unit, leaving this instance's label
        // untouched.
        return (create(p1 as AppCoroutineScope?, p2 as CoroutineContinuation<*>?) as LoadLatestLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val state = owner as ProgressAnimationState
                val running = state.isRunning
                val progress = state.progress
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Label 0 does the optional snap, label 1 resumes after the snap and falls through
                // to the animation below, and label 2 resumes after the animation and ends the
                // task.
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // With flag false the snap is skipped and control goes straight to
                            // animateTo below.
                            if (flag) {
                                label = 1
                                if (progress.snapTo(this, 0.0f) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (th: Throwable) {
                            // running is reset before rethrowing, so a failed or cancelled step
                            // does not leave the state marked as running.
                            running.value = false
                            throw th
                        }
                    }
                    1.toByte() -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (th: Throwable) {
                            running.value = false
                            throw th
                        }
                    }
                    2.toByte() -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (th: Throwable) {
                            running.value = false
                            throw th
                        }
                        running.value = false
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val spec = source as MotionSpec
                    val listener = payload as FrameListener
                    val block = AnimationBlock(listener, state, 0.toByte())
                    // label is set before the call, so a resume after suspension lands in the
                    // label 2 branch, which clears running.
                    label = 2
                    if (ProgressAnimatable.animateTo(progress, 1.0f, spec, block, this, 4) === suspended) {
                        return suspended
                    }
                } catch (th2: Throwable) {
                    running.value = false
                    throw th2
                }
                // Reached when animateTo completes without suspending; running is cleared here
                // just as in the label 2 branch.
                running.value = false
                return Unit
            }
            else -> {
                val repository = source as SyncRepository
                val items = owner as List<*>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        // The current time in the default zone is formatted once and passed as the
                        // second argument to both synchronize calls.
                        val now = DateTimeUtils.format(DateTimeUtils.now(DateTimeUtils.defaultZone, null, null, null, 15))
                        if (!items.isEmpty()) {
                            val iterator = items.iterator()
                            // The isEmpty check above means the first next() call should find an
                            // element; the noSuchElement path runs only if the iterator reports
                            // none.
                            if (!iterator.hasNext()) {
                                CollectionErrors.noSuchElement()
                                return null
                            }
                            // Pick the entry with the most recent timestamp.
                            var latest = iterator.next()
                            if (iterator.hasNext()) {
                                var latestSeconds =
                                    ((latest as Pair<*, *>).second as TransactionDomainModel).createdAt.toEpochSecond()
                                // Every item must be a Pair whose second value is a
                                // TransactionDomainModel, or the cast throws. The strict less-than
                                // keeps the earlier item on ties: with seconds 100, 300 and 300,
                                // the second item wins.
                                do {
                                    val candidate = iterator.next()
                                    val seconds =
                                        ((candidate as Pair<*, *>).second as TransactionDomainModel).createdAt.toEpochSecond()
                                    if (latestSeconds < seconds) {
                                        latest = candidate
                                        latestSeconds = seconds
                                    }
                                } while (iterator.hasNext())
                            }
                            val latestDate =
                                DateTimeUtils.format(((latest as Pair<*, *>).second as TransactionDomainModel).createdAt)
                            val token = payload as String?
                            label = 1
                            // The latest createdAt, formatted, is the first argument; label 1
                            // marks the resume after this call.
                            if (repository.synchronize(latestDate, now, flag, token, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val token = payload as String?
                            label = 2
                            // An empty list sends null in place of a latest date; label 2 marks
                            // this resume, and both labels are handled by the same branch.
                            if (repository.synchronize(null, now, flag, token, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both resume points only rethrow a failure carried in result, then the task
                    // ends with Unit.
                    1.toByte(), 2.toByte() -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
