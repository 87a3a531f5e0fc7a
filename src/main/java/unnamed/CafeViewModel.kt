/*
 * Holds the cafe screen's UI state in one mutable holder, exposed read-only through uiStateFlow,
 * and writes it through compareAndSet retry loops. Construction stamps the timestamp, can start
 * place and card loading, and wires the OTP and page-state flows to collector tasks in the
 * view-model scope. Searches run as one cancellable job, and the item image is kept in state with
 * an expiry so loading and refreshing can skip work while it is still valid.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.graphics.Bitmap

class CafeViewModel(
        val loadOnStart: Boolean,
        val settings: PinKeyProvider,
        val cartStore: OtpMapper,
        val orderRepository: CallbackHolder,
        val menuSource: NotificationRepositoryHolder,
        val priceFormatter: DispatchWrapper,
        val router: TypedHolder,
        val analytics: PipelineStep,
        val paymentLinks: CafeProvider,
        val notifications: RetryingTransactor,
        val clock: CouponLoader,
        val timer: CouponLoader,
        val logger: TypeWrapper,
        val messages: RetryingTransactor,
        val cartItems: TypedPayloadHolder,
        val network: FetcherHolder,
        val productMapper: Provider4,
        pageStateHolder: PageStateHolder,
        val inventory: StockSource,
        val stateFlows: TimeProvider,
        val loyaltyCard: RepositoryFlow,
        val priceMapper: DispatchWrapper,
        val ordering: ValueHolder10,
        val cardHolder: ContractMapper,
        val cafeDataStore: PaymentMethodQuery,
        val preferences: CoroutineBridge,
        val session: DelegatingQuery,
        otpSource: OtpMapper,
        val menuCache: NotificationRepositoryHolder,
        val productCache: OtpMapper,
        val updateFlow: Mapper,
        val imageMapper: Mapper,
        val shareFlow: Mapper,
        val delegate: GarageScreenCallbacks
) : BaseViewModel(), GarageScreenCallbacks by delegate {

    /**
     * The running search coroutine, kept so startSearch can cancel it before starting the next;
     * null until the first search.
     */
    var searchJob: LaunchedTask? = null

    /**
     * Single source of UI state; each write in this class installs a copy through compareAndSet
     * and retries if another writer changed the value first.
     */
    val uiState: MutableStateHolder<PlanState> = MutableStates.of(
            PlanState(false, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, 0, null, null, "", EmptyImageState, null,
                    EmptyImageState, SectionState(null, EmptyItems.VALUE, null, EmptyItems.VALUE, null),
                    false, false, false, false, CafeTab.LOYALTY, EmptyItems.VALUE, EmptyItems.VALUE, null,
                    EmptyItems.VALUE, DisplayMode.DEFAULT, null, false)
    )
    val uiStateFlow: StateFlowHolder = StateFlows.asReadOnly(uiState)

    init {
        // The empty loop body is intended: compareAndSet fails only when the value changed since
        // it was read, so the copy is rebuilt from the newer value.
        while (!uiState.compareAndSet(uiState.value,
                        uiState.value.copy(timestamp = (stateFlows as TimeSource).currentTime()))) {
        }

        // Place loading and the card-store capture start only when the state already holds a place
        // with a non-null id; otherwise only the forced refresh and the loading indicator run.
        if (loadOnStart) {
            refreshIfStale(true)
            showLoading(true)
            val place = uiStateFlow.source.value.place
            if (place != null) {
                val placeId = place.id
                if (placeId != null) {
                    CoroutineLauncher.launch(ViewModelScopes.of(this), block = PlaceLoadTask(this, placeId, null, 0))
                    val store = cardHolder.store as CafeCardStore
                    CoroutineLauncher.launch(store.scope, block = StateCaptureContainer(21, null, store, placeId))
                }
            }
        }

        CoroutineLauncher.launch(ViewModelScopes.of(this), block = FlowViewModelTask(this, null, 9))

        val otpFlow = otpSource.flow()
        val distinctOtp = FlowDistinct.of(MappedValueFlow(otpFlow, 11))
        val otpCollector = CollectTask(this, null, 21)
        FlowLaunchers.launchIn(FlowCollectorContinuation(distinctOtp, otpCollector, 3), ViewModelScopes.of(this))

        val pageState = StateFlows.asReadOnly(pageStateHolder.state)
        val mappedPages = MappedFlow(pageState, 8)
        val filteredPages = FilteredFlow(mappedPages, 4)
        // Page-state updates are mapped and filtered, then wrapped with a 10-second timeout before
        // CafeViewModelTask collects them.
        val timeout = Durations.wholeValue(NumberExtensions.toDuration(10, u63.SECONDS))
        val pageFlow = ChannelFlows.from(TimeoutFlow(timeout, filteredPages, null))
        val pageCollector = CafeViewModelTask(this, null, 1)
        FlowLaunchers.launchIn(FlowCollectorContinuation(pageFlow, pageCollector, 3), ViewModelScopes.of(this))

        CoroutineLauncher.launch(ViewModelScopes.of(this), block = CafeViewModelTask(this, null, 2))
        CoroutineLauncher.launch(ViewModelScopes.of(this), block = CafeViewModelTask(this, null, 3))
        // With loadOnStart this is a second refresh request; refreshes launch asynchronously, so
        // it is skipped only if an unexpired loaded image is already in state.
        refreshIfStale(false)
    }

    fun showLoading(isLoading: Boolean) {
        while (!uiState.compareAndSet(uiState.value,
                        uiState.value.copy(timestamp = (stateFlows as TimeSource).currentTime()))) {
        }
        // The Callback is attached only when loading is requested; false sends the same event with
        // a null callback.
        emitAppEvent(SyncClientInfo(true, if (isLoading) Callback(this, 0) else null))
    }

    fun showMessage(message: String) {
        // Empty messages are dropped; others go out both as a command and as an INFO-level event
        // whose string resource takes the message as its argument.
        if (message.isEmpty()) return
        sendCommand(Command(message, 18))
        onError(ErrorEvent(StringResource(2131820757, TextArgs.of(message)), Severity.INFO))
    }

    fun startSearch(query: String) {
        val job = this.searchJob
        // Cancelling first means only the latest query's job is tracked in searchJob.
        job?.cancel(null)
        this.searchJob = CoroutineLauncher.launch(ViewModelScopes.of(this), block = QueryTask(18, null, this, query))
    }

    suspend fun loadImage(menu: GeofenceItem) {
        val now = SystemTime.now().value
        val state = uiStateFlow.source.value.image as? LoadedImageState
        if (state != null) {
            val expiresAt = state.expiresAt
            // Returns early while a loaded image expires in the future; a null expiry never counts
            // as fresh, so such an image is reloaded on every call.
            if (expiresAt != null && expiresAt.toLong() > now) return
        }

        val itemImage = imageMapper.map(menu) as MappedImage
        val url = ImageSources.resolve(itemImage).url
        // Load Bitmap in background context
        val bitmap = CoroutineLauncher.withContext(WorkDispatchers.background, UrlTask(url, null, 20)) as Bitmap
        do {
            val value = uiState.value
            val current = uiState.value
            val key = itemImage.key
            val lifetime = menu.lifetime
            // Expiry is now plus the menu lifetime, e.g. now 1000 and lifetime 60 give 1060; a
            // null lifetime stores a null expiry.
            val expiresAt = if (lifetime != null) lifetime.toInt() + now else null
        } while (!uiState.compareAndSet(value, current.copy(image = LoadedImageState(key, bitmap, expiresAt))))
    }

    // Skips the refresh while the loaded image has not expired, unless forced
    fun refreshIfStale(force: Boolean) {
        val state = uiStateFlow.source.value.image as? LoadedImageState
        if (state != null) {
            val expiresAt = state.expiresAt
            if (expiresAt != null && expiresAt.toLong() > SystemTime.now().value && !force) {
                return
            }
        }
        CoroutineLauncher.launch(ViewModelScopes.of(this), block = CafeViewModelTask(this, null, 6))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        val ONE_SECOND = NumberExtensions.toDuration(1, u63.SECONDS)
        val ONE_HOUR = Durations.wholeValue(NumberExtensions.toDuration(1, u63.HOURS))
        val TWO_HOURS = Durations.wholeValue(NumberExtensions.toDuration(2, u63.HOURS))
    }
}
