/*
 * Runs one of thirty coroutine bodies, kinds 0 to 28 plus a fallback, chosen by a kind byte and
 * bound to a receiver such as a view model, reader, task or animation state. invoke builds a fresh
 * instance through create and runs invokeSuspend, so each run starts with resumed false, except
 * kind 20, whose flag is copied. Most bodies share one shape: synchronous setup, set resumed, one
 * suspending call, return the suspension marker if it suspended, and on re-entry skip to the
 * post-processing that turns the result into state updates, events or callbacks. Kinds 16, 17 and
 * 20 depart from that shape by looping forever, releasing sessions after a job, or reading bytes
 * without suspending.
 */
package unnamed

import d2.android.apps.profile.presentation.service.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import java.io.EOFException
import java.security.MessageDigest

/**
 * Suspend lambda whose body is selected by [kind]. [resumed] marks that the single
 * suspension point of the body has been passed; for kind 20 it instead carries the
 * minimum number of bytes that must be buffered (1 when set, 0 otherwise).
 */
class DispatchingSuspendLambda(
    @JvmField val receiver: Any?,
    completion: k12?,
    @JvmField val kind: Byte,
) : w3a(2, completion), (Any?, Any?) -> Any? {

    /**
     * Set to true just before the suspending call in each branch, so that when invokeSuspend is
     * re-entered with the call's result the branch skips setup and goes to post-processing; left
     * false, a re-entry would rerun the setup and repeat the call. Kind 20 never changes it and
     * reads it as its required count instead.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Used by kind 20 only: any nonzero required value is stored as true, so 5 and 1 both make the
     * read loop target 1, while 0 stores false and the loop target becomes 0.
     */
    constructor(reader: SourceReader, required: Int, completion: k12?) : this(reader, completion, 20) {
        resumed = required != 0
    }

    /**
     * Each run gets a new instance so one run's resumed flag cannot leak into another; kind 20 is
     * rebuilt through the secondary constructor so its required-count flag survives the copy,
     * while every other kind restarts with resumed false. value is not used.
     */
    override fun create(value: Any?, completion: k12): k12 = when (kind.toInt()) {
        20 -> DispatchingSuspendLambda(receiver as SourceReader, if (resumed) 1 else 0, completion)
        else -> DispatchingSuspendLambda(receiver, completion, kind)
    }

    /**
     * Casts both arguments, builds a fresh copy with create and runs its first step with Unit as
     * the result; whatever invokeSuspend returns, a value or the suspension marker, is passed back
     * unchanged, except for kind 16.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as h32
        val continuation = p2 as k12
        if (kind.toInt() == 16) {
            // The carousel loop never completes, so the call always reports suspension.
            (create(scope, continuation) as DispatchingSuspendLambda).invokeSuspend(Unit)
            return i32.COROUTINE_SUSPENDED
        }
        return (create(scope, continuation) as DispatchingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read once because nearly every branch compares a call's return value against this marker
        // by identity (===) to decide whether to return early.
        val suspended = i32.COROUTINE_SUSPENDED
        // Each branch casts receiver to the type it expects, so a kind paired with a receiver of
        // another type fails with ClassCastException on its first step.
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 collects observeUpdates with a KeyedCollector built from the model and
                // 13; the body completes with Unit once collect returns, either directly or
                // through a resumed run.
                val model = receiver as UpdatesObserver
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val updates = model.updatesSource.observeUpdates()
                    val collector = KeyedCollector(model, 13)
                    resumed = true
                    // Kinds 0 and 18 reach Unit only when collect itself returns, so the body
                    // stays inside collection for as long as the flow keeps running.
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val model = receiver as SyncViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    val state = model.mutableState
                    // Loops with an empty body until j returns true; state.value is read afresh on
                    // every attempt, so each retry builds its copy from the latest value rather
                    // than from a stale one.
                    while (!state.j(state.value, SyncUiState.copyWith(state.value as SyncUiState, true, 0, null, null, null, false, 126))) {
                    }
                    val useCase = model.syncUseCase
                    resumed = true
                    outcome = useCase.execute(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached by both a fresh and a resumed run with the use case's Outcome, which
                // handle receives together with a ViewModelCallback and a ViewModelAction bound to
                // the model, and 98303 passed through as given.
                Outcome.handle(outcome as Outcome, null, null, null, null, null, ViewModelCallback(model, 3), null, ViewModelAction(model, 8), 98303)
                Unit
            }
            2 -> {
                val model = receiver as FilterViewModel
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    // The new settings are derived once, from the state as it stood before the
                    // loop, so every retry below reuses the same settings object and only the
                    // surrounding state is re-copied.
                    val settings = FilterSettings.copyWith((model.state.stateFlow.value as FilterUiState).settings, null, 0L, 47)
                    val state = model.mutableState
                    var current: Any?
                    var updated: FilterUiState
                    do {
                        current = state.value
                        updated = FilterUiState.copyWith(state.value as FilterUiState, settings, null, null, null, 14)
                    } while (!state.j(current, updated))
                    val store = model.settingsStore
                    resumed = true
                    if (store.save(settings, this) === suspended) {
                        return suspended
                    }
                }
                // Sent only after save has returned, in a fresh run or after resumption, so this
                // event never goes out before the settings are stored.
                model.sendEvent(ScreenEvent(22))
                Unit
            }
            3 -> {
                val model = receiver as DestinationViewModel
                val destination = model.destination
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    // Kind 3 sends its first event before the flag write, so that event goes out
                    // even while setFlag is still suspended.
                    model.sendEvent(DestinationEvent(model, 0))
                    val flagStore = model.flagStore
                    val route = destination.route()
                    resumed = true
                    // The flag is keyed by the destination's route and always written as true.
                    if (flagStore.store.setFlag(route, true, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the flag is stored; if setFlag throws, neither this call nor the
                // per-destination event below happens.
                model.onDestinationShown(destination)
                // Each of the seven known destination types maps to its own DestinationEvent
                // number, 1 to 7; any other destination sends FallbackEvent(23) instead.
                when (destination) {
                    is HomeDestination -> model.sendEvent(DestinationEvent(model, 1))
                    is CatalogDestination -> model.sendEvent(DestinationEvent(model, 2))
                    is CartDestination -> model.sendEvent(DestinationEvent(model, 3))
                    is ProfileDestination -> model.sendEvent(DestinationEvent(model, 4))
                    is OrdersDestination -> model.sendEvent(DestinationEvent(model, 5))
                    is SettingsDestination -> model.sendEvent(DestinationEvent(model, 6))
                    is SupportDestination -> model.sendEvent(DestinationEvent(model, 7))
                    else -> model.sendEvent(FallbackEvent(23))
                }
                Unit
            }
            4 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val task = receiver as RefreshTask
                    resumed = true
                    if (task.refresh(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                val first: Any?
                if (resumed) {
                    z0e.c(result)
                    first = result
                } else {
                    z0e.c(result)
                    // Kind 5 passes the data store's data to zu3.c; the value it returns, or the
                    // result delivered on resumption, is examined below.
                    val data = (receiver as PreferencesReader).dataStore.getData()
                    resumed = true
                    first = zu3.c(data, this)
                    if (first === suspended) {
                        return suspended
                    }
                }
                // A null value yields r93.d and a non-null one yields its a(); unlike most kinds,
                // this is returned as the coroutine's result instead of Unit.
                val preferences = first as xu6?
                if (preferences != null) preferences.a() else r93.d
            }
            6 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    // Kind 6 takes its animatable from the captured slot of a CapturingLambda
                    // receiver and passes it to r3a.f with target 0f and the spec built below; the
                    // body returns Unit once that call returns.
                    val animatable = (receiver as CapturingLambda).captured as qp
                    val target = 0.0f
                    val spec = xzd.c(0.0f, 400.0f, 0.5f, 1)
                    resumed = true
                    if (r3a.f(animatable, target, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            7 -> {
                if (resumed) {
                    z0e.c(result)
                    result
                } else {
                    z0e.c(result)
                    // Kinds 7, 11 and 22 end in a tail call: the call's return value, including
                    // the suspension marker, is the body's own return value, and a resumed run
                    // returns the delivered result as it is, with no post-processing.
                    val useCase = (receiver as LoadAndCacheUserProfileInfoWorker).loadProfileUseCase
                    resumed = true
                    (useCase.repository as AccountRepositoryImpl).loadProfileInfo(this)
                }
            }
            8 -> {
                // Kind 8 follows kind 1 step for step, using ItemsUiState, loadItemsUseCase and
                // ItemsAction in place of the sync types.
                val model = receiver as ItemsViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    val state = model.mutableState
                    while (!state.j(state.value, ItemsUiState.copyWith(state.value as ItemsUiState, true, null, null, null, null, null, 126))) {
                    }
                    val useCase = model.loadItemsUseCase
                    resumed = true
                    outcome = useCase.execute(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcome.handle(outcome as Outcome, null, null, null, null, null, ViewModelCallback(model, 24), null, ItemsAction(model, 1), 98303)
                Unit
            }
            9 -> {
                val model = receiver as ProfileEditViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    model.onLoading(true)
                    val useCase = model.accountUseCase
                    // The request is built from the form in the current state snapshot, read once
                    // before the call, so edits made while the update is in flight are not part of
                    // it.
                    val request = (model.state.stateFlow.value as ProfileEditUiState).form.toRequest()
                    resumed = true
                    outcome = (useCase.repository as AccountRepositoryImpl).updateProfile(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcome.handle(outcome as Outcome, null, null, null, null, null, ProfileEditCallback(model, 0), ProfileEditCallback(model, 1), ProfileEditAction(model, 1), 32767)
                Unit
            }
            10 -> {
                val watcher = receiver as SnapshotWatcher
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val snapshots = z5e.d(SnapshotReader(watcher))
                    val handler = SnapshotHandler(watcher, null, 5)
                    resumed = true
                    if (eke.a(snapshots, handler, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            11 -> {
                if (resumed) {
                    z0e.c(result)
                    result
                } else {
                    z0e.c(result)
                    val deferred = (receiver as DeferredHolder).deferred
                    resumed = true
                    deferred.load(this)
                }
            }
            12 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    // Kinds 12 and 13 both call mn.a with target 0f and 14; kind 12 takes the
                    // animatable from the receiver's offset, kind 13 uses the receiver itself.
                    val offset = (receiver as AnimatedItemState).offset
                    val target = 0.0f
                    resumed = true
                    if (mn.a(offset, target, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            13 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val animatable = receiver as mn
                    val target = 0.0f
                    resumed = true
                    if (mn.a(animatable, target, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            14 -> {
                val model = receiver as LoyaltyViewModel
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    // Kind 14 hands dae.a two flows, the live products from productsSource and a
                    // LoyaltyProductsFlow wrapping an mke.a query over the loyalty database that
                    // names the LoyaltyProductEntity table, plus a CombineBlock holding a
                    // LoyaltyCombiner bound to the model.
                    val products = model.productsSource.observeProducts()
                    val query = mke.a(
                        (model.loyaltyUseCase.repository as LoyaltyRepositoryImpl).localSource.dao.database,
                        false,
                        arrayOf("LoyaltyProductEntity"),
                        LoyaltyProductsQuery(0),
                    )
                    val storedProducts = LoyaltyProductsFlow(query, 1)
                    val combiner = LoyaltyCombiner(model, null, 5)
                    val arrayFactory = w91.A
                    resumed = true
                    // Index 0 is the live products flow and index 1 the stored one; this is the
                    // order in which both reach dae.a.
                    val flows = arrayOf<at3>(products, storedProducts)
                    val combineStep = s70.G
                    if (dae.a(this, arrayFactory, CombineBlock(combiner, null, 3), combineStep, flows) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            15 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val useCase = (receiver as CapturingLambda).captured as TaskUseCase
                    resumed = true
                    if ((useCase.runner as TaskRunner).run(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            16 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    resumed = true
                    // The first jfe.c(1000L) call comes before any index change, so the first
                    // entry does not move the carousel.
                    if (jfe.c(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Advances the carousel index once a second, wrapping around; never completes.
                do {
                    val index = receiver as du6
                    val items = CarouselItems.items
                    val indexState = index as dl7
                    // The value handed to i is h() plus one, wrapped by the item count: with 5
                    // items, 3 becomes 4 and 4 becomes 0. The list must hold at least one item,
                    // since a modulo by a size of zero throws ArithmeticException.
                    indexState.i((indexState.h() + 1) % CarouselItems.items.size)
                    resumed = true
                } while (jfe.c(1000L, this) !== suspended)
                suspended
            }
            17 -> {
                val manager = receiver as SessionManager
                val sessions = manager.sessions
                // failure holds whatever was thrown on either path, so the session cleanup below
                // runs once before that throwable is rethrown.
                var failure: Throwable? = null
                if (resumed) {
                    // On resumption, anything thrown by z0e.c(result) is caught here rather than
                    // propagated at once, so cleanup still runs.
                    try {
                        z0e.c(result)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    z0e.c(result)
                    try {
                        // A throw from q, from the cast to ec5 or from i0 before it suspends is
                        // caught the same way.
                        val job = manager.scopeContext.q(mme.w) as ec5
                        resumed = true
                        if (job.i0(this) === suspended) {
                            // Returning here skips the cleanup; it runs on the resumed entry
                            // instead, after the job's result arrives.
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                // Sessions are released whether the job finished normally or failed.
                for (entry in sessions.entries) {
                    // For each session the channel is released before its executor is shut down.
                    val session = entry.value as Session
                    session.channel.release()
                    session.executorProvider.executor().shutdown()
                }
                if (failure != null) {
                    // The caught throwable is rethrown as is, only after every session has been
                    // handled.
                    throw failure
                }
                Unit
            }
            18 -> {
                val model = receiver as ChangesObserver
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val changes = model.changesSource.observeChanges()
                    val collector = KeyedCollector(model, 21)
                    resumed = true
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            19 -> {
                val model = receiver as LoyaltySelectionViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    model.onLoading(true)
                    val useCase = model.updateProductsUseCase
                    // Selected items are read once from the current state, and only ids that are
                    // not null are sent: three selections with ids a, null and c send [a, c], and
                    // an empty selection sends an empty list.
                    val selectedItems = (model.state.stateFlow.value as LoyaltySelectionUiState).selectedItems
                    val ids = ArrayList<String>()
                    for (item in selectedItems) {
                        val id = (item as SelectedProduct).product.id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    resumed = true
                    outcome = (useCase.repository as LoyaltyRepositoryImpl).updateProducts(ids, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcome.handle(outcome as Outcome, null, null, null, null, null, LoyaltySelectionCallback(model, 0), LoyaltySelectionCallback(model, 1), ErrorCallback(model, 0), 32767)
                Unit
            }
            20 -> {
                // Kind 20 never suspends and never sets resumed: it reads until buffer.i reaches
                // the required count, 1 when resumed is true and 0 otherwise, or until a read
                // returns a negative count.
                val reader = receiver as SourceReader
                val source = reader.source
                val buffer = reader.buffer
                z0e.c(result)
                var read = 0L
                // With a required count of 0 the body never runs, read stays 0 and the stream is
                // left open; with 1 and buffer.i at 0, reads repeat until buffer.i is at least 1
                // or read goes negative.
                while (buffer.i < (if (resumed) 1L else 0L) && read >= 0L) {
                    // Preset before each attempt because the catch below does not assign read, so
                    // an EOFException both ends the loop and triggers the close.
                    read = -1L
                    try {
                        read = source.x(buffer, Long.MAX_VALUE)
                    } catch (endOfStream: EOFException) {
                        // End of stream leaves read at -1.
                    }
                }
                // Only a last read of exactly -1, whether returned by x or left by an
                // EOFException, closes the source, signals closeHandle and switches readState to
                // ClosedReadState(null); reaching the required count leaves everything open.
                if (read == -1L) {
                    source.close()
                    reader.closeHandle.signalClosed()
                    reader.readState = ClosedReadState(null)
                }
                Unit
            }
            21 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val useCase = (receiver as TimestampViewModel).timestampUseCase
                    resumed = true
                    val repository = useCase.settingsRepository as SettingsRepositoryImpl
                    // The timestamp is taken from the clock after resumed is set and is written to
                    // lastVisitTime; a resumed run does not read the clock again.
                    val now = (useCase.clock as DefaultClock).now()
                    val saved = (repository.settingsStore as SettingsStore).preferences.lastVisitTime.set(now, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            22 -> {
                if (resumed) {
                    z0e.c(result)
                    result
                } else {
                    z0e.c(result)
                    val loader = receiver as ProfileInfoLoader
                    resumed = true
                    loader.loadProfileInfo(this)
                }
            }
            23 -> {
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val sync = receiver as BackgroundSync
                    resumed = true
                    if (sync.perform(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            24 -> {
                val model = receiver as CodeRequestViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    model.onLoading(true)
                    val useCase = model.requestCodeUseCase
                    // The number comes from the contact details in the current state snapshot and
                    // is passed with the literal "0" to jp9.q to build the request.
                    val number = (model.state.stateFlow.value as CodeRequestUiState).data.details.contact.number
                    resumed = true
                    val repository = useCase.repository as CodeRepositoryImpl
                    val request = jp9.q("0", number)
                    outcome = repository.requestCode(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val handler = ResultHandler(model, 11)
                Outcome.handle(outcome as Outcome, null, null, null, null, null, CodeRequestCallback(model, 1), handler, ErrorCallback(model, 22), 32767)
                Unit
            }
            25 -> {
                val model = receiver as LoginViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    // onLoading(true) runs in the fresh run only, before the state is read; a
                    // resumed run goes straight to handle. Kinds 9, 19, 24 and 28 follow the same
                    // order.
                    model.onLoading(true)
                    val state = model.state
                    val useCase = model.accountUseCase
                    val login = (state.stateFlow.value as LoginUiState).login
                    val password = (state.stateFlow.value as LoginUiState).password
                    resumed = true
                    val repository = useCase.repository
                    // The password is sent as the lowercase hex form of its MD5 digest.
                    val digest = MessageDigest.getInstance("MD5")
                    val bytes = password.toByteArray(Charsets.UTF_8)
                    val hash = digest.digest(bytes)
                    val length = hash.size
                    var hex = ""
                    for (index in 0 until length) {
                        // %02x pads each byte to two lowercase digits and prints a negative byte
                        // as its unsigned value, so 10 gives 0a and -1 gives ff; the 16-byte
                        // digest therefore yields a 32-character string.
                        hex += String.format("%02x", hash[index])
                    }
                    // The login is sent exactly as read from the state; only the password is
                    // replaced by its hex digest.
                    outcome = (repository as AccountRepositoryImpl).signIn(login, hex, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcome.handle(outcome as Outcome, null, null, null, null, null, LoginCallback(model, 0), LoginCallback(model, 1), ErrorCallback(model, 26), 32767)
                Unit
            }
            26 -> {
                val model = receiver as DetailsViewModel
                val loaded: Any?
                if (resumed) {
                    z0e.c(result)
                    loaded = result
                } else {
                    z0e.c(result)
                    val useCase = model.detailsUseCase
                    val itemId = model.itemId
                    resumed = true
                    loaded = useCase.repository.getDetails(itemId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null result leaves the state untouched; otherwise the mapped details keep the
                // selection from the current state and are stored through the same retry loop as
                // kind 1.
                val dto = loaded as DetailsDto?
                if (dto != null) {
                    val details = (model.mapper.map(dto) as Details).withSelection((model.state.stateFlow.value as DetailsUiState).selection)
                    val state = model.mutableState
                    while (!state.j(state.value, DetailsUiState.copyWith(state.value as DetailsUiState, null, details, 1))) {
                    }
                }
                Unit
            }
            27 -> {
                val model = receiver as SubscriptionViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    val useCase = model.subscriptionUseCase
                    resumed = true
                    outcome = (useCase.repository as SubscriptionRepositoryImpl).getSubscriptionInfo(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loaded = outcome as Outcome
                // Kind 27 acts only on OutcomeSuccess; any other Outcome ends the body without
                // callbacks or state changes. On success the info is shown before it is saved.
                if (loaded is OutcomeSuccess) {
                    val info = loaded.value as SubscriptionInfo
                    model.showSubscription(info)
                    model.saveSubscription(info)
                }
                Unit
            }
            28 -> {
                val model = receiver as SubscriptionDetailsViewModel
                val outcome: Any?
                if (resumed) {
                    z0e.c(result)
                    outcome = result
                } else {
                    z0e.c(result)
                    // Kind 28 fetches the same info as kind 27 but sets loading first and routes
                    // every outcome through handle, not only successes.
                    model.onLoading(true)
                    val useCase = model.subscriptionUseCase
                    resumed = true
                    outcome = (useCase.repository as SubscriptionRepositoryImpl).getSubscriptionInfo(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Outcome.handle(outcome as Outcome, null, null, null, null, null, SubscriptionDetailsCallback(model, 0), SubscriptionDetailsCallback(model, 1), SubscriptionAction(model, 6), 32767)
                Unit
            }
            else -> {
                // Every kind value not listed above, including negative bytes, lands here and
                // treats the receiver as a ScopedTask, passing a ScopedBlock built from it with 11
                // to gde.d.
                if (resumed) {
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val task = receiver as ScopedTask
                    resumed = true
                    if (gde.d(ScopedBlock(task, null, 11), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
