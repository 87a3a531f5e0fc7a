/*
 * Runs many unrelated coroutine bodies through one class: a byte id picks the body, and up to
 * three captured values in first, second and third supply its inputs. invoke calls create, which
 * builds a new instance bound to the given continuation and, for some ids, puts the call's
 * argument into first. invoke then runs invokeSuspend once with Unit. Each body works in two
 * phases. On first entry it sets flag and calls one suspending function, returning
 * COROUTINE_SUSPENDED if that call suspends. On resume, flag is already set, so the body rethrows
 * a failed result or continues with the delivered value. Bodies also use the three fields to hold
 * values they need after a resume.
 */
package unnamed

import android.content.ClipData
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.InputEvent

import d2.android.apps.wog.presentation.main_activity.MainActivity
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel

import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

/**
 * Several suspend lambda bodies sharing one class; [id] selects the body that runs.
 * [flag] is set once the body has suspended and is resumed with its result.
 */
class SuspendLambdaTask3(
    first: Any?,
    second: Any?,
    third: Any?,
    completion: Continuation<*>?,
    val id: Byte
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Mutable because body 8 saves its channel iterator here before each suspending hasNext call,
     * so the loop can pick it up again after a resume.
     */
    var second: Any? = second
    /**
     * Never reassigned after construction; create passes it into every new instance it builds, so
     * it carries a body's fixed input such as a key, a string id or a channel.
     */
    val third: Any? = third
    /**
     * Either a captured input or, for the ids that take it in create, the argument of the call.
     * Some bodies null it before suspending, and bodies 6, 8, 18, 23 and 27 store a value back
     * here so the resumed step can read it.
     */
    var first: Any? = first
    /**
     * Stays false until a body reaches its suspending call and is set just before that call, so a
     * second invokeSuspend takes the resume path. Body 26 instead reads it as the boolean given to
     * its own constructor.
     */
    var flag = false

    /**
     * Builds an id 26 instance. The primary constructor leaves flag false, so the boolean is
     * assigned afterwards; create passes flag back in so a copy keeps the same choice.
     */
    constructor(
        flag: Boolean,
        onRequest: () -> Any?,
        launcher: PermissionLauncher,
        granted: MutableState,
        completion: Continuation<*>?
    ) : this(onRequest, launcher, granted, completion, 26.toByte()) {
        // Assigned after delegation because the primary constructor has no parameter for flag.
        this.flag = flag
    }

    /**
     * Builds an id 8 instance. first and second start as null and are filled with the channel and
     * its iterator once the body runs.
     */
    constructor(channel: BufferedChannel, completion: Continuation<*>?) : this(null, null, channel, completion, 8.toByte())

    /**
     * Builds an id 10 instance. defaultValue goes into first and is the value returned when no
     * preferences are loaded or the key has no entry.
     */
    constructor(
        storage: PreferenceStorage,
        key: PreferenceKey,
        defaultValue: Any?,
        completion: Continuation<*>?
    ) : this(defaultValue, storage, key, completion, 10.toByte())

    /**
     * Builds an id 13 instance with the block in third and the completer in second. first stays
     * null until create stores the call argument there, and that argument becomes the block's
     * receiver.
     */
    constructor(
        block: (Any?, Any?) -> Any?,
        completer: FutureCompleter,
        completion: Continuation<*>?
    ) : this(null, completer, block, completion, 13.toByte())

    /**
     * Leaves first null so that the caller or create can supply it; used by create for the ids
     * that take the call argument.
     */
    constructor(id: Byte, completion: Continuation<*>?, second: Any?, third: Any?) : this(null, second, third, completion, id)

    /**
     * p2 is the continuation to resume when the body finishes. A new instance is created on every
     * call so that separate invocations never share flag or the saved fields. Passing Unit as the
     * result means the first step has no failure to rethrow. The return value is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast works because every branch of create returns this same class.
        return (create(p1, p2 as Continuation<*>) as SuspendLambdaTask3).invokeSuspend(Unit)
    }

    /**
     * Builds a new instance bound to completion and copies the captured values into it. Whether
     * value is kept depends on id. For example, id 27 stores value in first, and prepareCipher
     * later reads it as a CoroutineScope, while id 4 ignores value and keeps its captured first.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (id.toInt()) {
            // These bodies read first as a receiver such as a scope or a flow collector, so the
            // call argument replaces any captured first.
            0, 2, 3, 6, 7, 18, 19, 22, 23, 25, 27 -> {
                val task = SuspendLambdaTask3(id, completion, second, third)
                task.first = value
                return task
            }
            // The channel is the only state body 8 needs at the start; the call argument is
            // ignored.
            8 -> return SuspendLambdaTask3(third as BufferedChannel, completion)
            // Keeps the default value from first and ignores the call argument.
            10 -> return SuspendLambdaTask3(second as PreferenceStorage, third as PreferenceKey, first, completion)
            13 -> {
                // Puts the argument into first so that body 13 passes it as the receiver when it
                // invokes the block.
                val task = SuspendLambdaTask3(third as (Any?, Any?) -> Any?, second as FutureCompleter, completion)
                task.first = value
                return task
            }
            // Passes flag through because body 26 reads it as a setting, not as a resume marker.
            26 -> return SuspendLambdaTask3(flag, first as () -> Any?, second as PermissionLauncher, third as MutableState, completion)
            // These bodies take all three inputs from the captured values, so value is dropped.
            1, 4, 5, 9, 11, 12, 14, 15, 16, 17, 20, 21, 24, 28 -> return SuspendLambdaTask3(first, second, third, completion, id)
            else -> {
                // Any id not listed, including 29 itself, becomes 29 and so runs the else branch
                // of invokeSuspend with the argument in first.
                val task = SuspendLambdaTask3(29.toByte(), completion, second, third)
                task.first = value
                return task
            }
        }
    }

    /**
     * Selects a body by id. On a first entry each body returns COROUTINE_SUSPENDED if its
     * suspending call suspends; otherwise it returns the body's final value. On resume, result is
     * the value or failure passed in by the resumed call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                // Read before first is cleared below, because the block built next needs the
                // receiver.
                val receiver = first
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val dispatcher = DispatcherProvider.background
                    // The block carries second, the receiver and third into the work that
                    // withContext runs on the background dispatcher.
                    val block = DispatchedBlock(second, receiver, third, null, 29.toByte())
                    // After this the instance holds no reference to the receiver while the
                    // background work runs.
                    first = null
                    flag = true
                    // Returns either the block's result or the suspended marker. In the second
                    // case this method is called again later, with the result, on the resume path.
                    val value = ScopeFactory.withContext(dispatcher, block, this)
                    // Replaces the marker only when withContext completed without suspending, so
                    // the caller receives the real value.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            1 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // On resume this cast is skipped, so first is needed only for this await.
                    val task = first as AwaitableTask
                    flag = true
                    // After the await completes, the callback in second receives the current
                    // content of the box in third.
                    if (task.await(this) === suspended) {
                        return suspended
                    }
                }
                (second as (Any?) -> Any?).invoke((third as ValueBox).content.value)
                return Unit
            }
            2 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope is captured here, together with a list that is new on every run,
                    // for the collector.
                    val scope = first as CoroutineScope
                    // Each run gets its own list, so items appended by an earlier collection never
                    // carry over.
                    val list = ArrayList<Any?>()
                    val flow = (second as FlowProvider).flow()
                    // The collector gets the list, the scope and third, which lets each collected
                    // element be handled with this run's state.
                    val collector = AccumulatingCollector(list, scope, third, 3.toByte())
                    flag = true
                    // Body 2's result is Unit; the collector itself produces any output.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val scope = first as CoroutineScope
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The action and the collector come from the captured values, while the scope
                    // comes from the call argument.
                    val action = second as CollectorAction
                    val collector = third as FlowCollector
                    // Cleared before the suspending call so the instance no longer holds the scope
                    // while the action runs.
                    first = null
                    flag = true
                    if (action.invoke(scope, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The updater applies itself to the target; the handle in third is disposed
                    // only after that update completes.
                    val updater = first as TargetUpdater
                    val target = second as UpdateTarget
                    flag = true
                    if (updater.update(target, this) === suspended) {
                        return suspended
                    }
                }
                // A null handle is allowed and skips disposal; this line also runs on the resume
                // path after a suspended update.
                val handle = third as DisposableHandle?
                handle?.dispose()
                return Unit
            }
            5 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (!flag) {
                    ResultKt.throwOnFailure(result)
                    // items must hold PagedItem elements, because each key's id is compared with
                    // the selected id.
                    val items = first as List<*>
                    // A null selected id never matches, so the search runs to the end and no
                    // scroll happens.
                    val selectedId = second as Int?
                    var index = 0
                    val iterator = items.iterator()
                    // Position of the item whose id equals the selected id, or -1.
                    while (true) {
                        // Reaching the end of the list without a match sets -1. For example, ids
                        // [4, 7, 9] with selected 7 stop at index 1, while selected 5 gives -1.
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        val itemId = (iterator.next() as PagedItem).key().id
                        // Compares the item id with the non-null selected id; the first match
                        // wins, so duplicate ids scroll to the earliest one.
                        if (selectedId != null && itemId == selectedId) {
                            break
                        }
                        index++
                    }
                    // Converts -1 into null so that only a real position leads to a scroll.
                    val found = if (index >= 0) index else null
                    if (found != null) {
                        val pager = third as PagerController
                        flag = true
                        // flag is set only on this branch, so a list without a match finishes on
                        // the first entry and returns Unit.
                        if (pager.scrollToPage(found, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                return Unit
            }
            6 -> {
                val text = third as String
                val viewModel = second as PaymentFormViewModel
                val scope = first as CoroutineScope
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val response: Any?
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Builds a copy of the current form that contains the entered text; the
                    // numeric arguments of copyWith are passed as they stand.
                    val form = FormData.copyWith((viewModel.uiState.source.value as PaymentFormState).form, 0, text, 23)
                    val stateFlow = viewModel.mutableUiState
                    // compareAndSet against the value read just now retries until no other writer
                    // has changed the state in between, so the new form replaces only the state it
                    // was based on.
                    while (!stateFlow.compareAndSet(
                            stateFlow.value,
                            PaymentFormState.copyWith(stateFlow.value as PaymentFormState, null, null, null, form, 7)
                        )) {
                    }
                    // Loading is switched on before the submit call; the callbacks handed to
                    // ApiResult.handle get the view model and can change the state again.
                    viewModel.onLoading(true)
                    val submitUseCase = viewModel.submitUseCase
                    // The scope is stored back in first so that the resumed step, which reads
                    // first at the top of this body, still has it for the success callback.
                    first = scope
                    flag = true
                    // The repository returns either an ApiResult or the suspended marker; on
                    // resume the ApiResult arrives as result.
                    response = (submitUseCase.repository as FormRepository).submit(form, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // ApiResult.handle gets the response with three callbacks: one built for loading,
                // a success callback holding the scope, view model and text, and one built for
                // errors.
                ApiResult.handle(response as ApiResult<*>, FormLoadingCallback(viewModel, 2.toByte()), SuccessCallback(scope, viewModel, text, 0.toByte()), FormErrorCallback(viewModel, 9.toByte()))
                return Unit
            }
            7 -> {
                val collector = first as FlowCollector
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Null details are allowed and lead to null being emitted instead of a rebuilt
                    // object.
                    val details = second as SelectionDetails?
                    val updated: SelectionDetails?
                    if (details != null) {
                        val extra = third as SelectionExtra
                        // Builds new details that keep source, sourceId, option and label and
                        // replace the extra part with third.
                        updated = SelectionDetails(details.source, details.sourceId, details.option, details.label, extra)
                    } else {
                        updated = null
                    }
                    // first is cleared so the instance does not hold the collector while emit is
                    // suspended.
                    first = null
                    flag = true
                    // Exactly one value is emitted per run of this body.
                    if (collector.emit(updated, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                // Consumes the channel; each element triggers a global snapshot advance when something was modified.
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val channel: ReceiveChannel
                val iterator: BufferedChannelIterator
                var hasNext: Any?
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume path takes the channel and iterator from the fields saved before
                    // the suspending hasNext call.
                    iterator = second as BufferedChannelIterator
                    channel = first as ReceiveChannel
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // A failed hasNext cancels the consumed channel with the same error before
                        // rethrowing it, so the channel is closed on every failure path.
                        ChannelsKt.cancelConsumed(channel, t)
                        throw t
                    }
                    // On resume, result is the Boolean answer of the suspended hasNext call.
                    hasNext = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = third as BufferedChannel
                    channel = source
                    // Even building the iterator is guarded, so an error at this point also
                    // cancels the channel.
                    iterator = try {
                        BufferedChannelIterator(source)
                    } catch (t: Throwable) {
                        ChannelsKt.cancelConsumed(channel, t)
                        throw t
                    }
                    hasNext = try {
                        // Saved before calling hasNext because, if the call suspends, the resume
                        // path can only find them in these fields.
                        first = channel
                        second = iterator
                        flag = true
                        iterator.hasNext(this)
                    } catch (t: Throwable) {
                        ChannelsKt.cancelConsumed(channel, t)
                        throw t
                    }
                    // When hasNext suspends, the element check continues on the resume path with
                    // its answer.
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                try {
                    // Each element only acts as a signal; its value is read by next() and then
                    // discarded.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The pending flag is cleared before the check so that a change made after
                        // this point can set it again.
                        SnapshotNotifier.pending.set(false)
                        // The modified set is read under the global lock, and a null or empty set
                        // counts as no change.
                        val changed = synchronized(SnapshotGlobals.lock) {
                            val modified = SnapshotGlobals.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        // The global snapshot advances only when the set has entries, so an
                        // element that arrives with nothing changed costs just the check.
                        if (changed) {
                            SnapshotGlobals.advanceGlobalSnapshot()
                        }
                        // Saved again on every pass, because each hasNext call can suspend and
                        // resume this method.
                        first = channel
                        second = iterator
                        flag = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    ChannelsKt.cancelConsumed(channel, t)
                    throw t
                }
                // Reached when hasNext returns false, that is, after the channel is closed; the
                // channel is then cancelled without a cause.
                channel.cancel(null)
                return Unit
            }
            9 -> {
                val request = second as HttpRequestBuilder
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // first holds the timeout in milliseconds; the rest of this body runs only
                    // after that delay has passed.
                    val timeoutMillis = first as Long
                    flag = true
                    if (CommonKt.delayMillis(timeoutMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The URL is taken from the request builder only after the delay, so the message
                // describes the request as it is at timeout.
                val url = request.url
                // applyOrigin is called on the URL before it is turned into text for the exception
                // message.
                url.applyOrigin()
                val builder = StringBuilder(256)
                CommonKt.appendUrl(url, builder)
                val urlString = builder.toString()
                val capability = HttpTimeoutCapability.INSTANCE
                // The timeout setting comes from the engine capability map in the request
                // attributes; a missing map or missing entry gives a null timeout in the
                // exception.
                val capabilities = request.attributes.getOrNull(EngineCapabilities.KEY) as Map<*, *>?
                val config = (if (capabilities != null) capabilities.get(capability) else null) as HttpTimeoutConfig?
                val requestTimeout = if (config != null) config.requestTimeoutMillis else null
                // The exception text is built from the URL string and the configured request
                // timeout, which may be null.
                val cause: Throwable = HttpRequestTimeoutException(urlString, requestTimeout, null)
                // The log line includes the URL itself, not the string built above.
                HttpTimeoutLog.logger.trace("Request timeout: $url")
                val context = third as Job
                val message = cause.message!!
                // Cancels the job in third with a cancellation exception that has the timeout
                // exception as its cause, so anything waiting on the job sees the timeout.
                context.cancel(CancellationExceptions.create(message, cause))
                return Unit
            }
            10 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val loaded: Any?
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Only the first value of the preference data flow is read; later updates are
                    // ignored.
                    val data = (second as PreferenceStorage).dataStore.data
                    flag = true
                    // Returns null when the flow completes without emitting, or the suspended
                    // marker while the read is in progress.
                    loaded = FlowTerminal.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null preferences object falls through to the default in first.
                val preferences = loaded as Preferences?
                if (preferences != null) {
                    // The key is looked up in the loaded preferences; a missing key also returns
                    // the default.
                    val value = preferences.get(third as PreferenceKey)
                    if (value != null) {
                        return value
                    }
                }
                // first was set by the id 10 constructor and carried through create, so it still
                // holds the default.
                return first
            }
            11 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The edit block gets second and third, while the data store comes from the
                    // storage in first.
                    val dataStore = (first as PreferenceStorage).dataStore
                    val block = PreferenceEditBlock(11.toByte(), null, second, third)
                    flag = true
                    // Returns the edit call's result, or the suspended marker, which is replaced
                    // on resume by the delivered result.
                    val value = PreferencesEditing.edit(dataStore, block, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            12 -> {
                val sheet = first as SheetAnimationState
                // The animating state is set to false on every exit below, whether the animation
                // completes or throws.
                val animating = sheet.animating
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        // A failure delivered on resume still clears the animating state before it
                        // propagates.
                        animating.value = false
                        throw t
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // The update block gets third and the sheet, and is passed to animateTo
                        // with the animation.
                        val block = OffsetUpdateBlock(third, sheet, 1.toByte())
                        flag = true
                        // Animates the sheet offset towards 0 with the motion spec in second; the
                        // trailing 4 is passed as it stands.
                        if (Animatable.animateTo(sheet.offset, 0.0f, second as MotionSpec, block, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        animating.value = false
                        throw t
                    }
                }
                try {
                    // settled is set only after the animation has finished without an error.
                    sheet.settled.value = true
                } catch (t: Throwable) {
                    animating.value = false
                    throw t
                }
                // Cleared last, after settled is true, on the path that succeeds.
                animating.value = false
                return Unit
            }
            13 -> {
                // The completer receives exactly one outcome: a value, a cancellation or an
                // exception.
                val completer = second as FutureCompleter
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                try {
                    val value: Any?
                    if (flag) {
                        if (!flag) {
                            CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        // first holds the receiver that create stored from the call argument.
                        val scope = first
                        val block = third as (Any?, Any?) -> Any?
                        flag = true
                        // The block receives this instance as its continuation, so its value
                        // arrives either now or on resume.
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Both the direct path and the resume path end here with the block's value.
                    completer.set(value)
                } catch (e: CancellationException) {
                    // Cancellation marks the completer as having been set and cancels its future.
                    completer.attemptedSetting = true
                    val future = completer.future
                    // The references are cleared only when cancelling the delegate succeeds. A
                    // missing future, or one that is already finished, leaves them in place.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (t: Throwable) {
                    // Any other failure, including one rethrown on resume, is stored as the
                    // completer's exception.
                    completer.setException(t)
                }
                return Unit
            }
            14 -> {
                val observer = first as WorkProgressObserver
                val listeners = observer.listeners
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The listener, if present, is called with true before collection starts and
                    // with false after it completes normally.
                    val listener = listeners.current() as ((Boolean) -> Any?)?
                    listener?.invoke(true)
                    val workManager = second as WorkManagerImpl
                    val workId = third as UUID
                    // Work specs are queried by the id in third through the work database DAO.
                    val dao = workManager.workDatabase.workSpecDao()
                    val ids = listOf(workId.toString())
                    // The query text is built up to the opening parenthesis of the IN list; the
                    // placeholders and the closing parenthesis are appended next.
                    val builder = Strings.builderOf("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (")
                    // The id count, one here, is passed so that the IN list matches the single
                    // bound id.
                    SqlPlaceholders.append(ids.size, builder)
                    val sql = builder.append(")").toString()
                    // The query is passed with the table names WorkTag, WorkProgress and workspec;
                    // the boolean argument is passed as it stands.
                    val flow = RoomFlows.createFlow(
                        dao.database, true, arrayOf("WorkTag", "WorkProgress", "workspec"),
                        WorkSpecQuery(sql, ids, dao, 10.toByte())
                    )
                    // The flow is mapped and then wrapped before the update handler for this
                    // observer is attached.
                    val adapted = FlowOperators.adapt(WorkInfoMapping(flow, 3.toByte()))
                    val workInfoFlow = WorkInfoFlow(adapted, 6.toByte())
                    val handler = WorkUpdateHandler(observer, null, 19.toByte())
                    val collectingFlow = CollectingFlow(workInfoFlow, handler, 2.toByte())
                    val collector = EmptyCollector.INSTANCE
                    flag = true
                    // The collector discards items, so any effect of an item comes from the
                    // handler attached above.
                    if (collectingFlow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Read again after collection, so the listener current at that moment is the one
                // that receives false.
                val listener = listeners.current() as ((Boolean) -> Any?)?
                listener?.invoke(false)
                return Unit
            }
            15 -> {
                val holder = first as LaunchTaskHolder
                val handler = second as ActivityEntryHandler
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Any pending task in the holder is cancelled before new work starts.
                    val task = holder.pendingTask()
                    task?.cancel()
                    // The activity in third is resolved to an entry, and that entry decides the
                    // time limit.
                    val entry = handler.resolver.resolve(third as MainActivity)
                    val timeout = ActivityEntryHandler.delayFor(entry)
                    // The block gets the handler, the holder and the entry for the time-limited
                    // run.
                    val block = EntryTimeoutBlock(handler, holder, entry, null, 2.toByte())
                    flag = true
                    // Runs the block under the time limit for this entry; the body's result is
                    // Unit either way.
                    if (TimeLimits.run(timeout, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Copies text to the system clipboard through the controller's host.
                    val clipboard = first as AndroidClipboardController
                    // The clip label comes from second and the text from the item in third.
                    val data = ClipData.newPlainText(second as String, (third as TextItem).text)
                    flag = true
                    // setPrimaryClip does not suspend, so this body finishes within its first
                    // call.
                    clipboard.host.clipboardManager().setPrimaryClip(data)
                    if (Unit === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val state = third as MutableState
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Waits 250 milliseconds before reading the state, so the offset checked is
                    // the one current after the delay.
                    val debounce = DurationKt.toDuration(250L, DurationUnit.MILLISECONDS)
                    flag = true
                    if (CommonKt.delayDuration(debounce, this) === suspended) {
                        return suspended
                    }
                }
                // The current offset is read after the delay, so changes made during the wait are
                // included.
                val current = (state.value as PositionValue).offset
                // A reporter with no last value always reports, which covers the first call.
                val last = (first as PositionReporter).lastReported
                // Report only when the value changed since the last reported one.
                if (last == null || current.compareTo(last.offset) != 0) {
                    // The callback receives the whole current state value, not only the offset.
                    // For example, a last offset of 10.0 and a current offset of 10.0 make no
                    // call.
                    val onChange = second as (Any?) -> Any?
                    onChange.invoke(state.value as PositionValue)
                }
                return Unit
            }
            18 -> {
                val detailsId = third as String
                val viewModel = second as DetailsViewModel
                val scope = first as CoroutineScope
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val response: Any?
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The load result arrives either directly or on resume, and the resume path
                    // reads the scope from first.
                    val loadUseCase = viewModel.loadUseCase
                    // Stored before suspending so that the resumed step still has the scope for
                    // the callbacks.
                    first = scope
                    flag = true
                    response = (loadUseCase.repository as DetailsRepository).load(detailsId, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The first two callbacks share a type but get the selectors 0 and 1 as they
                // stand; the third handler does nothing.
                ApiResult.handle(response as ApiResult<*>, DetailsCallback(scope, viewModel, detailsId, 0.toByte()), DetailsCallback(scope, viewModel, detailsId, 1.toByte()), {})
                return Unit
            }
            19 -> {
                // The scope is read from first before first is cleared below.
                val scope = first as CoroutineScope
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val action = second as ScopeAction
                    val argument = third as ActionArgument
                    // Cleared before the action runs so that the instance does not hold the scope
                    // while the action is suspended.
                    first = null
                    flag = true
                    // The action gets the scope, the argument in third and this continuation.
                    if (action.invoke(scope, argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                // The requested target is read here and checked again after the animation.
                val event = second as SheetValueTarget
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The sheet state comes from the host in first; the animation uses its
                    // anchored state.
                    val sheetState = (first as BottomSheetHost).sheetState
                    val target = event.target
                    flag = true
                    // The current velocity is read just before animating, so the motion continues
                    // from the sheet's present speed.
                    val velocity = sheetState.anchored.velocity.currentValue()
                    // Suspends until the anchored state reaches the target or the animation stops.
                    val outcome = SheetAnimations.animateTo(sheetState.anchored, target, velocity, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The listener is told about expansion only after the animation to Expanded
                // completes.
                if (event.target == SheetValue.Expanded) {
                    SheetExpansionListener.onExpanded(third as SheetExpansionListener)
                }
                return Unit
            }
            21 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Registers the URI and input event from second and third with the client's
                    // manager; the body returns Unit when that call completes.
                    val manager = (first as MeasurementClient).manager
                    flag = true
                    if (manager.registerSource(second as Uri, third as InputEvent, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The producer scope in first receives constraint states until it is closed.
                    val scope = first as ProducerScope
                    // An explicit network request in the constraints is used as it is; only a
                    // missing one is built from the network type.
                    var request = (second as Constraints).getRequiredNetworkRequest()
                    if (request == null) {
                        val networkType = (second as Constraints).requiredNetworkType
                        // NOT_REQUIRED produces no request, which leads to the channel being
                        // closed just below.
                        if (networkType == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // The builder starts from fixed capability changes that are the same
                            // for every network type.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // From SDK 30 a temporarily unmetered type adds one extra capability
                            // and skips the ordinal switch.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals other than 2, 3 and 4 add nothing, so those types build
                                // the base request unchanged.
                                when (networkType.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request there is nothing to watch, so the channel closes without a
                    // cause and the body ends.
                    if (request == null) {
                        (scope as ProducerCoroutine).close(null)
                        return Unit
                    }
                    val networkRequest: NetworkRequest = request
                    val controller = third as NetworkRequestConstraintController
                    // Starts a job in the producer scope with the controller before any callback
                    // is registered.
                    val job = ScopeFactory.launch(scope, null, null, ControllerLaunchBlock(18.toByte(), null, controller, scope), 3)
                    // Every constraint state from both registration paths goes through this one
                    // callback, which holds the job and the scope.
                    val onConstraintState = ConstraintStateCallback(job, scope, 11.toByte())
                    val release: () -> Any?
                    if (Build.VERSION.SDK_INT >= 30) {
                        val callback = SharedNetworkCallback.INSTANCE
                        val connectivityManager = (third as NetworkRequestConstraintController).connectivityManager
                        // The shared map is changed under its lock, so checking for emptiness and
                        // adding a request form one step.
                        synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            // Emptiness is checked before the put, so only the first request
                            // registers the shared default callback.
                            val empty = requests.isEmpty()
                            requests.put(onConstraintState, networkRequest)
                            if (empty) {
                                WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController register shared callback")
                                connectivityManager.registerDefaultNetworkCallback(callback)
                            } else if (SharedNetworkCallback.hasState && SharedNetworkCallback.network != null) {
                                WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController send initial capabilities")
                                onConstraintState.invoke(
                                    if (SharedNetworkCallback.satisfies(networkRequest, SharedNetworkCallback.capabilities)) ConstraintsMet.INSTANCE
                                    else ConstraintsNotMet(7)
                                )
                            }
                        }
                        // The release action gets the same callback key and the connectivity
                        // manager, matching this registration.
                        release = SharedCallbackRelease(onConstraintState, connectivityManager, 25.toByte())
                    } else {
                        val connectivityManager = (third as NetworkRequestConstraintController).connectivityManager
                        val callback = NetworkRequestCallback(onConstraintState)
                        // Records whether the registration succeeded, for use by the release
                        // action.
                        val registered = Ref.BooleanRef()
                        try {
                            WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(networkRequest, callback)
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name passes this check against
                            // TooManyRequestsException is handled here; every other
                            // RuntimeException is rethrown.
                            if (!kotlin.text.c.m(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            WorkLogger.get().error(NetworkConstraints.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                            // When registration fails, the collector is told that constraints are
                            // not met instead of receiving nothing.
                            onConstraintState.invoke(ConstraintsNotMet(7))
                        }
                        release = CallbackRelease(registered, connectivityManager, callback, 25.toByte())
                    }
                    // The release function is wrapped so that awaitClose runs it when the channel
                    // closes.
                    val releaseAction = ReleaseAction(release, 11.toByte())
                    flag = true
                    // Suspends until the producer channel is closed, then runs the release action.
                    if (ProduceKt.awaitClose(scope, releaseAction, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            23 -> {
                val viewModel = second as NotificationsViewModel
                val scope = first as CoroutineScope
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val found: Any?
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    found = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The lookup runs through the use case's repository using the notification id
                    // in third.
                    val useCase = viewModel.getNotificationUseCase
                    val notificationId = third as String
                    // Stored so that the resumed step still reads the scope from first.
                    first = scope
                    flag = true
                    found = useCase.repository.find(notificationId, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // A missing entity leaves the item null, which goes to the navigation at the end
                // of this body.
                val entity = found as NotificationEntity?
                val item = if (entity != null) viewModel.mapper.map(entity) as NotificationItem? else null
                if (item != null) {
                    val itemId = item.id
                    val type = item.type
                    // Every found item is reported as opened; the third argument says whether it
                    // has a payload.
                    viewModel.reportOpened(type, true, item.payload != null)
                    val ordinal = type.ordinal
                    // Types with ordinals 0, 19 and 21 skip this action; every other type opens
                    // the item with it.
                    if (ordinal != 0 && ordinal != 19 && ordinal != 21) {
                        viewModel.openWithAction(itemId, NotificationAction(2.toByte()))
                    }
                    val typeOrdinal = type.ordinal
                    // Ordinals 12 and 15 also publish a refresh event.
                    if (typeOrdinal == 12 || typeOrdinal == 15) {
                        viewModel.publish(RefreshEvent(true, null))
                    }
                    val link = item.link
                    val actionable = link.actionable
                    val target = link.target
                    // The link target decides the navigation. Ordinals 0, 19, 20 and 21 do nothing
                    // further, and an unknown ordinal ends the body with null.
                    when (type.ordinal) {
                        0, 19, 20, 21 -> {
                        }
                        5 -> {
                            val screen = if (target is ScreenTarget) target else null
                            // A deep link is followed only when the link is actionable and its
                            // target is a screen; otherwise the item opens.
                            if (actionable && screen != null) {
                                viewModel.navigate(DeepLinkAction(screen, 12.toByte()))
                            } else {
                                viewModel.open(itemId)
                            }
                        }
                        6 -> {
                            val order = if (target is CafeOrderTarget) target else null
                            // A cafe order target starts body 24 with the view model, item id and
                            // order, which then looks up the order's state.
                            if (order != null) {
                                ScopeFactory.launch(
                                    ViewModelScopes.of(viewModel), null, null,
                                    SuspendLambdaTask3(viewModel, itemId, order, null, 24.toByte()), 3
                                )
                            } else {
                                viewModel.open(itemId)
                            }
                        }
                        17 -> {
                            // Type 17 needs both an actionable link and an action target;
                            // otherwise the item opens plainly.
                            if (actionable) {
                                val action = if (target is ActionTarget) target else null
                                if (action != null) {
                                    viewModel.openWithAction(itemId, OrderAction(viewModel, action, 17.toByte()))
                                } else {
                                    viewModel.open(itemId)
                                }
                            } else {
                                viewModel.open(itemId)
                            }
                        }
                        1, 2, 3, 4, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 22, 23 -> viewModel.open(itemId)
                        else -> {
                            // Reached only for an ordinal not covered by the branches above.
                            WhenBranches.noMatch()
                            return null
                        }
                    }
                } else {
                    // No item was found, so a fixed navigation action is sent instead.
                    viewModel.navigate(NotificationAction(3.toByte()))
                }
                return Unit
            }
            24 -> {
                val notificationId = second as String
                val viewModel = first as NotificationsViewModel
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val orders: Any?
                if (flag) {
                    if (!flag) {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    orders = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Loads all cafe orders; the matching order is searched for after they arrive.
                    val useCase = viewModel.getAllCafeOrdersUseCase
                    flag = true
                    orders = useCase.execute(this)
                    if (orders === suspended) {
                        return suspended
                    }
                }
                val target = third as CafeOrderTarget
                var model: CafeOrderDomainModel? = null
                // Only the first order whose id matches the target's order id is used.
                for (order in orders as Iterable<*>) {
                    if ((order as CafeOrderDomainModel).idOrder == target.orderId) {
                        model = order
                        break
                    }
                }
                if (model != null) {
                    // Only orders in TO_DO, IN_PROGRESS or DONE open with the order action; any
                    // other state opens the notification plainly.
                    if (model.state != CafeOrderState.TO_DO && model.state != CafeOrderState.IN_PROGRESS
                        && model.state != CafeOrderState.DONE) {
                        viewModel.open(notificationId)
                    } else {
                        viewModel.openWithAction(notificationId, OrderAction(viewModel, model, 18.toByte()))
                    }
                } else {
                    // No matching order leads to a plain open of the notification.
                    viewModel.open(notificationId)
                }
                return Unit
            }
            // Enrollment messages are handled in handleEnrollment, which follows the same
            // two-phase pattern.
            25 -> return handleEnrollment(result)
            26 -> {
                // This body has no suspension point, so it only rethrows a failed argument before
                // acting.
                ResultKt.throwOnFailure(result)
                // Here flag carries the value passed to the constructor.
                if (!((third as MutableState).value as Boolean) && flag) {
                    (first as () -> Any?).invoke()
                    (second as PermissionLauncher).launch("android.permission.POST_NOTIFICATIONS")
                }
                return Unit
            }
            // PIN checking is handled in prepareCipher.
            27 -> return prepareCipher(result)
            // Writing the paired source lists is handled in collectSources.
            28 -> return collectSources(result)
            else -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                // Stays null only if the resume check below rejects the call.
                var outcome: Any? = null
                if (flag) {
                    if (flag) {
                        ResultKt.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope, handler and argument come from first, second and third.
                    val scope = first as CoroutineScope
                    val handler = second as ScopedHandler
                    val argument = third as HandlerArgument
                    flag = true
                    // The handler never completes normally, so this body always stays suspended.
                    handler.invoke(scope, argument, this)
                    // The suspended marker is returned unconditionally after the handler call, not
                    // based on what the handler returns.
                    outcome = suspended
                }
                return outcome
            }
        }
    }

    /**
     * Hashes the PIN in third with MD5, sends the hex digest to the repository, and passes the
     * response to the loading, success and error callbacks. The scope in first is saved for the
     * resumed step.
     */
    private fun prepareCipher(result: Any?): Any? {
        val pin = this.third as String
        val viewModel = this.second as PinCodeViewModel
        val scope = this.first as CoroutineScope
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var response = result

        if (this.flag) {
            if (!this.flag) {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // Loading is switched on before hashing starts; the callbacks get the view model for
            // later state changes.
            viewModel.onLoading(true)
            val pinUseCase = viewModel.pinUseCase

            // The PIN is encoded as UTF-8 before hashing, so the same digits always give the same
            // 16-byte digest.
            val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
            val signStringMd5: ByteArray = messageDigest.digest(pin.toByteArray(Charsets.UTF_8))

            var hexMd5 = ""

            // Each byte becomes two lowercase hex digits, and a negative byte prints as its
            // unsigned value: for example, -1 gives "ff", so 16 bytes give 32 characters.
            for (b in signStringMd5) {
                hexMd5 += "%02x".format(b)
            }
            // Stored so that the resumed step still reads the scope from first for the success
            // callback.
            this.first = scope
            this.flag = true
            // The repository receives the hex string, not the PIN itself.
            response = (pinUseCase.repository as PinRepository).checkPin(hexMd5, this)
            if (response === suspended) {
                return suspended
            }
        }
        // The success callback gets the view model, the scope and the original PIN.
        ApiResult.handle(response as ApiResult<*>, PinLoadingCallback(viewModel, 2.toByte()), SuccessCallback(viewModel, scope, pin), PinErrorCallback(viewModel, 3.toByte()))
        return Unit
    }

    /**
     * Pairs the two lists in second and third and hands them, with the repository in first, to a
     * block run on the background dispatcher.
     */
    private fun collectSources(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        if (flag) {
            if (!flag) {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val source = this.first as StationRepository
            val leftItems = this.second as List<*>
            val rightItems = this.third as List<*>

            // The two lists are passed to the pairing object together; the 0 selector is passed as
            // it stands.
            val zip = ListPairApplier(leftItems, rightItems, 0.toByte())

            flag = true

            // The write runs on the background dispatcher; the result is not used beyond checking
            // for the suspended marker.
            val outcome = ScopeFactory.withContext(
                DispatcherProvider.background,
                RepositoryWriteBlock(5.toByte(), null, source, zip),
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Starts a side coroutine for the view model, then collects the stored message with the id
     * from third and sends each emission into the producer scope.
     */
    private fun handleEnrollment(result: Any?): Any? {
        val viewModel = this.second as InfoMessageViewModel
        val scope = this.first as ProducerScope
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        if (flag) {
            if (!flag) {
                CoroutineErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The side coroutine is launched in the producer scope before collection starts, so it
            // runs alongside the message flow.
            ScopeFactory.launch(scope, null, null, CoroutineLauncher(viewModel, null, 15.toByte()), 3)
            val message = this.third as InfoMessage
            val repository = viewModel.repository as InfoMessageRepositoryImpl
            val localSource = repository.localSource
            val messageId = message.id
            val dao = localSource.dao
            // The query is passed with the InfoMessageEntity table name and the message id.
            val flow = RoomFlows.createFlow(
                dao.database, false, arrayOf("InfoMessageEntity"),
                InfoMessageQuery(messageId, 22.toByte())
            )
            // Each database emission is mapped through the repository before being sent on.
            val mapped = InfoMessageFlowMapper(flow, repository, 1.toByte())
            val messageFlow = MessageFlow(mapped, 13.toByte())
            // Each collected message is sent into the producer scope from first.
            val collector = ChannelSendCollector(scope, 1.toByte())
            this.first = null
            flag = true
            // Collection suspends for as long as the flow keeps emitting; Unit is returned once it
            // completes.
            if (messageFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
