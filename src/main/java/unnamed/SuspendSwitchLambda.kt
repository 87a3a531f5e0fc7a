/*
 * Runs one of seven small coroutine bodies chosen by t: loading a set, emitting one value,
 * fetching for a view model, a countdown, a conditional scroll, an animation, or waiting on a view
 * attachment's session. invoke makes a fresh copy through create and starts it with Unit, so each
 * call runs with its own resumed flag. Inside invokeSuspend, resumed tells the first entry, which
 * does the setup and the suspending call, from a resumption, which checks the incoming result
 * before continuing. subject and continuation hold body-specific inputs that each body casts back
 * to its expected types.
 */
package unnamed

import android.view.View

// One suspend-lambda class serving several call sites; "t" selects the body
class SuspendSwitchLambda : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before each suspending call, so a resumption skips the setup.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Values 0 to 5 select their own body; any other value takes the final branch, and create
     * turns it into 6.
     */
    @JvmField
    val t: Byte

    /**
     * Mutable because the value-emitting body clears it before emitting and create fills it from
     * the incoming value.
     */
    @JvmField
    var subject: Any?

    @JvmField
    val continuation: Any?

    constructor(t: Byte, completion: CoroutineStep, subject: Any?, continuation: Any?) : super(2, completion) {
        this.t = t
        this.subject = subject
        this.continuation = continuation
    }

    /**
     * Constructor for body 1: the collector is kept in continuation, and subject stays null until
     * create fills it.
     */
    constructor(collector: ValueCollector, completion: CoroutineStep) : super(2, completion) {
        this.t = 1
        this.subject = null
        this.continuation = collector
    }

    /**
     * Builds a fresh instance with the same body and inputs. Only body 1 uses the incoming value,
     * storing it as the value to emit. Each cast throws ClassCastException when a stored input has
     * another type.
     */
    override fun create(value: Any?, completion: CoroutineStep): CoroutineStep {
        val t = this.t
        val continuation = this.continuation
        when (t.toInt()) {
            0 -> return SuspendSwitchLambda(0, completion, subject as SetLoader, continuation as Function0<*>)
            1 -> {
                val lambda = SuspendSwitchLambda(continuation as ValueCollector, completion)
                lambda.subject = value
                return lambda
            }
            2 -> return SuspendSwitchLambda(2, completion, subject as LoadingViewModel, continuation as String)
            3 -> return SuspendSwitchLambda(3, completion, subject as CountdownTarget, continuation as ObservableValue)
            4 -> return SuspendSwitchLambda(4, completion, subject as ScrollController, continuation as IntStateSource)
            5 -> return SuspendSwitchLambda(5, completion, subject as ValueAnimator, continuation as Pair<*, *>)
            else -> return SuspendSwitchLambda(6, completion, subject as ViewAttachment, continuation as View)
        }
    }

    /**
     * Each call starts a fresh instance with Unit as the result, leaving this object's resumed
     * flag untouched. For every body except 1, p1 must be a TaskScope even though create ignores
     * it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (t.toInt()) {
            0 -> return (create(p1 as TaskScope, p2 as CoroutineStep) as SuspendSwitchLambda).invokeSuspend(Unit)
            1 -> return (create(p1, p2 as CoroutineStep) as SuspendSwitchLambda).invokeSuspend(Unit)
            2 -> return (create(p1 as TaskScope, p2 as CoroutineStep) as SuspendSwitchLambda).invokeSuspend(Unit)
            3 -> return (create(p1 as TaskScope, p2 as CoroutineStep) as SuspendSwitchLambda).invokeSuspend(Unit)
            4 -> return (create(p1 as TaskScope, p2 as CoroutineStep) as SuspendSwitchLambda).invokeSuspend(Unit)
            5 -> return (create(p1 as TaskScope, p2 as CoroutineStep) as SuspendSwitchLambda).invokeSuspend(Unit)
            else -> return (create(p1 as TaskScope, p2 as CoroutineStep) as SuspendSwitchLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val t = this.t
        val continuation = this.continuation
        var outcome = result
        when (t.toInt()) {
            0 -> {
                // onFinished runs once on each completing path: after a normal finish, when the
                // resumed result is a failure, and when load or the Set cast throws. It does not
                // run while the body is suspended.
                val onFinished = continuation as Function0<*>
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumedNow = this.resumed
                if (resumedNow) {
                    if (!resumedNow) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(outcome)
                    } catch (error: Throwable) {
                        onFinished.invoke()
                        throw error
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    try {
                        val loader = subject as SetLoader
                        this.resumed = true
                        // load receives this instance as its continuation, so a suspension resumes
                        // here with resumed already true.
                        outcome = loader.load(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        onFinished.invoke()
                        throw error
                    }
                }
                try {
                    // The loaded result must be a Set; anything else throws ClassCastException
                    // after onFinished has run.
                    outcome as Set<*>
                } catch (error: Throwable) {
                    onFinished.invoke()
                    throw error
                }
                onFinished.invoke()
                return Unit
            }

            1 -> {
                val value = this.subject
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumedNow = this.resumed
                if (resumedNow) {
                    if (!resumedNow) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val collector = continuation as ValueCollector
                    // The field is cleared before emit, so the instance no longer references the
                    // value once emitting begins.
                    this.subject = null
                    this.resumed = true
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val model = subject as LoadingViewModel
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumedNow = this.resumed
                if (resumedNow) {
                    if (!resumedNow) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // The loading flag is raised only on the first entry, before the fetch.
                    model.onLoading(true)
                    val checks = model.repository
                    val id = continuation as String
                    this.resumed = true
                    outcome = checks.api.fetch(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both fresh and resumed results go through ApiResult.handle with two
                // LoadResultHandler variants and a ViewModelAction, all bound to the same model.
                ApiResult.handle(outcome as ApiResult<*>, LoadResultHandler(model, 0), LoadResultHandler(model, 1), ViewModelAction(model, 20))
                return Unit
            }

            3 -> {
                val remainingState = continuation as ObservableValue
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumedNow = this.resumed
                if (resumedNow) {
                    if (!resumedNow) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // A missing or non-positive remaining value ends the countdown without
                    // suspending.
                    val value = remainingState.value as Long?
                    if (value == null || value <= 0L) {
                        return Unit
                    }
                    this.resumed = true
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Recompute the remaining time once a second until it reaches zero
                do {
                    val endMillis: Number? = (subject as CountdownTarget).endMillis
                    val remaining: Long?
                    if (endMillis != null) {
                        // Remaining time is clamped at zero, and a null endMillis stores null.
                        // Example: with endMillis 5000 ms after the start, 3 s in the body stores
                        // 2000. Once now passes endMillis it stores 0, and the loop ends.
                        var left = endMillis.toLong() - Clocks.system.now().epochMillis
                        if (left < 0L) {
                            left = 0L
                        }
                        remaining = left
                    } else {
                        remaining = null
                    }
                    remainingState.value = remaining
                    val value = remainingState.value as Long?
                    if (value == null || value <= 0L) {
                        return Unit
                    }
                    this.resumed = true
                } while (Delays.delay(1000L, this) !== suspended)
                return suspended
            }

            4 -> {
                val controller = subject as ScrollController
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumedNow = this.resumed
                if (resumedNow) {
                    if (!resumedNow) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    // A scroll already in progress makes this body finish without scrolling.
                    if (!controller.scrollState.inProgress()) {
                        // The target index is read from the IntStateImpl behind the source at the
                        // moment of the first entry.
                        val index = (continuation as IntStateSource as IntStateImpl).currentInt()
                        this.resumed = true
                        if (ScrollController.scrollTo(controller, index, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumedNow = this.resumed
                if (resumedNow) {
                    if (resumedNow) {
                        Results.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    val animator = subject as ValueAnimator
                    val pair = continuation as Pair<*, *>
                    val target = pair.first as AnimationTarget
                    // The second pair element may be any Number; it is converted to Double for
                    // animateTo.
                    val amount = (pair.second as Number).toDouble()
                    this.resumed = true
                    outcome = animator.animateTo(target, amount, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // The animator's outcome, or the resumed result, is returned as it is rather than
                // Unit.
                return outcome
            }

            else -> {
                val attachment = subject as ViewAttachment
                val view = continuation as View
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                val resumedNow = this.resumed
                var failure: Throwable? = null
                if (resumedNow) {
                    if (!resumedNow) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(outcome)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    Results.throwOnFailure(outcome)
                    try {
                        this.resumed = true
                        // firstMatching waits on the attachment's session with a SuspendAction;
                        // its result is discarded, and only whether it suspended matters.
                        val awaited = FlowOps.firstMatching(attachment.session, SuspendAction(2, null, 8), this)
                        if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        // The failure is held back rather than thrown, so the tag check below
                        // still runs.
                        failure = error
                    }
                }
                // Clear the tag only if this attachment still owns the view
                if (ViewTags.ownerOf(view) === attachment) {
                    view.setTag(2131361864, null)
                }
                // The held failure is rethrown only after the tag check, so cleanup happens on
                // success and failure alike.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
