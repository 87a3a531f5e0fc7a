/*
 * Runs one of many short coroutine bodies, picked by a byte tag, against a single captured object
 * such as a view model, worker, flow or channel. A caller gets a runnable instance through invoke,
 * which asks create for a fresh copy bound to the given continuation and then drives invokeSuspend
 * with a Unit result. Each body does its synchronous setup, sets started, and makes at most one
 * suspending call. If that call suspends, the same instance is resumed later and re-enters the
 * same branch, where started sends it to unwrapping the result instead of repeating the setup. The
 * file-level suppressions allow the unchecked Continuation casts and the use of members hidden by
 * their visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutTimingCollector
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks of several screens merged into one class; [label] selects the block.
 */
class SuspendBlock private constructor(
    val label: Byte,
    val capturedArg: Any?,
    // Set once the block has been started; block 2 reads it as its boolean argument instead.
    var started: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Pairs a FlagTarget with tag 2 so the boolean travels in started; within this class it is the
     * only constructor that can put true into started.
     */
    constructor(target: FlagTarget, flag: Boolean, completion: Continuation<Any?>?) :
        this(2, target, flag, completion)

    /**
     * Used for every tag other than 2; started begins false, so the first invokeSuspend takes the
     * setup path of its branch.
     */
    constructor(capturedArg: Any?, completion: Continuation<Any?>?, label: Byte) :
        this(label, capturedArg, false, completion)

    /**
     * Builds a fresh, unstarted instance for a new run; value is ignored because every body reads
     * its input from capturedArg. Example: a tag-5 instance yields a new tag-5 instance with
     * started false, while a tag of 40 or -1 yields a tag-29 instance, which invokeSuspend sends
     * to its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The unchecked cast lets one continuation feed both constructors, which take
        // Continuation<Any?>.
        val continuation = completion as Continuation<Any?>
        return when (label.toInt()) {
            // Tag 2 copies started because there it holds the flag value, not progress.
            2 -> SuspendBlock(capturedArg as FlagTarget, started, continuation)
            in 0..28 -> SuspendBlock(capturedArg, continuation, label)
            else -> SuspendBlock(capturedArg, continuation, 29)
        } as Continuation<Unit>
    }

    /**
     * Entry point of the two-argument function: p2 must be the caller's continuation or the cast
     * throws ClassCastException. Returns whatever invokeSuspend returns, either the body's value
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))

    /**
     * Called for the first run and again each time a branch's suspending call resumes this
     * instance; result carries that call's outcome, and getOrThrow rethrows it if the call failed,
     * so nothing after it in the branch runs.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label.toInt()) {
            // Runs the holder's task once; on resume only the failure check remains and the branch
            // falls through to return Unit.
            0 -> {
                val holder = (capturedArg as TaskHolder)
                if (started) {
                    result.getOrThrow()
                } else {
                    val task = holder.task
                    // started must be set before the call: if the task suspends and later resumes
                    // this instance, the flag is what keeps the task from being started a second
                    // time. Every branch below follows the same order.
                    started = true
                    // Only the identity check against COROUTINE_SUSPENDED matters; any other
                    // return value means the task finished at once and is not used.
                    if (task.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Marks loading, reapplies the selection from the current state, fetches by the
            // request's target code, and passes the response to RequestResult.handle together with
            // two LookupCallback instances and a BoundAction bound to the view model.
            1 -> {
                val viewModel = (capturedArg as LookupViewModel)
                // Holds the fetch value on the fresh path or the resumed value; both reach the
                // same handle call below.
                var response: Any?
                if (started) response = result.getOrThrow()
                else {
                    viewModel.onLoading(true)
                    val state = viewModel.state
                    viewModel.applySelection((state.delegate.value as LookupState).selection)
                    val repository = viewModel.repository
                    val code = (state.delegate.value as LookupState).request.target.code
                    started = true
                    response = (repository.source as LocalStore).fetch(code, this).also {
                        if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Runs on both paths; a failed fetch never gets here because getOrThrow or the
                // fetch itself throws first.
                RequestResult.handle(
                    response as RequestResult,
                    null,
                    null,
                    null,
                    null,
                    null,
                    LookupCallback(viewModel, 0),
                    LookupCallback(viewModel, 1),
                    BoundAction(viewModel, 1),
                    32767
                )
            }

            // Never suspends, which is why started is free to carry the flag value for this tag;
            // the branch then falls to return Unit.
            2 -> (capturedArg as FlagTarget).applyFlag(started)
            3 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    val action = (capturedArg as PendingAction)
                    started = true
                    if (action.execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Observes snapshot state through BoundAction, passes that flow to
            // FlowSwitch.switchLatest with a TransformBlock wrapping BoundBlock, and collects the
            // outcome into SourceCollector.
            4 -> {
                val observer = (capturedArg as SourceObserver)
                if (started) {
                    result.getOrThrow()
                } else {
                    val snapshots = SnapshotFlows.observe(BoundAction(observer, 14))
                    val block = BoundBlock(observer, null, 15)
                    val switched = FlowSwitch.switchLatest(snapshots, TransformBlock(block, null, 0))
                    val collector = SourceCollector(observer, 0)
                    started = true
                    if (switched.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Builds a flow on the FuelStationEntity table of the station database, maps it with
            // the repository through MappedFlow, passes it through FlowFilters.distinct, and
            // collects it into ValueCollector tag 3 of the view model.
            5 -> {
                val viewModel = (capturedArg as StationListViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val repository = viewModel.interactor.repository
                    val tableFlow = TableFlows.create(
                        ((repository.sources as LocalSources).stationDao as StationDao).database,
                        false,
                        arrayOf("FuelStationEntity"),
                        QueryCallable(4)
                    )
                    val stations = FlowFilters.distinct(MappedFlow(tableFlow, repository, 0))
                    val collector = ValueCollector(viewModel, 3)
                    started = true
                    if (stations.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Combines three sources, the profile store data, the settings preferences passed
            // through FlowFilters.distinct and a read-only view of the selected filters, using
            // TripleCombineBlock, and delivers each combined value to ValueCollector tag 4.
            6 -> {
                val viewModel = (capturedArg as DashboardViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val profileStore = (viewModel.profileRepository.local.sources as LocalSources).profileStore
                    val profileData = profileStore.dataStore.data
                    val profile = ProfileFlow(profileData, profileStore, 1)
                    val settingsStore = (viewModel.settingsRepository.local.sources as LocalSources).settingsStore
                    val settingsData = settingsStore.preferences.data
                    val settings = FlowFilters.distinct(SettingsFlow(settingsData, settingsStore, 12))
                    val selected = StateFlows.readOnly(viewModel.filters.selected)
                    val combineBlock = TripleCombineBlock(4, null)
                    val flows = arrayOf(profile, settings, selected)
                    val collector = ValueCollector(viewModel, 4)
                    started = true
                    if (FlowCombiner.combine(this, collector, TransformBlock(null, combineBlock, 1), ArrayFactory.DEFAULT, flows) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Triggers one refresh through the refresher's client and ends with Unit.
            7 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    val refresher = (capturedArg as RefreshViewModel).refresher
                    started = true
                    if (refresher.client.refresh(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Unlike most branches, returns the loaded value itself, on the fresh path and after
            // resume, instead of Unit; page 1 is always requested.
            8 -> {
                if (started) return result.getOrThrow()
                else {
                    val loader = (capturedArg as PageLoader)
                    started = true
                    return loader.loadPage(1, this).also {
                        if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }

            // The three calls after the flag write run on both paths, so they happen only after
            // the write has completed, whether it finished at once or resumed later.
            9 -> {
                val viewModel = (capturedArg as EntryFormViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val updater = viewModel.settingsUpdater
                    started = true
                    // The if-expression yields Unit when the write finished without suspending,
                    // letting control fall through to the calls below.
                    if ((updater.repository as SettingsRepository).local.settings.acceptedFlag.set(
                            true,
                            this
                        ) != COROUTINE_SUSPENDED
                    ) Unit else return COROUTINE_SUSPENDED
                }
                viewModel.onSaved()
                // Submits the current form text with leading and trailing whitespace removed; for
                // example an entry of "  abc " is submitted as "abc".
                viewModel.submitText((viewModel.form.delegate.value as EntryFormState).field.entry.content.text.trim().toString())
                viewModel.sendEvent(FormEvent(8))
            }

            // Same shape as tag 9 but writes through the view model's flagWriter, then confirms,
            // submits the trimmed text and sends FormEvent 17.
            10 -> {
                val viewModel = (capturedArg as EditFormViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val flagWriter = viewModel.flagWriter
                    started = true
                    if (flagWriter.write(
                            true,
                            this
                        ) != COROUTINE_SUSPENDED
                    ) Unit else return COROUTINE_SUSPENDED
                }
                viewModel.onConfirmed()
                viewModel.submitText((viewModel.form.delegate.value as EditFormState).field.entry.content.text.trim().toString())
                viewModel.sendEvent(FormEvent(17))
            }

            // Wraps a SourceBlock for the items source in BlockFlow and collects it into
            // ValueCollector tag 6.
            11 -> {
                val viewModel = (capturedArg as ItemsViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val source = viewModel.repository.source as ItemsSource
                    val block = SourceBlock(source, null, 21)
                    val items = BlockFlow(block, 18)
                    val collector = ValueCollector(viewModel, 6)
                    started = true
                    if (items.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Runs the clean use case, then navigates up; navigation waits for the use case and is
            // skipped if it fails, since execute or getOrThrow throws first.
            12 -> {
                val cafeProductsViewModel =capturedArg as CafeProductsViewModel
                if (started) {
                    result.getOrThrow()
                } else {
                    val cleanCafeCardUseCase =cafeProductsViewModel.cleanCafeCardUseCase
                    started = true
                    if (cleanCafeCardUseCase.execute(
                            this
                        ) != COROUTINE_SUSPENDED
                    ) Unit else return COROUTINE_SUSPENDED
                }
                cafeProductsViewModel.onNavigateUp()
            }

            // After the use case completes, runs the corresponding flow with kind, payload, origin
            // and options read from the view model at that moment; the fourth argument is always
            // null.
            13 -> {
                val cafeStartViewModel =capturedArg as CafeStartViewModel
                if (started) {
                    result.getOrThrow()
                } else {
                    val setAllCafeOrdersReadyUseCase =cafeStartViewModel.setAllCafeOrdersReadyUseCase
                    started = true
                    if (setAllCafeOrdersReadyUseCase.execute(
                            this
                        ) != COROUTINE_SUSPENDED
                    ) Unit else return COROUTINE_SUSPENDED
                }
                CafeStartViewModel.`_access$runCorrespondingFlow`(
                    cafeStartViewModel,
                    cafeStartViewModel.flowKind,
                    cafeStartViewModel.flowPayload,
                    null,
                    cafeStartViewModel.flowOrigin,
                    cafeStartViewModel.flowOptions
                )
            }

            // Sets the progress state through copyWith before loading, then routes the loader's
            // result through RequestResult.handle in the same way as tag 1.
            14 -> {
                val viewModel = (capturedArg as ProgressViewModel)
                var response: Any?
                if (started) response = result.getOrThrow()
                else {
                    val uiState = viewModel.uiState
                    // Retries compareAndSet until it succeeds, so a concurrent change to uiState
                    // between the read and the swap leads to another attempt; the loop body is
                    // empty and all work is in the condition.
                    while (!uiState.compareAndSet(
                            uiState.value,
                            ProgressState.copyWith(uiState.value as ProgressState, true, null, 5)
                        )
                    ) {
                    }
                    val loader = viewModel.loader
                    started = true
                    response = (loader.source as RemoteLoader).load(this).also {
                        if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                RequestResult.handle(
                    response as RequestResult,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ProgressCallback(viewModel, 0),
                    ProgressCallback(viewModel, 1),
                    BoundAction(viewModel, 25),
                    32767
                )
            }

            // Combines the predicted-time flow and the order-timing flow, in that order, through
            // PairCombineBlock and delivers each pair result to CheckoutTimingCollector.
            15 -> {
                val model = (capturedArg as CheckoutViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val orderReadyTime =CheckoutViewModel.`access$get_predictedTime$p`(model)
                    val orderTiming = CheckoutViewModel.`access$get_orderTiming$p`(model)
                    val combineBlock = PairCombineBlock(3, null, 0)
                    val collector = CheckoutTimingCollector(model)
                    started = true
                    if (FlowCombiner.combine(
                            this, collector,
                            TransformBlock(combineBlock, null, 3), ArrayFactory.DEFAULT, arrayOf(orderReadyTime, orderTiming)
                        ) != COROUTINE_SUSPENDED
                    ) Unit else return COROUTINE_SUSPENDED
                }
            }

            // Searches for nearby results on a background dispatcher and publishes them to the
            // view model's results.
            16 -> {
                val viewModel = (capturedArg as NearbyViewModel)
                var found: Any?
                if (started) found = result.getOrThrow()
                else {
                    // The radius is read once from the current preferences before the search, so a
                    // change made during this run is not seen by it.
                    val radius = viewModel.preferences.current().radius
                    val dispatcher = WorkDispatchers.background
                    val block = NearbySearchBlock(viewModel, radius, null)
                    started = true
                    // This coroutine waits for NearbySearchBlock's value from the background
                    // dispatcher; publishing then happens back in this branch.
                    found = CoroutineStarters.withDispatcher(dispatcher, block,
                        this).also { if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                }
                // The value must be a Set or the cast throws; it arrives here on both the fresh
                // and the resumed path.
                viewModel.results.publish(found as Set<*>)
            }

            // Observes snapshot reads through BoundGetter tag 7 and collects them into
            // ValueCollector tag 8.
            17 -> {
                val viewModel = (capturedArg as WatchingViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val snapshots = SnapshotFlows.observe(BoundGetter(viewModel, 7))
                    val collector = ValueCollector(viewModel, 8)
                    started = true
                    if (snapshots.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Returns the worker's g result as the value of this block, like tag 8, instead of
            // Unit.
            18 -> {
                if (started) return result.getOrThrow()
                else {
                    val constraintTrackingWorker =capturedArg as ConstraintTrackingWorker
                    started = true
                    return constraintTrackingWorker.g(this).also {
                        if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }

            // Combines the account flow, the card flow and a flow on the LoyaltyProductEntity
            // table through LoyaltyCombineBlock; output goes to SharedCollector.INSTANCE instead
            // of a collector bound to the view model.
            19 -> {
                val viewModel = (capturedArg as LoyaltyViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val accounts = viewModel.accountSource.observeAccount()
                    val cards = viewModel.cardSource.observeCards()
                    val tableFlow = TableFlows.create(
                        (viewModel.productRepository.store as LocalStore).database.handle.db,
                        false,
                        arrayOf("LoyaltyProductEntity"),
                        QueryCallable(0)
                    )
                    val products = ListFlow(tableFlow, 1)
                    val combineBlock = LoyaltyCombineBlock(viewModel, null)
                    val flows = arrayOf(accounts, cards, products)
                    started = true
                    if (FlowCombiner.combine(this, SharedCollector.INSTANCE, TransformBlock(null, combineBlock, 1), ArrayFactory.DEFAULT, flows) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Returns what perform produces, on both paths, instead of Unit.
            20 -> {
                if (started) return result.getOrThrow()
                else {
                    val job = (capturedArg as BackgroundJob)
                    started = true
                    return job.perform(this).also {
                        if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }

            // Observes snapshot reads through BoundGetter tag 15 and collects them through
            // CountingCollector, which wraps a ForwardingCollector around ValueCollector tag 10.
            21 -> {
                val viewModel = (capturedArg as TrackedViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    val snapshots = SnapshotFlows.observe(BoundGetter(viewModel, 15))
                    val collector = ValueCollector(viewModel, 10)
                    started = true
                    val forwarding = ForwardingCollector(collector, 17)
                    // A new IntRef is made for each run, so the counter is shared only between
                    // this run and its CountingCollector and starts at 0.
                    val counter = Ref.IntRef()
                    if (snapshots.collect(CountingCollector(counter, forwarding), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Completes the channel task once and ends with Unit.
            22 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    val task = (capturedArg as ChannelTask)
                    started = true
                    if (task.complete(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Requests a document using the type and reason from the current state, then routes
            // the response as tags 1 and 14 do, here with two DiiaCallback instances and a
            // DiiaAction.
            23 -> {
                val viewModel = (capturedArg as DiiaViewModel)
                var response: Any?
                if (started) response = result.getOrThrow()
                else {
                    val interactor = viewModel.interactor
                    val state = viewModel.state
                    val docType = (state.delegate.value as DiiaState).document.type
                    val reason = (state.delegate.value as DiiaState).reason
                    started = true
                    response = (interactor.repository as DiiaDocumentRepository).requestDocument(docType, reason, this).also {
                        if (it == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                RequestResult.handle(
                    response as RequestResult,
                    null,
                    null,
                    null,
                    null,
                    null,
                    DiiaCallback(viewModel, 1),
                    DiiaCallback(viewModel, 2),
                    DiiaAction(viewModel, 1),
                    32767
                )
            }

            // Scrolls to the page the pager reports as current, read just before the call, using
            // ScrollBlock tag 7.
            24 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    val controller = (capturedArg as PagerController)
                    val page = controller.pagerState.currentPage()
                    started = true
                    if (controller.scrollToPage(page, ScrollBlock(7, null), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Collects the observer's state with LatestCollectors.collectLatest, handing each
            // value to StateBlock tag 11.
            25 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    val observer = (capturedArg as StateObserver)
                    val state = observer.state
                    val block = StateBlock(observer, null, 11)
                    started = true
                    if (LatestCollectors.collectLatest(state, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Starts FlagBlock with true through CoroutineStarters.launchIn in the view model's
            // scope, then builds and collects the vehicle flow.
            26 -> {
                val viewModel = (capturedArg as VehiclesViewModel)
                if (started) {
                    result.getOrThrow()
                } else {
                    CoroutineStarters.launchIn(
                        ViewModelScopes.of(viewModel),
                        null,
                        null,
                        FlagBlock(true, viewModel, null, 4),
                        3
                    )
                    val repository = viewModel.repository.source as VehicleRepository
                    val dao = repository.local.dao
                    // The flow is tied to four table and view names and queried through
                    // VehicleQuery tag 29; MappedFlow then maps it with the repository for
                    // ValueCollector tag 12.
                    val tableFlow = TableFlows.create(
                        dao.database,
                        true,
                        arrayOf(
                            "VehicleDocumentEntity",
                    "UserVehicleEntity",
                            "FineDataCompleteView",
                            "VehicleWithDocAndFinesView"
                        ),
                        VehicleQuery(dao, 29)
                    )
                    val vehicles = MappedFlow(tableFlow, repository, 6)
                    val collector = ValueCollector(viewModel, 12)
                    started = true
                    if (vehicles.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Collects the stream into DrainCollector.INSTANCE and ends with Unit once collection
            // returns.
            27 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    val stream = (capturedArg as DataStream)
                    started = true
                    if (stream.collect(DrainCollector.INSTANCE, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            // Drains the work channel through ChannelOps.drain and ends with Unit.
            28 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    val channel = (capturedArg as WorkChannel)
                    started = true
                    if (ChannelOps.drain(channel, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            else -> {
                // Reached by tag 29, which create uses for any tag outside 0..28, and by any
                // instance built with such a tag directly.
                if (started) {
                    result.getOrThrow()
                } else {
                    val task = (capturedArg as InitTask)
                    started = true
                    if (task.initialize(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // Result of every branch that does not return on its own; tags 8, 18 and 20 never reach
        // it.
        return Unit
    }
}
