/*
 * Runs one of many small suspending bodies, chosen by mode, with arg1, arg2 and arg3 as untyped
 * slots that each body casts to the types it needs. invoke calls create to build a fresh instance
 * for each call, which puts the first argument in a slot that depends on the mode, and then runs
 * invokeSuspend on that instance. Each body has at most one suspension point. It sets label before
 * the suspending call, returns COROUTINE_SUSPENDED if that call suspends, and skips the call on
 * resumption because label is already true. Modes 20 and 21 keep a value across suspension in
 * arg3, and mode 25 builds a mode 24 instance to pass on as a block.
 */
package unnamed

import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog_charge.data.remote.response.PortStatusEvent
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Several suspend lambdas share this class; mode selects which body runs.
@Suppress("UNCHECKED_CAST")
class SwitchingSuspendLambda(val mode: Byte, completion: k12?,
                             var arg1: Any?, val arg2: Any?)
    : w3a(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the current body has started its suspending call. invokeSuspend uses it to tell
     * a first run from a resumption, so the call is never issued twice. create never copies it, so
     * every new instance starts at false.
     */
    var label = false
    /**
     * Third untyped slot. Depending on mode it holds the first invoke argument, a value copied
     * from the creating instance, or a value a body saves before suspending. Modes 15 and 17 clear
     * it before suspending, and modes 20 and 21 overwrite it.
     */
    var arg3: Any? = null

    /**
     * create uses this constructor for modes outside its explicit lists, so the copy keeps the
     * creating instance's arg3 and ignores the invoke argument.
     */
    constructor(arg3: Any?, arg1: Any?, arg2: Any?, completion: k12?, mode: Byte) : this(mode, completion, arg1, arg2) {
        this.arg3 = arg3
    }

    /**
     * Builds a mode 21 instance with the host in arg2 and arg1 empty. create later fills arg1 with
     * the state passed to invoke.
     */
    constructor(host: NavigationHost?, completion: k12?) : this(21.toByte(), completion, null, host)

    /**
     * Returns a new instance for each call instead of reusing this one, so label and the slots
     * start fresh. Example: a mode 3 instance created with a Pair yields a copy whose arg3 is that
     * Pair, which the mode 3 body splits into scope and value. Mode 20 drops the value, mode 21
     * puts it in arg1, and every other mode copies arg3 from this instance.
     */
    override fun create(value: Any?, completion: k12): k12 {
        when (mode.toInt()) {
            // For these modes the first invoke argument lands in arg3.
            1, 2, 3, 4, 5, 15, 17, 23, 24, 26 -> {
                val lambda = SwitchingSuspendLambda(mode, completion, arg1, arg2)
                lambda.arg3 = value
                return lambda
            }
            20 -> return SwitchingSuspendLambda(mode, completion, arg1, arg2)
            21 -> {
                val lambda = SwitchingSuspendLambda(arg2 as NavigationHost?, completion)
                lambda.arg1 = value
                return lambda
            }
            else -> return SwitchingSuspendLambda(arg3, arg1, arg2, completion, mode)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the continuation, or the cast fails. Passing Unit starts the fresh instance
        // at its first step.
        return (create(p1, p2 as k12) as SwitchingSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * result is the value the last suspending call resumed with, or Unit on the first run, and
     * every branch passes it to z0e.c before relying on it. The method returns
     * COROUTINE_SUSPENDED, a value of the branch's own, or the shared Unit at the end.
     */
    override fun invokeSuspend(result: Any?): Any?{
        val suspended = i32.COROUTINE_SUSPENDED

        when (mode) {
            // Mode 0 runs b on arg3 with the collector, then disposes arg2 once b has completed,
            // whether b returned at once or the instance was resumed later. A null arg2 skips
            // disposal.
            0.toByte() -> {
                val collector = arg1 as q18
                val ref = arg2 as yz2?

                z0e.c(result)
                if(!label) {
                    label = true
                    if ((arg3 as eu6).b(collector, this) == suspended) return suspended
                }

                ref?.dispose()

            }

            // Modes 1 to 4 call the block in arg1 with a field of arg2 and the value create stored
            // in arg3. Modes 1 and 3 read n from a wf, and modes 2 and 4 read m from an xf.
            1.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val scope = arg3 as kh6
                    val block = arg1 as ja4
                    val target = (arg2 as wf).n
                    label = true
                    if (block.invoke(target, scope, this) == suspended) return suspended
                }
            }

            2.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val scope = arg3 as lh6
                    val block = arg1 as ja4
                    val target = (arg2 as xf).m
                    label = true
                    if (block.invoke(target, scope, this) == suspended) return suspended
                }
            }

            3.toByte() -> {
                z0e.c(result)
                if (!label) {
                    // Modes 3 and 4 expect arg3 to be a Pair and pass its two halves as separate
                    // arguments, so their block takes the continuation as a fourth argument.
                    val pair = arg3 as Pair<*, *>
                    val scope = pair.first as kh6
                    val value = pair.second
                    val block = arg1 as ka4
                    val target = (arg2 as wf).n
                    label = true
                    if (block.invoke(target, scope, value, this) == suspended) return suspended
                }
            }

            4.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val pair = arg3 as Pair<*, *>
                    val scope = pair.first as lh6
                    val value = pair.second
                    val block = arg1 as ka4
                    val target = (arg2 as xf).m
                    label = true
                    if (block.invoke(target, scope, value, this) == suspended) return suspended
                }
            }

            // Mode 5 collects a flow built from the state in arg1, using a collector made from the
            // scope in arg3, the state and arg2. The body finishes only when collect returns.
            5.toByte() -> {
                val state = arg1 as xna
                z0e.c(result)
                if (!label) {
                    val scope = arg3 as q38
                    val flow = z5e.d(xo(state, 1.toByte()))
                    val collector = yo(scope, state, arg2 as gv6, 0.toByte())
                    label = true
                    if (flow.collect(collector, this) == suspended) return suspended
                }
            }

            // Mode 6 hands r0e.b the owner, the STARTED constant and a block built from arg1 and
            // arg2. Mode 8 does the same with RESUMED and a different block.
            6.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val owner = arg3 as ey5
                    val block = px(arg1 as vx, arg2 as NavigationHost?, null, 1.toByte())
                    label = true
                    if (r0e.b(owner, ux5.STARTED, block, this) == suspended) return suspended
                }
            }

            7.toByte() -> {
                z0e.c(result)
                if (!label) {
                    // The host in arg3 is used through its SavedStateHandler type. If the host or
                    // the saved state in arg1 is null, nothing is collected, label stays false,
                    // and the body ends with Unit at once.
                    val handler: SavedStateHandler? = arg3 as NavigationHost?
                    if (handler != null) {
                        val savedState = arg1 as y29?
                        val screen = arg2 as vx
                        if (savedState != null) {
                            val callback = o(screen, 15.toByte())
                            label = true
                            if (handler.collectSavedStateResults(savedState, callback, this) == suspended) return suspended
                        }
                    }
                }
            }

            8.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val owner = arg3 as ey5
                    val block = xx(arg1 as at3, arg2 as Function1<Any?, Any?>, null, 1.toByte())
                    label = true
                    if (r0e.b(owner, ux5.RESUMED, block, this) == suspended) return suspended
                }
            }

            // Mode 9 queues a rectangle request on node.J and waits for it. label is set before
            // any work because the only suspension point is continuation.q further down.
            9.toByte() -> {
                val node = arg3 as kn0
                z0e.c(result)
                if (!label) {
                    val container = node.J
                    val request = jn0(node, arg1 as g27, arg2 as a5)
                    label = true
                    val rect = request.invoke() as hm8?
                    var outcome: Any?
                    if (rect != null && !uz1.h1(container, rect, 0L, 0L, 3)) {
                        // Continuation bound to this coroutine. Its q result below is either
                        // COROUTINE_SUSPENDED or a finished value, and a finished value is
                        // replaced by Unit.
                        val continuation = p11(1, v85.b(this))
                        continuation.s()
                        val entry = rz1(request, continuation)
                        val queue = container.O
                        val requests = queue.e as jv6
                        // The request is evaluated again once the continuation exists. If it now
                        // yields null, the continuation is resumed with Unit at once and nothing
                        // is queued.
                        val currentRect = request.invoke() as hm8?
                        if (currentRect == null) {
                            continuation.resumeWith(Unit)
                        } else {
                            // The handler built from the queue and this entry is registered before
                            // the entry is inserted.
                            continuation.v(s0(queue, entry, 22.toByte()))
                            // The walk starts at range.last and counts down to range.first, so
                            // entries at the end of requests are checked first.
                            val range = rj8.h(0, requests.i)
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            // Walk the queued requests from the newest one and insert after the first
                            // one that fully contains the new rectangle.
                            if (first <= index) {
                                while (true) {
                                    val existing = (requests.d[index] as rz1).a.invoke() as hm8?
                                    if (existing != null) {
                                        // If intersection equals currentRect, the entry goes right
                                        // after index and the walk stops. If it equals neither
                                        // rectangle, every entry from the end down to index is
                                        // cancelled. If it equals only existing, nothing happens
                                        // at this index.
                                        val intersection = currentRect.g(existing)
                                        if (intersection == currentRect) {
                                            requests.a(index + 1, entry)
                                            inserted = true
                                            break
                                        }
                                        // Example: A is at 0 and B at 1. The new rectangle's
                                        // intersection with B is neither B nor the new rectangle,
                                        // so position 1 is cancelled. Its intersection with A
                                        // equals the new rectangle, so the entry is passed to
                                        // requests.a with position 1.
                                        if (intersection != existing) {
                                            val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Cancellation runs from the last entry back to index
                                            // and includes the entry at index itself.
                                            var position = requests.i - 1
                                            if (index <= position) {
                                                while (true) {
                                                    (requests.d[position] as rz1).b.c(cancellation)
                                                    if (position == index) {
                                                        break
                                                    }
                                                    position--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no checked entry met the equality test, the new entry goes to
                            // position 0, before every entry that was walked.
                            if (!inserted) {
                                requests.a(0, entry)
                            }
                            if (!container.R) {
                                container.i1(0L)
                            }
                        }
                        outcome = continuation.q()
                        if (outcome != suspended) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome == suspended) return suspended
                }
            }

            // Modes 10, 11 and 27 share one pattern. They mark the view model as loading, send the
            // string in arg1 through the repository, and pass the RequestResult to
            // RequestResult.handle with callbacks built from the view model and the string in
            // arg2. On resumption the repository's answer arrives as result.
            10.toByte() -> {
                val viewModel = arg3 as QueryViewModel
                val outcome: Any?
                if (label) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    // onLoading(true) runs only on the first pass, never on resumption.
                    viewModel.onLoading(true)
                    val useCase = viewModel.queryUseCase
                    val query = arg1 as String
                    label = true
                    outcome = useCase.repository.query(query, this)
                    if (outcome == suspended) return suspended
                }
                val requestResult = outcome as RequestResult
                val onFinish = hr0(viewModel, 1.toByte())
                val value = arg2 as String
                RequestResult.handle(requestResult, null, null, null, null, null, onFinish, s0(viewModel, value, 24.toByte()),
                        gr0(viewModel, 3.toByte()), 32767)
            }

            // Same as mode 10, but with RepeatQueryViewModel and the fs0, s0 variant 25 and es0
            // callbacks.
            11.toByte() -> {
                val viewModel = arg3 as RepeatQueryViewModel
                val outcome: Any?
                if (label) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    viewModel.onLoading(true)
                    val useCase = viewModel.queryUseCase
                    val query = arg1 as String
                    label = true
                    outcome = useCase.repository.query(query, this)
                    if (outcome == suspended) return suspended
                }
                val requestResult = outcome as RequestResult
                val onFinish = fs0(viewModel, 1.toByte())
                val value = arg2 as String
                RequestResult.handle(requestResult, null, null, null, null, null, onFinish, s0(viewModel, value, 25.toByte()),
                        es0(viewModel, 3.toByte()), 32767)
            }

            // Mode 12 passes the x31 values from arg1 and arg2, in that order, to b on arg3.
            12.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val target = arg3 as a3b
                    val from = arg1 as x31
                    val to = arg2 as x31
                    label = true
                    if (target.b(from, to, this) == suspended) return suspended
                }
            }

            // Mode 13 calls a on arg3 with the list, the yt6 value and a null third argument.
            13.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val receiver = arg3 as o41
                    val items = arg1 as List<*>
                    val extra = arg2 as yt6
                    label = true
                    if (receiver.a(items, extra, null, this) == suspended) return suspended
                }
            }

            // Mode 14 does nothing when pager.k.a() is true. Otherwise it passes the page from
            // arg2 to qj7.g, and iw3.a on arg1 runs after g completes, either straight away or on
            // resumption.
            14.toByte() -> {
                val pager = arg3 as qj7
                z0e.c(result)
                if (label) {
                    iw3.a(arg1 as iw3)
                } else if (!pager.k.a()) {
                    val page = (arg2 as dl7).h()
                    label = true
                    if (qj7.g(pager, page, this) == suspended) return suspended
                    iw3.a(arg1 as iw3)
                }
            }

            // The scope comes from the invoke argument and may be null. arg3 is cleared before the
            // suspending call, so the instance no longer holds the scope while it is suspended.
            15.toByte() -> {
                val scope = arg3 as h32?
                z0e.c(result)
                if (!label) {
                    val target = arg1 as bt3
                    val channel = (arg2 as p71).i(scope)
                    arg3 = null
                    label = true
                    val emitted = bke.a(target, channel, true, this)
                    // A result that is not suspended is replaced by Unit, and only
                    // COROUTINE_SUSPENDED leaves early.
                    if ((if (emitted != suspended) Unit else emitted) == suspended) return suspended
                }
            }

            // Mode 16 takes its block from the w field of the x71 in arg3 and calls it with the
            // bt3 target and arg2.
            16.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val block = (arg3 as x71).w
                    val target = arg1 as bt3
                    label = true
                    if (block.invoke(target, arg2, this) == suspended) return suspended
                }
            }

            // Mode 17 catches every Throwable, whether thrown by sender.a on the first pass or
            // carried in result on resumption, as failure. With no failure the returned a81 wraps
            // Unit. With a failure it wraps a y71 built from tt8.a applied to st8(failure).
            17.toByte() -> {
                var failure: Throwable? = null
                if (label) {
                    try {
                        z0e.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    z0e.c(result)
                    val sender = arg1 as sa9
                    try {
                        // arg3 is cleared before sending, so the instance no longer holds that
                        // value while the send is suspended.
                        arg3 = null
                        label = true
                        if (sender.a(this, arg2) == suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val attempt: Any = if (failure == null) Unit else st8(failure)
                val channelResult: Any = if (attempt !is st8) Unit else y71(tt8.a(attempt))
                return a81(channelResult)
            }

            // Mode 18 passes the sheet, the target from the ub1 change and the current velocity
            // from sheet.a.k to oyd.b. After that completes, qw3.b runs on arg2 only when the
            // target is bd2.Expanded. arg1 is read again at that point and must still hold the
            // same change.
            18.toByte() -> {
                val change = arg1 as ac1
                z0e.c(result)
                if (!label) {
                    val sheet = (arg3 as wl0).a
                    val target = (change as ub1).a
                    label = true
                    val velocity = sheet.a.k.h()
                    val animated = oyd.b(sheet.a, target, velocity, this)
                    if ((if (animated != suspended) Unit else animated) == suspended) return suspended
                }
                if ((change as ub1).a == bd2.Expanded) {
                    qw3.b(arg2 as qw3)
                }
            }

            // Mode 19 decodes the JSON string in arg3 into a PortStatusEvent and sends it, wrapped
            // in RequestSuccess, through the v field of the scope in arg1. failureLogged belongs
            // to the PortStatusListener in arg2, so every event of that listener shares it. Only
            // the very first failure of either kind reaches bha.a.c, and all later ones reach
            // bha.a.m.
            19.toByte() -> {
                val failureLogged = (arg2 as PortStatusListener).failureLogged
                // On the first pass z0e.c runs outside the try. On resumption it runs inside it,
                // so a pb9 or another non-cancellation Exception delivered through result is
                // logged instead of thrown.
                if (!label) {
                    z0e.c(result)
                }
                // The first failure and repeated failures go to different log calls.
                try {
                    if (label) {
                        z0e.c(result)
                    } else {
                        val json = AppJson.instance
                        val message = arg3 as String
                        val event = json.b(PortStatusEvent.serializer(), message) as PortStatusEvent
                        val scope = arg1 as s38
                        val success = RequestSuccess(event)
                        label = true
                        if ((scope as o71).v.a(this, success) == suspended) return suspended
                    }
                } catch (e: pb9) {
                    if (failureLogged.getAndSet(true)) {
                        bha.a.m(e, "Charger port status event decode failed")
                    } else {
                        bha.a.c(e, "Charger port status event decode failed")
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (failureLogged.getAndSet(true)) {
                        bha.a.m(e, "Unexpected failure while handling charger port status event")
                    } else {
                        bha.a.c(e, "Unexpected failure while handling charger port status event")
                    }
                }
            }

            // Mode 20 syncs initial data for the view model in arg1 with the params in arg2, then
            // hands the outcome to handleInitialData along with an r91 callback.
            20.toByte() -> {
                val params = arg2 as AdditionalPaymentParams
                val viewModel = arg1 as CoffeePaymentViewModel
                val target: CoffeePaymentViewModel
                val outcome: Any?
                if (label) {
                    target = arg3 as CoffeePaymentViewModel
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    viewModel.onLoading(true)
                    val onSynced = bf0(viewModel, null, 2.toByte())
                    // The view model is saved in arg3 so the resumed pass can read it back as
                    // target.
                    arg3 = viewModel
                    label = true
                    outcome = AcquiringViewModel.`syncInitialData$default`(viewModel, ServiceType.WOG_COFFEE, false, params, true,
                            false, false, false, false, onSynced, this, 242, null)
                    if (outcome == suspended) return suspended
                    target = viewModel
                }
                // Any result other than RequestSuccess must be a RequestFailure, because the cast
                // below requires it.
                val requestResult = outcome as RequestResult
                // A successful sync carries a pair; only its first value is passed on.
                target.handleInitialData(
                        if (requestResult is RequestSuccess) RequestSuccess((requestResult.data as Pair<*, *>).first)
                        else requestResult as RequestFailure,
                        r91(viewModel, params, 6.toByte()))
            }

            // Mode 21 writes a Boolean into the q38 state that was the first invoke argument. With
            // no host it writes false and returns without suspending. Otherwise it calls n on the
            // activity view model's i.a and stores the answer.
            21.toByte() -> {
                val state: q38
                val r: Any?

                if (label) {
                    state = arg3 as q38
                    z0e.c(result)
                    r = result
                } else {
                    state = arg1 as q38
                    z0e.c(result)
                    val activity = arg2 as NavigationHost?

                    if(activity==null) {
                        state.value = false
                        return Unit
                    }
                    // The state moves from arg1 to arg3 before suspending, and the resumed pass
                    // reads it from arg3.
                    arg1 = null
                    arg3 = state
                    label = true
                    // The host must be a MainActivity, or the cast fails.
                    r = ((activity as MainActivity).viewModel().i).a.n(this)
                    if (r == suspended) return suspended
                }
                state.value = r as Boolean
            }

            // Mode 22 passes a value built from item through qt1 and ake.a to eke.a, together with
            // a va block made from source, screen and item.
            22.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val screen = arg3 as tt1
                    val source = arg1 as mt1
                    val item = arg2 as it1
                    label = true
                    if (eke.a(ake.a(qt1(item, null)), va(source, screen, item, null, 5.toByte()), this) == suspended) return suspended
                }
            }

            // Mode 23 queues a message on actor.l. The message holds the block in arg2, a new
            // deferred from lae.a, a caller context and the scope's g(). The body then waits on
            // the deferred, and the resumed pass returns its value unchanged.
            23.toByte() -> {
                val actor = arg1 as ii2
                if (label) {
                    z0e.c(result)
                    return result
                }
                z0e.c(result)
                val scope = arg3 as h32
                val deferred = lae.a()
                val context = actor.h.v()
                // A ch2 context is replaced by w17 built from its a field. Any other context is
                // used as is.
                val callerContext: fu9 = if (context is ch2) w17(context.a) else context
                val message = qn6(arg2 as Function2<Any?, Any?, Any?>, deferred, callerContext, scope.g())
                val queue = actor.l
                val sent = (queue.v as jo0).p(message)
                // A y71 result from p means the message was refused. Its cause is thrown, or rk1
                // with a normal-close message is thrown when the cause is null.
                if (sent is y71) {
                    val cause = sent.a
                    throw cause ?: rk1("Channel was closed normally")
                }
                if (sent !is z71) {
                    // Start the consumer only for the first queued message.
                    if (((queue.w as o3c).d as AtomicInteger).getAndIncrement() == 0) {
                        // Every queued message increments the counter in queue.w. Example:
                        // messages arriving while it reads 0, 1 and 2 launch nj in the scope from
                        // queue.e only once, for the first.
                        e3e.c(queue.e as h32, null, null, nj(queue, null, 15.toByte()), 3)
                    }
                    label = true
                    return deferred.y(this)
                }
                // A z71 result from p ends here in u70.m and a null return, without suspending.
                u70.m("Check failed.")
                return null
            }

            // Mode 24 keeps inProgress true while the block in arg2 runs with the scope from arg3.
            // It sets it back to false on normal completion and on any Throwable, whether thrown
            // at the call or delivered through result on resumption. Mode 25 builds this mode as
            // its block.
            24.toByte() -> {
                val inProgress = (arg1 as oo2).d
                if (label) {
                    try {
                        z0e.c(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    z0e.c(result)
                    val scope = arg3 as t59
                    inProgress.value = true
                    try {
                        val block = arg2 as Function2<Any?, Any?, Any?>
                        label = true
                        if (block.invoke(scope, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
            }

            // Mode 25 puts a mode 24 instance, with the owner in arg1 and the block from arg2,
            // into rv6 together with the scroll mode, owner.c and owner.b, then runs that through
            // gde.d. The mode 24 instance has no completion. create makes the copy that actually
            // runs and puts the invoke argument in its arg3.
            25.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val owner = arg3 as oo2
                    val mutex = owner.c
                    val priority = owner.b
                    val scrollMode = arg1 as mv6
                    val block = SwitchingSuspendLambda(24.toByte(), null, owner, arg2)
                    label = true
                    if (gde.d(rv6(scrollMode, mutex, block, priority, null), this) == suspended) return suspended
                }
            }

            // Mode 26 copies the input in arg1 to session.d with Long.MAX_VALUE as the limit and
            // discards the returned count. session is set only on the first pass and stays null on
            // resumption, which is how the try tells the two passes apart. On resumption z0e.c
            // runs inside the try, so its failure reaches the handlers.
            26.toByte() -> {
                val job = arg2 as mt4
                var session: nhb? = null
                if (!label) {
                    z0e.c(result)
                    session = arg3 as nhb
                }
                try {
                    val copied: Any?
                    if (session == null) {
                        z0e.c(result)
                        copied = result
                    } else {
                        val input = arg1 as ot0
                        val output = session.d
                        label = true
                        copied = wt0.a(input, output, Long.MAX_VALUE, this)
                        if (copied == suspended) return suspended
                    }
                    (copied as Number).toLong()
                } catch (e: CancellationException) {
                    // A CancellationException reaches gde.c unchanged, while any other Throwable
                    // is first wrapped by lie.a with "Receive failed". Both are then rethrown.
                    gde.c(job, e)
                    throw e
                } catch (e: Throwable) {
                    gde.c(job, lie.a("Receive failed", e))
                    throw e
                }
                return Unit
            }

            // Works like mode 10, but the repository must be a RequestRepository and zb3 receives
            // both the query and the string in arg2.
            27.toByte() -> {
                val query = arg1 as String
                val viewModel = arg3 as RequestViewModel
                val outcome: Any?
                if (label) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    viewModel.onLoading(true)
                    val useCase = viewModel.requestUseCase
                    label = true
                    outcome = (useCase.repository as RequestRepository).request(query, this)
                    if (outcome == suspended) return suspended
                }
                val requestResult = outcome as RequestResult
                val onFinish = xb3(viewModel, 6.toByte())
                val value = arg2 as String
                RequestResult.handle(requestResult, null, null, null, null, null, onFinish, zb3(viewModel, query, value, 1.toByte()),
                        yb3(viewModel, 4.toByte()), 32767)
            }

            // Mode 28 waits for e on the ek9 in arg3, then calls arg1 and then arg2. Both run
            // after e completes, on the first pass or on resumption, and neither runs if e throws.
            28.toByte() -> {
                z0e.c(result)
                if (!label) {
                    val state = arg3 as ek9
                    label = true
                    if (state.e(this) == suspended) return suspended
                }
                (arg1 as Function0<*>).invoke()
                (arg2 as Function0<*>).invoke()
            }

            else -> {
                // Any other mode sorts state.items by sortType, builds a copy of the state with
                // the sorted list and the sort type, and returns whatever the block in arg2
                // returns for it. On resumption that result is returned as is.
                val state = arg1 as SortableListState
                if (label) {
                    z0e.c(result)
                    return result
                }
                z0e.c(result)
                val sortType = arg3 as SortType
                val sorted: List<*>
                // Ordinals 0 to 3 map to tl3 variants 3, 1, 4 and 2, so ordinal 0 uses tl3(3). Any
                // other ordinal goes to ne3.b and the body returns null.
                when (sortType.ordinal) {
                    0 -> sorted = state.items.sortedWith(tl3(3.toByte()))
                    1 -> sorted = state.items.sortedWith(tl3(1.toByte()))
                    2 -> sorted = state.items.sortedWith(tl3(4.toByte()))
                    3 -> sorted = state.items.sortedWith(tl3(2.toByte()))
                    else -> {
                        ne3.b()
                        return null
                    }
                }
                val block = arg2 as Function2<Any?, Any?, Any?>
                val updated = SortableListState.copyWith(state, false, sorted, null, null, 0, null, null, sortType, null, 381)
                label = true
                // The block's result is returned directly, so a result that is not suspended ends
                // the body without reaching the shared Unit return.
                return block.invoke(updated, this)
            }
        }

        // Branches without a return of their own end here, on the first pass or after resumption.
        return Unit
    }
}
