/*
 * Bundles many small suspend blocks into one class, choosing the block by the byte tag in arity
 * and reading its inputs from receiver and payload. create() copies the tag and payload into a
 * fresh instance bound to the given continuation, and invoke() runs that copy's invokeSuspend with
 * Unit. Most blocks run in two passes: the first does its work up to one suspending call, sets
 * resumedCalled and returns COROUTINE_SUSPENDED if the call suspends; the resumed pass takes the
 * call's result from value and finishes. Blocks cover event emission, flow collection, requests
 * handled by RequestResult.handle, image loading and state updates.
 */
package unnamed

import android.graphics.drawable.Drawable
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.Pair
import kotlin.Unit

/**
 * Function2 takes the coroutine receiver value and the continuation; super(2, ...) fixes the
 * lambda's parameter count at two whatever the arity tag holds.
 */
class MultiStateSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Used only for tag 19: the view model becomes payload, and the caller's flag lands in
     * resumedCalled, which case 19 hands to update() unchanged instead of treating it as a
     * progress marker.
     */
    public constructor(viewModel: ScreenViewModel2, resumedCalled: Boolean, completion: Continuation<Any?>?)
            : super(2, completion) {
        this.arity = 19
        this.payload = viewModel
        this.resumedCalled = resumedCalled
    }

    /**
     * Copies all three inputs, so the new instance shares the original's receiver; create() uses
     * this form for every tag outside 4, 5, 15, 17 and 19.
     */
    public constructor(arity: Byte, completion: Continuation<Any?>?, receiver: Any?, payload: Any?)
            : super(2, completion) {
        this.arity = arity
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Leaves receiver null; create() fills it in right afterwards from its value argument for tags
     * 4, 5, 15 and 17.
     */
    public constructor(payload: Any?, completion: Continuation<Any?>?, arity: Byte) : super(2, completion) {
        this.arity = arity
        this.payload = payload
    }

    // Case 19 keeps a plain flag here; every other case uses it as the "already started" state.
    var resumedCalled = false
    /**
     * Selects the branch in invokeSuspend, create and invoke; tags 0 to 28 have their own branches
     * and any other value falls into the final else branch.
     */
    val arity: Byte
    /**
     * Holds the block's receiver object; cases 4, 5 and 15 also write it before suspending so the
     * resumed pass can read it back, and case 15 swaps the request for the painter there.
     */
    var receiver: Any? = null
    /**
     * Fixed per instance; each case casts it to the type it needs, so a payload of the wrong type
     * fails with ClassCastException only when that block runs.
     */
    val payload: Any?

    public override fun invokeSuspend(value: Any?): Any? {
        // Marker returned up the call chain whenever a callee suspends; it is a singleton, so
        // every check below compares by identity.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (arity) {
            (0).toByte() -> {
                // Rethrows if the coroutine was resumed with a failure, so an exception from emit
                // surfaces here instead of being treated as a normal resume.
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val listener = receiver as EventListener
                    val event = payload as StartEvent
                    // Set before emit so that, if emit suspends and the lambda is resumed later,
                    // the second pass skips to returning Unit rather than emitting the same event
                    // twice.
                    resumedCalled = true
                    if (listener.emit(event, this) === suspended) return suspended
                }
                return Unit
            }
            (1).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val listener = receiver as EventListener
                    val event = payload as EndEvent
                    resumedCalled = true
                    if (listener.emit(event, this) === suspended) return suspended
                }
                return Unit
            }
            (2).toByte() -> {
                // Read before the failure check because the resumed pass also needs the navigator
                // and regNumber when it builds the callbacks.
                val regNumber = payload as String
                val `$this$executeInProgress` = receiver as Navigator
                ResultKt.throwOnFailure(value)
                val result: Any?
                if (resumedCalled) {
                    result = value
                } else {
                    // Loading is switched on only on the first pass, just before the lookup
                    // starts.
                    `$this$executeInProgress`.onLoading(true)
                    val repository = `$this$executeInProgress`.loyaltyRepository
                    resumedCalled = true
                    // When the lookup suspends, its result arrives later as value and is taken
                    // from the if branch above instead.
                    result = (repository.dataSource as LookupService).lookup(regNumber, this)
                    if (result === suspended) return suspended
                }
                // The three callback objects each receive the navigator and the second also gets
                // regNumber; the first five optional slots are passed as null.
                RequestResult.handle(
                    result as RequestResult, null, null, null, null, null,
                    ResultCallback(`$this$executeInProgress`, 4.toByte()),
                    ArgResultCallback(`$this$executeInProgress`, regNumber, 2.toByte()),
                    WrappedItem(`$this$executeInProgress`, 0.toByte()), 32767
                )
                return Unit
            }
            (3).toByte() -> {
                val `$this$createPolicyRemovalObserver` = receiver as PolicyManualModel
                ResultKt.throwOnFailure(value)
                val result: Any?
                if (resumedCalled) {
                    result = value
                } else {
                    `$this$createPolicyRemovalObserver`.onLoading(true)
                    val repository = `$this$createPolicyRemovalObserver`.policyRepository
                    // The text is read from the UI state only on the first pass, so edits made
                    // while the request is in flight do not change what is sent; trim() drops
                    // surrounding whitespace.
                    val text = (`$this$createPolicyRemovalObserver`.uiState.flow.value as PolicyScreenState)
                        .form.input.text.trim().toString()
                    val policyId = payload as String
                    resumedCalled = true
                    result = (repository.api as ApiService).removePolicy(text, policyId, this)
                    if (result === suspended) return suspended
                }
                RequestResult.handle(
                    result as RequestResult, null, null, null, null, null,
                    PolicyCallback(`$this$createPolicyRemovalObserver`, 0.toByte()),
                    PolicyCallback(`$this$createPolicyRemovalObserver`, 1.toByte()),
                    WrappedItem(`$this$createPolicyRemovalObserver`, 3.toByte()), 32767
                )
                return Unit
            }
            (4).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val scope = receiver as SessionScope
                    val owner = payload as SessionOwner
                    // Stored back into receiver before suspending; the cancellation handler
                    // registered below also captures the same scope.
                    receiver = scope
                    resumedCalled = true
                    // Wraps the intercepted lambda in a cancellable continuation with resume mode
                    // 1; the cancellation handler is registered on it further down.
                    val call = CancellableCall(1, Intercepts.intercepted(this))
                    call.initCancellability()
                    val slot = owner.session
                    val target = slot.target
                    // The target is started and the new session published in slot.current before
                    // the cancellation handler is attached.
                    target.start()
                    val activeSession = ActiveSession(slot, target)
                    slot.current.set(activeSession)
                    // On cancellation, CancelSessionLambda gets the scope and owner; this is the
                    // path by which a run of this block ends.
                    call.invokeOnCancellation(CancelSessionLambda(scope, owner, 3.toByte()))
                    if (call.getResult() === suspended) return suspended
                }
                // Only reached if the awaiting call returns, which it never does.
                Unreachable.fail()
                return null
            }
            (5).toByte() -> {
                val `$this$launchAndCollectIn`: CoroutineScope
                // A resumed pass means a frame wait has just finished, so the location check that
                // follows awaitFrame inside the loop is done here first before looping again.
                if (resumedCalled) {
                    `$this$launchAndCollectIn` = receiver as CoroutineScope
                    ResultKt.throwOnFailure(value)
                    val factoryProducer = payload as ConfigResolver
                    val current = factoryProducer.locationOnScreen
                    if (factoryProducer.isAttachedToWindow) {
                        // Compares against the previous reading kept in the locationOnScreen
                        // array, which getLocationOnScreen overwrites in place; e.g. cached (10,
                        // 40) and new (10, 52) differ, so updatePosition runs once for that frame.
                        val cachedLeft = current[0]
                        val cachedTop = current[1]
                        factoryProducer.anchorView.getLocationOnScreen(current)
                        if (cachedLeft != current[0] || cachedTop != current[1]) factoryProducer.updatePosition()
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    `$this$launchAndCollectIn` = receiver as CoroutineScope
                }
                // Re-check the on-screen location once per frame while the scope is active.
                while (true) {
                    if (!CoroutineScopes.isActive(`$this$launchAndCollectIn`)) return Unit
                    val frameLambda = FrameLambda(20.toByte())
                    // Receiver and resumedCalled are refreshed on every iteration so each resume
                    // after a frame takes the resumed branch above.
                    receiver = `$this$launchAndCollectIn`
                    resumedCalled = true
                    if (context.get(ContextKeys.animationPolicy) != null) {
                        Policies.unsupported()
                        return null
                    }
                    if (FrameClocks.of(context).awaitFrame(frameLambda, this) === suspended) return suspended
                    val factoryProducer = payload as ConfigResolver
                    val current = factoryProducer.locationOnScreen
                    // A detached view keeps its last cached location and simply waits for the next
                    // frame.
                    if (!factoryProducer.isAttachedToWindow) continue
                    val cachedLeft = current[0]
                    val cachedTop = current[1]
                    factoryProducer.anchorView.getLocationOnScreen(current)
                    if (cachedLeft == current[0] && cachedTop == current[1]) continue
                    factoryProducer.updatePosition()
                }
            }
            (6).toByte() -> {
                // The request is not expected to resume this lambda normally; a resumed pass goes
                // straight to Unreachable.fail().
                ResultKt.throwOnFailure(value)
                if (resumedCalled) {
                    Unreachable.fail()
                    return null
                }
                val mapping = receiver as TimeMapping
                val requester = BringIntoViewRequester(payload as ItemRect)
                resumedCalled = true
                // The return value of request is ignored and COROUTINE_SUSPENDED is returned
                // unconditionally, so this block ends only through cancellation or an exception.
                mapping.request(requester, this)
                return suspended
            }
            (7).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val effects = (receiver as BaseViewModel).getEffects()
                    // Each effect from the view model is handed to the payload function through
                    // EffectCollector; the block returns Unit once that collect call returns.
                    val collector = EffectCollector(payload as Function1<Any?, Any?>, 0.toByte())
                    resumedCalled = true
                    if (effects.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            (8).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    // Writes into the view model's private app-event stream through its accessor;
                    // cases 8 to 11 differ only in how payload is wrapped before emit.
                    val events = BaseViewModel.`access$get_appEvents$p`(receiver as BaseViewModel)
                    val event = NavigationAppEvent(payload as NavigationTarget)
                    resumedCalled = true
                    if (events.emit(this, event) === suspended) return suspended
                }
                return Unit
            }
            (9).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val events = BaseViewModel.`access$get_appEvents$p`(receiver as BaseViewModel)
                    // Payload is passed on without a cast, so any result object is accepted here.
                    val event = ResultAppEvent(payload)
                    resumedCalled = true
                    if (events.emit(this, event) === suspended) return suspended
                }
                return Unit
            }
            (10).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val events = BaseViewModel.`access$get_appEvents$p`(receiver as BaseViewModel)
                    val event = SavedStateAppEvent(payload as SavedStateResult)
                    resumedCalled = true
                    if (events.emit(this, event) === suspended) return suspended
                }
                return Unit
            }
            (11).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val events = BaseViewModel.`access$get_appEvents$p`(receiver as BaseViewModel)
                    val event = payload as SimpleAppEvent
                    resumedCalled = true
                    if (events.emit(this, event) === suspended) return suspended
                }
                return Unit
            }
            (12).toByte() -> {
                val result = payload as PinCodeResult
                val `$this$onReceivePinCode` = receiver as BaseViewModel
                ResultKt.throwOnFailure(value)
                // With no handler registered the block skips to clearing it; otherwise the handler
                // runs with both PIN fields and is cleared only after it completes, so a later
                // delivery finds null.
                if (!resumedCalled) {
                    val handler = `$this$onReceivePinCode`.pinCodeHandler
                    if (handler != null) {
                        val pinCodeStr = result.pinCodeStr
                        val securedPinCode = result.securedPinCode
                        resumedCalled = true
                        if (handler.invoke(pinCodeStr, securedPinCode, this) === suspended) return suspended
                    }
                }
                `$this$onReceivePinCode`.pinCodeHandler = null
                return Unit
            }
            (13).toByte() -> {
                val `$this$onAuthResult` = receiver as BaseViewModel
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val handler = `$this$onAuthResult`.authResultHandler
                    if (handler != null) {
                        // Only requestId is passed on; the handler is cleared afterwards whether
                        // or not one existed, so each registered handler is called at most once.
                        val requestId = (payload as DiiaAuthResult).requestId
                        resumedCalled = true
                        if (handler.invoke(requestId, this) === suspended) return suspended
                    }
                }
                `$this$onAuthResult`.authResultHandler = null
                return Unit
            }
            (14).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    // The effect is built by calling the receiver function on the first pass; a
                    // result that is not a ScreenEffect fails the cast before anything is emitted.
                    val effect = (receiver as Function0<*>).invoke()
                    val viewModel = payload as BaseViewModel
                    val screenEffect = effect as ScreenEffect
                    val effects = BaseViewModel.`access$get_effects$p`(viewModel)
                    resumedCalled = true
                    if (effects.emit(this, screenEffect) === suspended) return suspended
                }
                return Unit
            }
            (15).toByte() -> {
                // On resumption the painter is restored from receiver, where the first pass stored
                // it in place of the request.
                var painter = payload as ImagePainter
                val loadResult: Any?
                if (resumedCalled) {
                    painter = receiver as ImagePainter
                    ResultKt.throwOnFailure(value)
                    loadResult = value
                } else {
                    ResultKt.throwOnFailure(value)
                    val request = receiver as ImageRequest
                    val imageLoader = painter.imageLoader.value as ImageLoader
                    val builder = ImageRequest.newBuilder(request)
                    // Each time the target or size resolver is set, the resolved lifecycle, size
                    // resolver and scale are reset to null alongside it.
                    builder.target = PainterTarget(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // Only values the request did not define are filled in: a missing size
                    // resolver comes from the painter, and a missing scale follows contentScale.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterSizeLambda(painter, 5.toByte())
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        // Only ContentScales.fit and ContentScales.inside map to Scale.FIT; any
                        // other content scale gets Scale.FILL.
                        builder.scale =
                            if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) Scale.FILL
                            else Scale.FIT
                    }
                    // Any precision other than EXACT, including one left undefined, is replaced by
                    // INEXACT.
                    if (defined.precision != Precision.EXACT) {
                        builder.precision = Precision.INEXACT
                    }
                    val builtRequest = builder.build()
                    receiver = painter
                    resumedCalled = true
                    // The load runs on the immediate main dispatcher through LoadImageLambda with
                    // the loader and the rebuilt request.
                    loadResult = CoroutineContexts.withContext(
                        MainDispatcherHolder.dispatcher.immediate,
                        LoadImageLambda(9.toByte(), null, imageLoader, builtRequest),
                        this
                    )
                    if (loadResult === suspended) return suspended
                }
                val imageResult = loadResult as ImageResult
                // A success turns the image into a painter; an error turns its drawable into one,
                // leaving it null when there is no drawable; any other result type goes to
                // WhenBranches.noMatch().
                if (imageResult is SuccessResult) {
                    val image = painter.toPainter(imageResult.image)
                    return SuccessState(image, imageResult)
                }
                if (imageResult !is ErrorResult) {
                    WhenBranches.noMatch()
                    return null
                }
                val drawable: Drawable? = imageResult.drawable
                var errorPainter: Painter? = null
                if (drawable != null) {
                    errorPainter = painter.toPainter(drawable)
                }
                return ErrorState(errorPainter, imageResult)
            }
            (16).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val sink = (receiver as PublishingSink).sink
                    val event = payload as SinkEvent
                    resumedCalled = true
                    // Emits straight into the events flow of the sink, which must be an
                    // EventSinkImpl or the cast fails.
                    val emitResult = (sink as EventSinkImpl).events.emit(event, this)
                    if (emitResult === suspended) return suspended
                }
                return Unit
            }
            (17).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val `$this$collect` = receiver as SessionHost
                    val snapshot = payload as SessionState2
                    val observer = SessionObserver(snapshot, `$this$collect`)
                    val tracker = snapshot.tracker
                    // Adding and starting happen under tracker.lock, so two observers added at
                    // once cannot both see size 1; add returns false for an observer already in
                    // the set, which skips both the start and the initial callback.
                    synchronized(tracker.lock) {
                        if ((tracker.listeners as LinkedHashSet<Any?>).add(observer)) {
                            // The first listener starts the tracking with a fresh state.
                            if ((tracker.listeners as LinkedHashSet<Any?>).size == 1) {
                                tracker.currentState = tracker.readState()
                                Logger.get().debug(
                                    TrackerLog.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                                )
                                tracker.startTracking()
                            }
                            // Every newly added observer gets the current state immediately, not
                            // only the first one.
                            observer.onStateChanged(tracker.currentState)
                        }
                    }
                    val disposeAction = DisposeAction(payload as SessionState2, observer, 13.toByte())
                    resumedCalled = true
                    // awaitClose keeps the block suspended until the producer scope closes and
                    // then runs DisposeAction, built with the same snapshot and observer.
                    if (ProducerScopes.awaitClose(`$this$collect`, disposeAction, this) === suspended) return suspended
                }
                return Unit
            }
            (18).toByte() -> {
                val `$this$with` = receiver as LoadingPresenter
                val loadingView = payload as LoadingOverlay
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    // The overlay is shown with PreventUserInput only while loading; after show
                    // returns, or when not loading at all, it is hidden if still shown and loading
                    // has ended.
                    if (`$this$with`.isLoading()) {
                        val priority = ItemPool.PreventUserInput
                        resumedCalled = true
                        if (loadingView.show(priority, this) === suspended) return suspended
                    }
                }
                if (loadingView.isShown() && !`$this$with`.isLoading()) loadingView.hide()
                return Unit
            }
            (19).toByte() -> {
                val `$this$addAndRun` = receiver as OptionalValue
                ResultKt.throwOnFailure(value)
                // No suspension point: update runs immediately with the target and the
                // constructor's flag, and Unit is returned.
                `$this$addAndRun`.update((payload as ScreenViewModel2).target, resumedCalled)
                return Unit
            }
            (20).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val node = receiver as ComposeNode2
                    val item = WrappedItem(payload as ItemHandler, 20.toByte())
                    resumedCalled = true
                    // Cases 20 and 21 both suspend in ComposeNodeSupport.collect and return Unit
                    // once it returns.
                    if (ComposeNodeSupport.collect(node, item, this) === suspended) return suspended
                }
                return Unit
            }
            (21).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val node = receiver as ObservableNode
                    val callback = payload as ContinuationCallback
                    resumedCalled = true
                    if (ComposeNodeSupport.collect(node, callback, this) === suspended) return suspended
                }
                return Unit
            }
            (22).toByte() -> {
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val `$this$punch` = receiver as EventFlowProvider
                    // The events flow is obtained on the first pass only; each event reaches the
                    // text state through the ListLayoutState collector.
                    val flow = `$this$punch`.events()
                    val text = payload as TextFieldState
                    val collector = ListLayoutState(text, 5.toByte())
                    resumedCalled = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            (23).toByte() -> {
                // currencyId is read before the selection call so the resumed pass can still
                // compare each cart item against it.
                val currencyId = (payload as CartItem).currencyId
                val `$this$observeSelectedCurrency` = receiver as CurrencyViewModel
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val selector = `$this$observeSelectedCurrency`.currencySelector
                    resumedCalled = true
                    if (selector.select(currencyId, this) === suspended) return suspended
                }
                val state = `$this$observeSelectedCurrency`.state
                val currentState = `$this$observeSelectedCurrency`.state
                // Every product is copied with a flag that is true only when its item's currencyId
                // equals the selected one; e.g. selecting currency 2 over items with currencies 1,
                // 2, 2 gives false, true, true.
                val products = (state.flow.value as CheckoutState).products as Iterable<*>
                val cartItems = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(products, 10))
                for (element in products) {
                    val checkoutProduct = element as CheckoutProduct
                    val item = checkoutProduct.item
                    cartItems.add(
                        CheckoutProduct.copyOf(
                            checkoutProduct,
                            CartItem.copyOf(item, null, false, item.currencyId == currencyId, null, 767)
                        )
                    )
                }
                val mutableState = `$this$observeSelectedCurrency`.mutableState
                var previous: Any?
                var updated: CheckoutState
                // Compare-and-set loop: if mutableState changes between the read and
                // compareAndSet, the copy is rebuilt from the newer value, so other fields updated
                // meanwhile are kept while products are replaced with cartItems.
                do {
                    previous = mutableState.value
                    updated = CheckoutState.copyOf(
                        mutableState.value as CheckoutState, cartItems, null, false, false, 0.0, null, null, false,
                        null, null, null, 2046
                    )
                } while (!mutableState.compareAndSet(previous, updated))
                // Primary takes precedence over secondary; either path passes the first product
                // whose item isUpdatingPrice, or null when none is, together with the matching
                // value.
                if ((currentState.flow.value as CheckoutState).primaryEnabled) {
                    val primaryValue = (currentState.flow.value as CheckoutState).primaryValue
                    `$this$observeSelectedCurrency`.applyPrimary(
                        cartItems.firstOrNull { (it as CheckoutProduct).item.isUpdatingPrice } as CheckoutProduct?,
                        primaryValue
                    )
                } else if ((currentState.flow.value as CheckoutState).secondaryEnabled) {
                    val secondaryValue = (currentState.flow.value as CheckoutState).secondaryValue
                    `$this$observeSelectedCurrency`.applySecondary(
                        cartItems.firstOrNull { (it as CheckoutProduct).item.isUpdatingPrice } as CheckoutProduct?,
                        secondaryValue
                    )
                }
                return Unit
            }
            (24).toByte() -> {
                val `$this$collectIn` = receiver as CurrencyViewModel
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    val api = `$this$collectIn`.apiSource.api as ApiHolder
                    // Builds a flow from an API request lambda and collects it into
                    // StateFlowCollector2 with the payload pair; the block finishes when collect
                    // returns.
                    val requestLambda = ApiRequestLambda(api, null, 21.toByte())
                    val flow = FlowCollectable(requestLambda, 18.toByte())
                    val details = payload as Pair<*, *>
                    val collector = StateFlowCollector2(`$this$collectIn`, details, 0.toByte())
                    resumedCalled = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            (25).toByte() -> {
                val `$this$executeInProgress` = receiver as VehicleInsurancePaymentViewModel
                ResultKt.throwOnFailure(value)
                val result: Any?
                if (resumedCalled) {
                    result = value
                } else {
                    `$this$executeInProgress`.onLoading(true)
                    val repository = `$this$executeInProgress`.fileRepository
                    val file = payload as File
                    // Uses the id of the first element of selectedDocument; with nothing selected
                    // or a null id, an empty string is sent as the document id.
                    val selected = (`$this$executeInProgress`.stateHolder.flow.value as VehicleInsuranceState)
                        .selectedDocument
                    val documentId = (selected?.first as DocumentInfo?)?.id ?: ""
                    resumedCalled = true
                    result = (repository.api as ApiService).uploadFile(file, documentId, true, this)
                    if (result === suspended) return suspended
                }
                RequestResult.handle(
                    result as RequestResult, null, null, null, null, null,
                    InsuranceCallback(`$this$executeInProgress`, 4.toByte()),
                    InsuranceCallback(`$this$executeInProgress`, 5.toByte()),
                    InsuranceAction(`$this$executeInProgress`, 6.toByte()), 32767
                )
                return Unit
            }
            (26).toByte() -> {
                val `$this$syncVehiclesData` = receiver as VehicleInsurancePaymentViewModel
                ResultKt.throwOnFailure(value)
                val result: Any?
                if (resumedCalled) {
                    result = value
                } else {
                    `$this$syncVehiclesData`.onLoading(true)
                    val category = PaymentCategory.INSURANCE
                    // Passes whether the current item list is empty along with the payment params;
                    // the remaining flags are all passed as false.
                    val empty = `$this$syncVehiclesData`.currentState().items.isEmpty()
                    val params = payload as AdditionalPaymentParams
                    val syncLambda = SyncLambda(1, null, 0.toByte())
                    resumedCalled = true
                    result = PaymentViewModel.`syncInitialData$default`(
                        `$this$syncVehiclesData`, category, empty, params, false, false, false, false, false,
                        syncLambda, this, 248, null
                    )
                    if (result === suspended) return suspended
                }
                RequestResult.handle(
                    result as RequestResult, null, null, null, null, null,
                    InsuranceCallback(`$this$syncVehiclesData`, 7.toByte()),
                    InsuranceCallback(`$this$syncVehiclesData`, 8.toByte()),
                    InsuranceAction(`$this$syncVehiclesData`, 8.toByte()), 32767
                )
                return Unit
            }
            (27).toByte() -> {
                val `$this$executeInProgress` = receiver as DocumentPaymentViewModel
                ResultKt.throwOnFailure(value)
                val result: Any?
                if (resumedCalled) {
                    result = value
                } else {
                    `$this$executeInProgress`.onLoading(true)
                    val repository = `$this$executeInProgress`.fileRepository
                    val file = payload as File
                    val selected = (`$this$executeInProgress`.stateHolder.flow.value as DocumentPaymentState)
                        .selectedDocument
                    // Same fallback as the vehicle insurance upload: with no selected document,
                    // documentId becomes an empty string.
                    val documentId = (selected?.first as DocumentInfo?)?.id ?: ""
                    resumedCalled = true
                    result = (repository.api as ApiService).uploadFile(file, documentId, true, this)
                    if (result === suspended) return suspended
                }
                RequestResult.handle(
                    result as RequestResult, null, null, null, null, null,
                    DocumentPaymentCallback(`$this$executeInProgress`, 5.toByte()),
                    DocumentPaymentCallback(`$this$executeInProgress`, 6.toByte()),
                    DocumentPaymentAction(`$this$executeInProgress`, 7.toByte()), 32767
                )
                return Unit
            }
            (28).toByte() -> {
                val `$this$syncVehiclesData` = receiver as DocumentPaymentViewModel
                ResultKt.throwOnFailure(value)
                val result: Any?
                if (resumedCalled) {
                    result = value
                } else {
                    `$this$syncVehiclesData`.onLoading(true)
                    val category = PaymentCategory.INSURANCE
                    val empty = `$this$syncVehiclesData`.currentState().items.isEmpty()
                    val params = payload as AdditionalPaymentParams
                    val syncLambda = SyncLambda(1, null, 1.toByte())
                    resumedCalled = true
                    result = PaymentViewModel.`syncInitialData$default`(
                        `$this$syncVehiclesData`, category, empty, params, false, false, false, false, false,
                        syncLambda, this, 248, null
                    )
                    if (result === suspended) return suspended
                }
                RequestResult.handle(
                    result as RequestResult, null, null, null, null, null,
                    DocumentPaymentCallback(`$this$syncVehiclesData`, 7.toByte()),
                    DocumentPaymentCallback(`$this$syncVehiclesData`, 8.toByte()),
                    DocumentPaymentAction(`$this$syncVehiclesData`, 8.toByte()), 32767
                )
                return Unit
            }
            else -> {
                // Any tag not matched above, including values beyond 28, lands here and treats
                // payload as the view model and receiver as a Message3.
                val `$this$subscribe` = payload as FuelPaymentViewModel
                ResultKt.throwOnFailure(value)
                if (!resumedCalled) {
                    // Waits 500 ms on the first pass; the range lookup only happens after the
                    // delay, and with no range found the block ends without touching the
                    // selection.
                    val duration = Durations.toDuration(500, DurationUnit.MILLISECONDS)
                    resumedCalled = true
                    if (Delays.delay(duration, this) === suspended) return suspended
                }
                val range = `$this$subscribe`.findRange((receiver as Message3).content.position)
                if (range == null) {
                    return Unit
                }
                // Range bounds are read as Numbers and narrowed to Int; e.g. a pair (3L, 8L)
                // selects from 3 to 8, with 0 as the third argument.
                `$this$subscribe`.updateSelection((range.first as Number).toInt(), (range.second as Number).toInt(), 0)
                return Unit
            }
        }
    }

    /**
     * Returns a new instance per call so each run has its own resumedCalled and receiver; the
     * value argument is used only by tags 4, 5, 15, 17 and 19, while the rest reuse this
     * instance's receiver.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (arity) {
            // These cases receive their coroutine receiver through create().
            (4).toByte(), (5).toByte(), (15).toByte(), (17).toByte() -> {
                val lambda = MultiStateSuspendLambda(payload, continuation, arity)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
            (19).toByte() -> {
                // Tag 19 goes through its own constructor so its flag in resumedCalled is copied
                // across; the other paths start the copy with resumedCalled false.
                val lambda = MultiStateSuspendLambda(payload as ScreenViewModel2, resumedCalled, continuation)
                lambda.receiver = value
                return lambda as Continuation<Unit>
            }
            else -> return MultiStateSuspendLambda(arity, continuation, receiver, payload) as Continuation<Unit>
        }
    }

    /**
     * Starts a fresh copy with the first argument as receiver value and the second as
     * continuation, then runs its first pass with Unit as the incoming result.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda
        when (arity) {
            // These cases never complete normally.
            (4).toByte(), (6).toByte() -> {
                // Whatever the first pass returns is discarded and COROUTINE_SUSPENDED is reported
                // instead.
                lambda.invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return lambda.invokeSuspend(Unit)
        }
    }
}
