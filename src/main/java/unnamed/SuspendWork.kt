/*
 * Runs one of fourteen coroutine bodies inside a single two-argument suspend lambda, with the kind
 * byte fixed at construction choosing which one. create copies the captured values in scope and r0
 * through r3 into a fresh instance of the same kind. invoke builds that copy and starts it with
 * Unit, and invokeSuspend runs the chosen body as a two-state machine driven by started. On first
 * entry a body does its setup and makes one suspending call; on resumption it checks the result
 * and finishes. The bodies cover a text input session, a hash check request, lifecycle-bound and
 * snapshot flow collection, a payment request, bring-into-view, running a recomposer, flow
 * serialization, a render job and gesture waiting.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine body shared by several suspend blocks; [kind] selects which block runs.
 */
class SuspendWork : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body's one suspending call, so a later resumption takes the finishing path
     * instead of redoing setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Chooses the branch in both create and invokeSuspend. Values 0 through 12 each have a branch;
     * any other value runs the final gesture branch, and create rebuilds such an instance as kind
     * 13.
     */
    @JvmField
    val kind: Byte

    /**
     * r1, r2 and r3 hold captured values whose types depend on kind. Each branch casts them back,
     * so every constructor call must put each value in the slot its branch reads.
     */
    @JvmField
    val r1: Any?

    @JvmField
    val r2: Any?

    @JvmField
    val r3: Any?

    @JvmField
    var scope: Any? = null

    /**
     * For most kinds r0 is a captured value, and scope holds either the lambda receiver passed to
     * create or a captured view model or requester. Kind 11 reuses scope and r0 to keep its job
     * and observer handle across suspension.
     */
    @JvmField
    var r0: Any? = null

    /**
     * Used for kind 12. The press handler goes to r2 and the function to r1, and scope stays null
     * until create fills it from the lambda's argument.
     */
    constructor(
        pointerScope: PointerInputScope?,
        pressHandler: PressHandler?,
        function: Function1<*, *>?,
        pressScope: PressGestureScope?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 12
        r0 = pointerScope
        r2 = pressHandler
        r1 = function
        r3 = pressScope
    }

    /**
     * Used for kind 11. r0 and scope start null, and invokeSuspend later stores the observer
     * handle and runner job there before suspending.
     */
    constructor(
        recomposer: Recomposer?,
        body: RecompositionBody?,
        frameClock: FrameClock?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 11
        r1 = recomposer
        r2 = body
        r3 = frameClock
    }

    /**
     * The four values fill r0 through r3 in order; for the kinds that need a receiver, create sets
     * scope afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        r0 = first
        r1 = second
        r2 = third
        r3 = fourth
    }

    /**
     * The first value becomes scope and the other four fill r0 through r3 in order, so values read
     * from a slot come back in the same slot.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        scope = first
        r0 = second
        r1 = third
        r2 = fourth
        r3 = fifth
    }

    /**
     * The function argument goes to r1 while the third and fourth values go to r2 and r3. That is
     * why kinds 2 and 3 pass their callback last yet read it from r1.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        function: Function1<*, *>?,
        completion: Continuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        scope = first
        r0 = second
        r2 = third
        r3 = fourth
        r1 = function
    }

    /**
     * Returns a new instance of the same kind carrying the same captured slots, so each call to
     * invoke runs on its own state and started flag.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val callback = r1
        val last = r3
        val middle = r2
        // Kinds 0, 8, 9, 11, 12 and any value above 12 store the incoming value, the lambda
        // receiver, as the copy's scope. Kinds 1 to 7 and 10 carry over this instance's captured
        // scope and ignore the value.
        return when (kind.toInt()) {
            0 -> {
                val work = SuspendWork(
                    r0 as TextInputSession?, callback as Function1<*, *>?, middle as TextInputAdapter?,
                    last as TextInputModifierNode?, completion, 0.toByte()
                )
                work.scope = value
                work
            }
            // Kind 1 passes its captured values through the five-value constructor in slot order,
            // so the two callbacks stay in r1 and r2 and the tag in r3.
            1 -> SuspendWork(
                scope as HashCheckViewModel?, r0 as String?, callback as Function0<*>?, middle as Function0<*>?,
                last as String?, completion, 1.toByte()
            )
            // Kinds 2 and 3 pass r1 as the trailing function argument, which the function-taking
            // constructor puts back into r1.
            2 -> SuspendWork(
                scope as LifecycleOwner?, r0 as CollectedSource?, middle as CollectionTarget?,
                last as CollectionSettings?, callback as Function1<*, *>?, completion, 2.toByte()
            )
            3 -> SuspendWork(
                scope as FlowHostViewModel?, r0 as CollectorOwner?, middle as ObservableState?,
                last as CollectorOptions?, callback as Function1<*, *>?, completion, 3.toByte()
            )
            4 -> SuspendWork(
                scope as CoffeePaymentViewModel?, r0 as PaymentOrder?, callback as AdditionalPaymentParams?,
                middle as PaymentMethod?, last as String?, completion, 4.toByte()
            )
            5 -> SuspendWork(
                scope as TextFieldState?, r0 as ObservableState?, callback as TextInputService?,
                middle as TextEditorValue?, last as ImeSettings?, completion, 5.toByte()
            )
            6 -> SuspendWork(
                scope as BringIntoViewRequester?, r0 as TextFieldValue?, callback as TextFieldState?,
                middle as TextLayoutResultProxy?, last as OffsetMapping?, completion, 6.toByte()
            )
            7 -> SuspendWork(
                scope as AwaitableOperation?, r0 as Function2<*, *, *>?, callback as List<*>?, middle as List<*>?,
                last as Function0<*>?, completion, 7.toByte()
            )
            8 -> {
                val work = SuspendWork(
                    r0 as Lifecycle?, callback as LifecycleState?, middle as CoroutineContext?, last as Flow?,
                    completion, 8.toByte()
                )
                work.scope = value
                work
            }
            9 -> {
                val flowSerializer = r0 as FlowSerializer?
                val serializer = middle as KSerializer?
                val charset = last as Charset?
                val work = SuspendWork(flowSerializer, callback, serializer, charset, completion, 9.toByte())
                work.scope = value
                work
            }
            10 -> SuspendWork(
                scope as RenderScope?, r0 as BitmapRenderer?, callback as RenderRequest?, middle as RenderOptions?,
                last as Bitmap?, completion, 10.toByte()
            )
            // The recomposer constructor leaves r0 empty, and the body later fills it with its
            // observer handle.
            11 -> {
                val work = SuspendWork(
                    callback as Recomposer?, middle as RecompositionBody?, last as FrameClock?, completion
                )
                work.scope = value
                work
            }
            12 -> {
                val work = SuspendWork(
                    r0 as PointerInputScope?, middle as PressHandler?, callback as Function1<*, *>?,
                    last as PressGestureScope?, completion
                )
                work.scope = value
                work
            }
            else -> {
                // Every kind outside 0 to 12 is rebuilt with kind 13, so the copy always runs the
                // last branch.
                val work = SuspendWork(
                    r0 as PointerInputScope?, callback as Function1<*, *>?, middle as PressHandler?,
                    last as Function1<*, *>?, completion, 13.toByte()
                )
                work.scope = value
                work
            }
        }
    }

    /**
     * Builds a fresh continuation for this call and starts it at once with Unit. For most kinds
     * the return value is either the body's result or the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (kind.toInt()) {
            // These bodies never complete normally, so the caller always sees a suspension.
            0, 3 -> {
                (create(value, completion as Continuation) as SuspendWork).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation) as SuspendWork).invokeSuspend(Unit)
        }

    /**
     * Each branch has the same shape. On first entry it checks result for a failure, does its
     * setup, sets started and makes one suspending call, returning the marker if that call
     * suspends. On resumption it rethrows any failure carried in result. Either way it then runs
     * the finishing steps. Locals computed during setup are gone after a resumption, so the
     * finishing steps read again from the fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 0 builds an input method request for the session's view and starts the input
            // method on it. When the body ends, it clears the adapter's current request and
            // rethrows.
            0 -> {
                val adapter = r2 as TextInputAdapter
                val session = r0 as TextInputSession
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption this body can only fail. A successful result is still turned
                    // into a thrown exception, which is captured and handled like a real failure.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val view: View = session.view
                    val inputMethodManager = ViewInputMethodManager(view)
                    val request = TextInputMethodRequest(
                        session.view, ScreenTransformLambda(r3 as TextInputModifierNode?), inputMethodManager
                    )
                    // When stylus handwriting is supported, an extra coroutine is launched in the
                    // receiver scope with the adapter and the input method manager.
                    if (HandwritingSupport.isStylusHandwritingSupported) {
                        CoroutineLaunchers.launch(
                            coroutineScope, null, null, LaunchBlock(0.toByte(), null, adapter, inputMethodManager), 3
                        )
                    }
                    // The optional initializer may adjust the request before it is published as
                    // the adapter's current request.
                    val initializeRequest = r1 as Function1<Any?, Any?>?
                    initializeRequest?.invoke(request)
                    adapter.currentRequest = request
                    // started is set inside the try, and any exception from starting the input
                    // method is captured rather than escaping. Both paths then reach the same
                    // cleanup.
                    failure = try {
                        started = true
                        session.startInputMethod(request, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Every path that gets here clears the published request before rethrowing, so the
                // adapter never keeps a request from a finished session.
                adapter.currentRequest = null
                throw failure
            }
            // Kind 1 switches on loading, sends a hash of the input string to the repository
            // check, then hands the result to handlers built from the view model, both callbacks,
            // the tag and the input.
            1 -> {
                val input = r0 as String
                val viewModel = scope as HashCheckViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel.onLoading(true)
                    val hashCheck = viewModel.hashCheck
                    // Lower-case hex MD5 of the UTF-8 input
                    val digest = MessageDigest.getInstance("MD5")
                    val bytes = input.toByteArray(Charsets.UTF_8)
                    val hashBytes = digest.digest(bytes)
                    var hash = ""
                    // Each digest byte is formatted as two lower-case hex digits; a negative byte
                    // is printed as its unsigned value, so -1 gives "ff". The 16-byte digest
                    // therefore yields a 32-character string, and 0x0a contributes "0a".
                    for (index in hashBytes.indices) {
                        hash = hash.plus(String.format("%02x", hashBytes[index]))
                    }
                    started = true
                    // If the check returns directly, its value falls through to the same handling
                    // as a value delivered on resumption.
                    response = (hashCheck.repository as HashCheckRepository).check(hash, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The two callbacks are read from r1 and r2 only here, after any resumption. The
                // trailing number is passed to handle as given.
                val requestResult = response as RequestResult?
                val onFirst = r1 as Function0<*>?
                val callbackLambda = ViewModelCallback(viewModel, onFirst, 9.toByte())
                val stateLambda = StateUpdateLambda(viewModel, 6.toByte())
                val onSecond = r2 as Function0<*>?
                val tag = r3 as String?
                RequestResult.handle(
                    requestResult, null, null, null, callbackLambda, null, stateLambda,
                    SuccessHandlerLambda(onSecond, viewModel, tag, input, 1.toByte()),
                    ErrorHandlerLambda(viewModel, 8.toByte()), 32639
                )
                Unit
            }
            // Kind 2 runs a repeating collection block, built from the captured source, target,
            // settings and callback, against the receiver owner's lifecycle at the RESUMED state.
            // The body ends when that call returns.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = scope as LifecycleOwner
                    val state = LifecycleState.RESUMED
                    val block = RepeatingCollectBlock(
                        r0 as CollectedSource?, r2 as CollectionTarget?, r3 as CollectionSettings?,
                        r1 as Function1<*, *>?, null, 2.toByte()
                    )
                    started = true
                    // Most of the time this call suspends, and the body finishes only when the
                    // call completes or resumes this continuation.
                    if (LifecycleRepeats.repeatOnOwnerLifecycle(owner, state, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 3 collects the view model's state holder flow with a collector built from r0
            // through r3. If collect returns on either path, NothingValue.raise ends the body
            // instead of returning.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateHolder = (scope as FlowHostViewModel).stateHolder
                    val collector = FlowCollectorLambda(
                        r0 as CollectorOwner?, r2 as ObservableState?, r3 as CollectorOptions?,
                        r1 as Function1<*, *>?, 0.toByte()
                    )
                    started = true
                    if (stateHolder.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after collect has finished; the null below is never the value of a
                // normal return.
                NothingValue.raise()
                null
            }
            // Kind 4 switches on loading, submits a payment for the coffee product constant with
            // the captured order, params, method and extra info, then routes the result to payment
            // success and error handlers.
            4 -> {
                val viewModel = scope as CoffeePaymentViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel.onLoading(true)
                    val paymentUseCase = viewModel.paymentUseCase
                    val product = PaymentProduct.WOG_PAY_COFFEE
                    val order = r0 as PaymentOrder?
                    val params = r1 as AdditionalPaymentParams?
                    val method = r2 as PaymentMethod?
                    val extraInfo = r3 as String?
                    started = true
                    // Like the hash check, a direct return falls through to the shared result
                    // handling, while a suspension returns the marker.
                    response = (paymentUseCase.repository as PaymentRepository)
                        .pay(product, order, params, method, extraInfo, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The order is read again from r0 because the local set during setup does not
                // survive a resumption.
                val requestResult = response as RequestResult?
                val order = r0 as PaymentOrder?
                RequestResult.handle(
                    requestResult, null, null, null, null, null,
                    PaymentResultLambda(order, viewModel), PaymentResultLambda(viewModel, order),
                    PaymentErrorLambda(viewModel, 1.toByte()), 32767
                )
                Unit
            }
            // Kind 5 collects a snapshot flow of the observed state into a collector built from
            // the receiver state and the captured service, value and settings. It then ends the
            // input session whether collection returned or failed.
            5 -> {
                val state = scope as TextFieldState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption a failure in result is captured rather than thrown, so the
                    // session is still ended below.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        val observed = r0 as ObservableState?
                        val flow = SnapshotFlows.snapshotFlow(StateReadLambda(observed, 12.toByte()))
                        val collector = FlowCollectorLambda(
                            state, r1 as TextInputService?, r2 as TextEditorValue?, r3 as ImeSettings?, 1.toByte()
                        )
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // The session is ended before any failure is rethrown. A suspended collect returns
                // earlier and skips this until the body resumes.
                TextFieldSessions.endInputSession(state)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            // Kind 6 computes a rectangle around the cursor position in the laid-out text and asks
            // the requester to bring it into view.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = scope as BringIntoViewRequester
                    val value = r0 as TextFieldValue
                    val textDelegate = (r1 as TextFieldState).textDelegate
                    val layoutResult = (r2 as TextLayoutResultProxy).value
                    val offsetMapping = r3 as OffsetMapping
                    started = true
                    // The larger end of the selection is mapped from original to transformed
                    // offsets, because the layout is measured on transformed text.
                    val selectionEnd = offsetMapping.originalToTransformed(TextRanges.max(value.selection))
                    // Inside the text, the box of the character at the offset is used. At the end
                    // of non-empty text, the last character's box is used; for example, text "ab"
                    // with offset 2 measures offset 1. Offset 0 with no text uses the default
                    // size.
                    val rect: Rect = if (selectionEnd < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getBoundingBox(selectionEnd)
                    } else if (selectionEnd != 0) {
                        layoutResult.getBoundingBox(selectionEnd - 1)
                    } else {
                        // Empty text: a one-pixel-wide rect as tall as the default line
                        val defaultSize = DefaultTextSizes.computeSizeForDefaultText(
                            textDelegate.style as TextStyle,
                            textDelegate.density as Density,
                            textDelegate.fontFamilyResolver as FontFamilyResolver
                        )
                        // The low 32 bits of the returned long are taken as an integer and become
                        // the bottom edge of the rectangle.
                        Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 7 awaits the operation. Afterwards it calls the two-argument function with the
            // two captured lists, then calls the no-argument function.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operation = scope as AwaitableOperation
                    started = true
                    // The two functions are not called until await has returned or resumed without
                    // a failure.
                    if (operation.await(this) === suspended) {
                        return suspended
                    }
                }
                (r0 as Function2<Any?, Any?, Any?>).invoke(r1 as List<*>?, r2 as List<*>?)
                (r3 as Function0<Any?>).invoke()
                Unit
            }
            // Kind 8 passes the lifecycle and minimum state to repeatOnLifecycle with a block that
            // collects the captured flow, in the captured context, into the receiver produce
            // scope.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val produceScope = scope as ProduceStateScope
                    val lifecycle = r0 as Lifecycle
                    val minState = r1 as LifecycleState
                    val block = LifecycleCollectBlock(
                        r2 as CoroutineContext?, r3 as Flow?, produceScope, null, 4.toByte()
                    )
                    started = true
                    if (LifecycleRepeats.repeatOnLifecycle(lifecycle, minState, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 9 serializes the captured flow with the given serializer and optional charset
            // into the byte write channel received as the lambda receiver.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = scope as ByteWriteChannel
                    val flowSerializer = r0 as FlowSerializer
                    val flow = r1 as Flow
                    val serializer = r2 as KSerializer
                    val charset = r3 as Charset?
                    started = true
                    if (flowSerializer.serialize(flow, serializer, charset, channel, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 10 runs a render job built from the receiver scope, the renderer's source and
            // the captured request and options. It returns what the run returned, or the resumed
            // result after a suspension.
            10 -> {
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val renderScope = scope as RenderScope
                    // Only whether a bitmap was captured is passed to the job, as a boolean; the
                    // bitmap itself is not.
                    val job = RenderJob(
                        renderScope, (r0 as BitmapRenderer).renderSource, 0, renderScope,
                        r1 as RenderRequest?, r2 as RenderOptions?, (r3 as Bitmap?) != null
                    )
                    started = true
                    val runResult = job.run(renderScope, this)
                    // outcome starts as the marker and is replaced only by a result that is not
                    // the marker, so a suspended run returns the marker.
                    if (runResult !== outcome) {
                        outcome = runResult
                    }
                }
                outcome
            }
            // Kind 11 registers the receiver scope's job as the recomposer's runner and installs a
            // global snapshot apply observer. It then adds the recomposer's info to the running
            // set, invalidates recompose scopes in known compositions and runs the recomposition
            // block. The cleanup further down runs after either path.
            11 -> {
                val recomposer = r1 as Recomposer
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val job: Job
                val handle: ObserverHandle
                val failure: Throwable?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    job = Jobs.job((scope as CoroutineScope).getCoroutineContext())
                    // Under the state lock, a closed recomposer rethrows its close cause, a state
                    // at or below ShuttingDown is rejected, and an existing runner job is
                    // rejected. Only then is this job recorded as the runner.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.state.getValue() as RecomposerState)
                                .compareTo(RecomposerState.ShuttingDown) <= 0
                        ) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        // A non-null value from deriveStateLocked at this point is reported as a
                        // runtime error.
                        if (recomposer.deriveStateLocked() != null) {
                            ComposeRuntimeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = RecomposerApplyObserver(recomposer, 14.toByte())
                    // The global snapshot is advanced first, then the observer is appended by
                    // replacing the apply observers collection with a new one under the global
                    // lock.
                    GlobalSnapshots.advanceGlobalSnapshot(GlobalSnapshots.emptyLambda)
                    synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.applyObservers = (GlobalSnapshots.applyObservers as Collection<Any?>).plus(observer)
                    }
                    handle = ObserverHandle(observer, 20.toByte())
                    val info = recomposer.recomposerInfo
                    // Add this recomposer's info to the shared running set, retrying until the swap wins
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // The running set is a persistent map in which each element stores links to
                    // its previous and next neighbours. Appending relinks the old last element's
                    // next to the new info and adds the info with the end marker as next. For
                    // example, [A] becoming [A, B] maps A to (previous, B) and B to (A, end), with
                    // B as the new last element. The loop stops when the info is already present
                    // or when compareAndSet wins; a lost race rereads the set and retries.
                    do {
                        val running = Recomposer.runningRecomposers
                        current = running.getValue() as PersistentOrderedSet
                        val endOfChain = EndOfChain.instance
                        val map = current.hashMap
                        if (map.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newMap = map.put(info, Links(endOfChain, endOfChain))
                            updated = PersistentOrderedSet(info, info, newMap)
                        } else {
                            val last = current.lastElement
                            val lastLinks = map.get(last) as Links
                            val newMap = map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, endOfChain))
                            updated = PersistentOrderedSet(current.firstElement, info, newMap)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // Failures from invalidation, the block or the suspending call are captured
                    // here, so the cleanup below still runs before they are rethrown.
                    failure = try {
                        val compositions: List<*> = synchronized(recomposer.stateLock) {
                            recomposer.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Each composition's slots are scanned, and every slot that is a
                            // recompose scope with an owner is invalidated with no instance.
                            for (slot in (compositions[index] as CompositionImpl).slotTable.slots) {
                                val recomposeScope = if (slot is RecomposeScope) slot else null
                                if (recomposeScope != null) {
                                    val owner = recomposeScope.owner
                                    owner?.invalidate(recomposeScope, null)
                                }
                            }
                        }
                        val block = RecompositionRunnerBlock(
                            29.toByte(), null, r2 as RecompositionBody?, r3 as FrameClock?
                        )
                        // The job and handle are stored in scope and r0 before suspending, because
                        // the resumed path reads them back from there for cleanup.
                        scope = job
                        r0 = handle
                        started = true
                        val outcome = CoroutineScopes.coroutineScope(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed path restores the job and handle saved before suspension; a
                    // failure in result is captured, not thrown.
                    handle = r0 as ObserverHandle
                    job = scope as Job
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Cleanup disposes the observer handle. It clears the runner slot only if the slot
                // still holds this job, so a newer runner is left in place, and it repeats the
                // derived-state check.
                handle.dispose()
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        ComposeRuntimeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // The info is removed from the running set before any captured failure is
                // rethrown, so a failed run does not stay listed.
                RunningRecomposers.remove(recomposer.recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            // Kind 12 waits for each gesture on the pointer scope with a tap-and-press block built
            // from the receiver scope, the press handler, the function and the press gesture
            // scope.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val pointerScope = r0 as PointerInputScope
                    val block = TapAndPressBlock(
                        coroutineScope, r2 as PressHandler?, r1 as Function1<*, *>?, r3 as PressGestureScope?, null
                    )
                    started = true
                    if (EachGestures.awaitEachGesture(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                // The remaining kinds create a new press gesture scope from the pointer scope.
                // They then wait for each gesture with a tap gesture block that also receives the
                // receiver scope and both captured functions.
                val pointerScope = r0 as PointerInputScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope
                    val pressScope = PressGestureScope(pointerScope)
                    val block = TapGestureBlock(
                        coroutineScope, pressScope, r1 as Function1<*, *>?, r2 as PressHandler?,
                        r3 as Function1<*, *>?, null
                    )
                    started = true
                    if (EachGestures.awaitEachGesture(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
