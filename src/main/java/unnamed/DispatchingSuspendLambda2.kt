/*
 * Packs many small coroutine bodies into one two-argument suspend function object, and the kind
 * byte picks which body a run executes. Calling it as a function builds a fresh copy through
 * create and runs invokeSuspend on that copy with Unit; create decides which fields carry over and
 * whether the first argument is stored. Every body except kind 6 runs in two passes. The first
 * pass sets flag and calls a suspending step, returning the suspend marker if that step suspends;
 * the resume then takes the other branch, rethrows a failed result and finishes the work. Locals
 * are lost across a suspension, so anything the resumed branch needs is kept in the fields.
 */
package unnamed

import android.content.Context
import d2.android.apps.garage.navigation.TankSetupResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/**
 * Several suspend blocks sharing one class; [kind] selects the block that [invokeSuspend] runs.
 * [flag] tells whether the block has already suspended once, except for kind 6 where it is a captured argument.
 */
class DispatchingSuspendLambda2 : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Chooses the body in both create and invokeSuspend. Values 0 to 15 have their own branches;
     * any other value takes the last branch, and create rebuilds that case as kind 16.
     */
    @JvmField val kind: Byte
    /**
     * First captured value, whose type depends on the kind. Kind 12 leaves it empty at
     * construction and later stores its target here so the target survives the suspension.
     */
    @JvmField var viewModel: Any? = null
    /**
     * Second captured value; it is set once at construction and never replaced.
     */
    @JvmField val secondArg: Any?
    @JvmField var flag: Boolean = false
    /**
     * Holds the call's first argument for most kinds, and during a suspension whatever the resumed
     * branch must read back, such as the Completable in kind 0 or the lock in kind 12. Kind 14
     * clears it before waiting.
     */
    @JvmField var savedInput: Any? = null

    /**
     * Builds a kind 6 body. Here flag is a captured Boolean passed on to the two sync blocks, not
     * a mark of progress.
     */
    constructor(viewModel: StateController, source: StateSource, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 6
        this.viewModel = viewModel
        this.secondArg = source
        this.flag = flag
    }

    /**
     * Builds a body whose input the caller stores afterwards, as create does for the kinds that
     * take the new argument.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, viewModel: Any?, secondArg: Any?) : super(2, completion) {
        this.kind = kind
        this.viewModel = viewModel
        this.secondArg = secondArg
    }

    /**
     * Builds a body that already carries its input, used by create for the kinds that ignore the
     * new argument.
     */
    constructor(input: Any?, viewModel: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.savedInput = input
        this.viewModel = viewModel
        this.secondArg = secondArg
    }

    /**
     * Builds the kind 12 body. viewModel and savedInput start empty and are filled just before the
     * lock is awaited.
     */
    constructor(target: Synchronizable, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 12
        this.secondArg = target
    }

    /**
     * Returns a fresh body with flag false, so it starts at the first pass. Kinds 0 to 3, 6, 7, 14
     * and 15 store the new input in savedInput. Kinds 4, 5, 8 to 11, 13 and the default copy the
     * existing savedInput and drop the input, and kind 12 keeps only its target. Kind 6 copies
     * flag because there flag is data.
     */
    override fun create(input: Any?, completion: Continuation<*>?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val c = completion as Continuation<Any?>?
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0.toByte() -> DispatchingSuspendLambda2(0, c, viewModel, secondArg).also { it.savedInput = input }
            1.toByte() -> DispatchingSuspendLambda2(1, c, viewModel, secondArg).also { it.savedInput = input }
            2.toByte() -> DispatchingSuspendLambda2(2, c, viewModel, secondArg).also { it.savedInput = input }
            3.toByte() -> DispatchingSuspendLambda2(3, c, viewModel, secondArg).also { it.savedInput = input }
            4.toByte() -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 4)
            5.toByte() -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 5)
            6.toByte() -> DispatchingSuspendLambda2(viewModel as StateController, secondArg as StateSource, flag, c).also { it.savedInput = input }
            7.toByte() -> DispatchingSuspendLambda2(7, c, viewModel, secondArg).also { it.savedInput = input }
            8.toByte() -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 8)
            9.toByte() -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 9)
            10.toByte() -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 10)
            11.toByte() -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 11)
            12.toByte() -> DispatchingSuspendLambda2(secondArg as Synchronizable, c)
            13.toByte() -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 13)
            14.toByte() -> DispatchingSuspendLambda2(14, c, viewModel, secondArg).also { it.savedInput = input }
            15.toByte() -> DispatchingSuspendLambda2(15, c, viewModel, secondArg).also { it.savedInput = input }
            else -> DispatchingSuspendLambda2(savedInput, viewModel, secondArg, c, 16)
        } as Continuation<Unit>
    }

    /**
     * Runs on a fresh copy rather than on this object, so this object's own fields are not
     * advanced by the call; p2 is the caller's continuation and becomes the completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as DispatchingSuspendLambda2).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kind 0 runs a block with the scope and settles a Completable with the block's value
            // or error. An exception on either pass becomes a ResultFailure instead of escaping,
            // so the Completable is completed exceptionally rather than the coroutine failing.
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                val deferred: Completable
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = savedInput as Completable
                    // This is the second pass: the block already ran and suspended, and result
                    // carries its value, or a failure that throwOnFailure rethrows into the catch.
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = savedInput as TaskScope
                    deferred = viewModel as Completable
                    val block = secondArg as (Any?, Any?) -> Any?
                    outcome = try {
                        // The Completable moves into savedInput before the call, because the
                        // resumed branch reads it from there; the scope is not needed after this
                        // point.
                        savedInput = deferred
                        flag = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Picks exceptional completion when Results.exceptionOrNull finds an error in the
                // outcome, and normal completion with the outcome otherwise.
                val error = Results.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }

            // Kind 1 wraps the outer scope and the holder in a ScopeBridge and runs the action
            // with it; nothing further happens after the action returns.
            1.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val outer = savedInput as OuterScope
                    val action = viewModel as ScopedAction
                    val holder = secondArg as ScopeHolder
                    val bridge = ScopeBridge(outer, holder, 11)
                    flag = true
                    if (action.invoke(bridge, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            2.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val inner = savedInput as InnerScope
                    val holder = viewModel as ScopeHolder
                    // Sets the holder's current scope to the inner one before the block runs, and
                    // the block itself gets the holder's outer scope.
                    holder.currentScope = inner
                    val block = secondArg as (Any?, Any?) -> Any?
                    val outer = holder.outerScope
                    flag = true
                    if (block.invoke(outer, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Kind 3 turns snapshot reads of the observed state into a flow and collects it with a
            // collector built from the consumer and the scope. This run finishes only when the
            // collection ends.
            3.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = savedInput as TaskScope
                    val state = viewModel as ObservedState
                    val flow = SnapshotFlows.create(SnapshotReader(state, 10))
                    val consumer = secondArg as StateConsumer
                    val collector = FlowCollectorLambda(consumer, scope, 15)
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Kind 4 waits for the sheet to finish dismissing. Then, whether or not it suspended,
            // it navigates up with a result built from the current setup value, so navigation
            // never runs before dismissal completes.
            4.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sheet = savedInput as DismissibleState
                    flag = true
                    if (sheet.dismiss(this) === suspended) {
                        return suspended
                    }
                }
                // Reached on both passes; the value is read here after the dismissal, not captured
                // before it.
                val navigator: Navigator = viewModel as TankSetupNavigator
                val value = ((secondArg as TankSetupState) as TankSetupValue).value
                navigator.onNavigateUp(TankSetupResult(value))
                Unit
            }

            // Kind 5 observes the source with a value callback and a completion callback, both
            // built from the same controller and callback; when the run finishes is decided by the
            // observe call.
            5.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = savedInput as StateController
                    val source = viewModel as StateSource
                    val callback = secondArg as CallbackLambda
                    flag = true
                    val observed = StateObservers.observe(
                        source,
                        ValueCallback(controller, callback),
                        CompletionCallback(controller, callback),
                        this
                    )
                    if (observed === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            // Kind 6 never suspends. It starts three child jobs in the scope, each with
            // StartMode.UNDISPATCHED: one observer job and two sync jobs that take the controller
            // and source in opposite orders. The branch evaluates to the last launch's result.
            6.toByte() -> {
                ResultKt.throwOnFailure(result)
                val scope = savedInput as TaskScope
                val start = StartMode.UNDISPATCHED
                val controller = viewModel as StateController
                val source = secondArg as StateSource
                Launcher.launch(scope, null, start, ObserverLambda(controller, source, null, 4), 1)
                val captured = flag
                // Only this first sync job gets a completion handler, and that handler is built
                // from the controller.
                Launcher.launch(scope, null, start, SyncLambda(source, controller, captured, null), 1)
                    .invokeOnCompletion(CompletionLambda(controller, 2))
                Launcher.launch(scope, null, start, SyncLambda(controller, source, captured, null), 1)
            }

            // Kind 7 writes the typed text into the query, publishes the new query in the UI
            // state, marks loading and loads through the service. It then folds the outcome with
            // three handlers built from the view model, the scope and the text.
            7.toByte() -> {
                val text = secondArg as String
                val model = viewModel as QueryViewModel
                val scope = savedInput as TaskScope
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The new query is built from the query held in the current UI state, with the
                    // text replaced.
                    val query = Query.copyOf((model.uiState.state.value as QueryUiState).query, 0, text, 23)
                    val stateFlow = model.mutableState
                    var current: Any?
                    var updated: QueryUiState
                    // Retries until compareAndSet finds the flow still holding the value read at
                    // the top of the loop, so an update made in between is not overwritten.
                    do {
                        current = stateFlow.value
                        updated = QueryUiState.copyOf(
                            stateFlow.value as QueryUiState,
                            null, null, null, null, null, false, false, null, query, 255
                        )
                    } while (!stateFlow.compareAndSet(current, updated))
                    model.onLoading(true)
                    val services = model.services
                    // Keeps the scope for the resumed pass, which reads it from savedInput again
                    // at the top of this branch.
                    savedInput = scope
                    flag = true
                    outcome = (services.service as QueryService).load(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcome.fold(
                    outcome as Outcome, null, null, null, null, null,
                    ViewModelLambda(model, 2),
                    ScopedViewModelLambda(scope, model, text, 6),
                    ViewModelCallback(model, 4),
                    32767
                )
                Unit
            }

            // Kind 8 uses the same dismissal step as kind 4, then passes the selection to the
            // captured callback.
            8.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sheet = savedInput as DismissibleState
                    flag = true
                    if (sheet.dismiss(this) === suspended) {
                        return suspended
                    }
                }
                (viewModel as (Any?) -> Any?).invoke(secondArg as Selection)
                Unit
            }

            // Kind 9 builds a transform from the source, applies it to the given state and stores
            // what it returns; the store is written only after the transform finishes.
            9.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val transform = Transforms.of(savedInput as TransformSource)
                    val state = viewModel as ViewState
                    flag = true
                    outcome = transform.invoke(state, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val newState = outcome as ViewState
                (secondArg as StateStore).setState(newState)
                Unit
            }

            // Kind 10 chains the captured list of transforms onto one built from the state's
            // source. It wraps that chain with the store's context and the state's selection,
            // applies it to the state and stores the result.
            10.toByte() -> {
                val store = viewModel as StateStore
                val state = savedInput as ViewState
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val selection = state.selection
                    val context = store.context
                    val chained = Transforms.chain(secondArg as List<*>, context, Transforms.of(state.source))
                    val transform = TransformLambda(context, chained, selection, null, 14)
                    flag = true
                    outcome = transform.invoke(state, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                store.setState(outcome as ViewState)
                Unit
            }

            // Kind 11 works like kind 10, with three differences. It chains the state's own items,
            // takes the selection from the input pair, and applies the transform to a new
            // ViewState built from the entries instead of to the current state.
            11.toByte() -> {
                val state = secondArg as ViewState
                val store = viewModel as StateStore
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val selection = savedInput as Pair<*, *>
                    val context = store.context
                    val chained = Transforms.chain(state.items, context, Transforms.of(state.source))
                    val transform = TransformLambda(context, chained, selection, null, 14)
                    val entries = state.entries
                    val resetState = ViewState(entries, 509)
                    flag = true
                    outcome = transform.invoke(resetState, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                store.setState(outcome as ViewState)
                Unit
            }

            // Kind 12 tells the observer about the change and then takes the lock. While holding
            // it, it copies the state's current value into lastValue and resumes any waiting
            // continuation with that value.
            12.toByte() -> {
                var target = secondArg as Synchronizable
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                val lock: Lock
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = viewModel as Synchronizable
                    lock = savedInput as Lock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val synced = target as SyncedState
                    val observer = synced.observer
                    // The observer is optional; with none set, only the lock step runs.
                    if (observer != null) {
                        observer.onChanged(synced, ChangeMarker.DEFAULT, synced.token)
                    }
                    lock = synced.lock
                    // The lock and the target go into fields because the resumed branch, which
                    // runs after lock suspends, reads them back from there.
                    savedInput = lock
                    viewModel = target
                    flag = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The finally releases the lock even when resuming the waiting continuation
                // throws.
                try {
                    val synced = target as SyncedState
                    synced.lastValue = synced.state.value
                    val pending = synced.pendingContinuation
                    if (pending != null) {
                        pending.resume(synced.state.value)
                    }
                    // Cleared after resuming, so a later run does not resume the same continuation
                    // again.
                    synced.pendingContinuation = null
                } finally {
                    lock.unlock(null)
                }
                Unit
            }

            // Kind 13, after the dismissal, first reports the dismiss action to the callback and
            // then runs the follow-up function, in that order.
            13.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sheet = savedInput as DismissibleState
                    flag = true
                    if (sheet.dismiss(this) === suspended) {
                        return suspended
                    }
                }
                (viewModel as (Any?) -> Any?).invoke(SheetAction.DISMISS)
                (secondArg as () -> Any?).invoke()
                Unit
            }

            // Kind 14 starts one async load per pair and waits for all of them. It returns a
            // Success holding every loaded item in the order of the outcomes, or a Failure.
            14.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                val awaited: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = savedInput as TaskScope
                    val pairs = viewModel as List<*>
                    val loader = secondArg as Loader
                    // One job is started per pair, so an empty list starts nothing and leads to a
                    // Success with an empty list.
                    val deferreds = pairs.map { pair ->
                        Launcher.async(scope, null, AsyncLambda(5, null, loader, pair as Pair<*, *>), 3)
                    }
                    // The scope is dropped before waiting, since the resumed pass does not read
                    // it.
                    savedInput = null
                    flag = true
                    awaited = Awaiting.awaitAll(deferreds, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val outcomes = awaited as List<*>
                // Any failed load wins over the successful ones
                if (!outcomes.all { it is Success }) {
                    // For the outcomes [Success(a), Failure(x), Failure(y)], this returns
                    // Failure(x).
                    return outcomes.first { it is Failure } as Failure
                }
                Success(outcomes.map { (it as Success).value as LoadedItem })
            }

            // Kind 15 subscribes to the context service with a sender that feeds the channel, then
            // waits until the channel closes. When it closes, onClose runs with the services and
            // the same sender.
            15.toByte() -> {
                val services = viewModel as ServiceHolder
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = savedInput as ProducerChannel
                    val sender = SendLambda(channel, 3)
                    (services.service as ContextService).subscribe(secondArg as Context, ListenerLambda(1), sender)
                    val onClose = CallbackLambda(services, sender, 24)
                    flag = true
                    if (Channels.awaitClose(channel, onClose, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                // The default branch collects the events that the source gives for the subject,
                // through a collector built from the receiver and the subject.
                val subject = viewModel as Subject
                val suspended = COROUTINE_SUSPENDED
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (savedInput as EventSource).eventsFor(subject)
                    val receiver = secondArg as Receiver
                    val collector = FlowCollectorLambda(receiver, subject, 20)
                    flag = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
