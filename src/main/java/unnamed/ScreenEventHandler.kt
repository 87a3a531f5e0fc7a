/*
 * Turns one-argument UI callbacks into a single invokable object: each instance holds a receiver
 * and a kind byte, and invoke casts both the receiver and the argument to the types that kind
 * expects, then runs that kind's handler. Most handlers edit an immutable screen state held in the
 * receiver's stateStore. They rebuild it with copyWith and retry compareAndSet until the write
 * lands, and most skip the write when the new value equals the one already in state. Other kinds
 * forward to the receiver's navigation, tracking or coroutine-launch methods, and kind 25 builds
 * and returns a network client instead of Unit. Receiver and kind must match, because a wrong
 * pairing fails at the first cast.
 */
package unnamed

import android.location.Location
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel
import d2.android.apps.wog_pay_cortado.navigation.navigateToCortadoApprove
import kotlin.jvm.internal.FunctionReferenceImpl
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

// Bound function reference whose target callback is selected by [kind].
class ScreenEventHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Convenience constructor whose reflective metadata always names TipsPaymentPresenter as
     * owner. Kinds 18 and 19 get their own callback names and signatures, and every other kind is
     * labelled onScoreChanged. This metadata only describes the reference; invoke still dispatches
     * on kind alone, so a kind built here still runs its own branch below.
     */
    constructor(receiver: Any?, kind: Byte) : this(
        1,
        receiver,
        TipsPaymentPresenter::class.java,
        when (kind) {
            18.toByte() -> "onTemplateSelected"
            19.toByte() -> "onOpenSendNps"
            else -> "onScoreChanged"
        },
        when (kind) {
            18.toByte() -> "onTemplateSelected(Ljava/lang/String;)V"
            19.toByte() -> "onOpenSendNps(Ljava/lang/String;)V"
            else -> "onScoreChanged(I)V"
        },
        0,
        kind
    )

    // State updates retry a compare-and-set until no concurrent change intervenes;
    // the trailing int of each copyWith call is the mask of fields left at their current value.
    override fun invoke(p1: Any?): Any? {
        // Branches on kind. Every branch returns Unit through the final return, except kind 25,
        // which returns the built client, and kind 14's unmatched-ordinal path, which returns
        // null.
        when (kind.toInt()) {
            0 -> (receiver as CafeViewModel).onToggleP(p1 as Boolean)
            1 -> {
                // The argument becomes the state's content offset. The loop body is empty because
                // the compare-and-set itself is the retry step.
                val offset = p1 as ContentOffset
                val store = (receiver as CafeViewModel).uiState
                while (!store.compareAndSet(
                        store.value,
                        CafeUiState.copyWith(
                            store.value as CafeUiState, false, null, offset, 0, 0.0, 0.0, 0.0, 0.0, null, 0,
                            null, null, null, null, null, null, null, false, false, false, false,
                            null, null, null, null, null, null, null, 536870907
                        )
                    )
                ) {
                }
            }

            2 -> {
                val p = p1 as String
                val presenter = receiver as CheckoutViewModel2
                val currentData = (presenter.state.flow.value as CheckoutState).form
                // Skips the write when the phone number already matches, so repeating the same
                // input produces no new state.
                if (currentData.phoneNumber != p) {
                    val store = presenter.stateStore
                    // Each attempt re-reads the store, so after a lost race the copy is rebuilt
                    // from whatever another writer stored.
                    do {
                        val value = store.value
                        val current = store.value as CheckoutState
                        val form = current.form
                    } while (!store.compareAndSet(
                            value,
                            CheckoutState.copyWith(
                                current,
                                ProfileForm.copyWith(form, null, null, null, null, p, null, null, false, false, 2015),
                                null,
                                ProfileFormErrors.copyWith(current.errors, 5),
                                2
                            )
                        )
                    )
                }
            }

            3 -> {
                val p = p1 as String
                val presenter = receiver as CheckoutViewModel2
                val currentData = (presenter.state.flow.value as CheckoutState).form
                // Same guarded retry as kind 2, but for the form's name, with its own field and
                // error masks.
                if (currentData.name != p) {
                    val store = presenter.stateStore
                    do {
                        val value = store.value
                        val current = store.value as CheckoutState
                    } while (!store.compareAndSet(
                            value,
                            CheckoutState.copyWith(
                                current,
                                ProfileForm.copyWith(current.form, null, null, null, p, null, null, null, false, false, 2031),
                                null,
                                ProfileFormErrors.copyWith(current.errors, 6),
                                2
                            )
                        )
                    )
                }
            }

            4 -> {
                val date = p1 as ZonedDateTime?
                val presenter = receiver as CheckoutViewModel2
                val currentDate = (presenter.state.flow.value as CheckoutState).form.birthday
                // Compares whole epoch seconds. Two times at the same instant in different zones,
                // e.g. 12:00+02:00 and 10:00Z, count as unchanged, as do times that differ only
                // below a second. Null equals null, while null against a date always writes.
                if (currentDate?.toEpochSecond() != date?.toEpochSecond()) {
                    val store = presenter.stateStore
                    do {
                        val value = store.value
                        val current = store.value as CheckoutState
                    } while (!store.compareAndSet(
                            value,
                            CheckoutState.copyWith(
                                current,
                                ProfileForm.copyWith(current.form, null, null, null, null, null, date, null, false, false, 1983),
                                null,
                                ProfileFormErrors.copyWith(current.errors, 3),
                                2
                            )
                        )
                    )
                }
            }

            5 -> {
                val sex = p1 as Sex
                val presenter = receiver as CheckoutViewModel2
                val currentSex = (presenter.state.flow.value as CheckoutState).form.sex
                // Compares by reference identity. Unlike kinds 2–4, this passes null for the
                // errors argument instead of a copied errors object.
                if (currentSex !== sex) {
                    val store = presenter.stateStore
                    do {
                        val value = store.value
                        val current = store.value as CheckoutState
                        val form = current.form
                    } while (!store.compareAndSet(
                            value,
                            CheckoutState.copyWith(
                                current,
                                ProfileForm.copyWith(form, null, null, null, null, null, null, sex, false, false, 1919),
                                null,
                                null,
                                6
                            )
                        )
                    )
                }
            }

            6 -> {
                val route = p1 as String
                val viewModel = receiver as CheckoutViewModel2
                // prepareNavigation is called before the request is built and dispatched to the
                // router's command channel.
                viewModel.prepareNavigation()
                val router = viewModel.router
                // Same request shape as kind 20: only the route is supplied.
                val request = NavigationRequest(route, null, false, false, false, null, false, false, 510)
                (router as RouterImpl).commands.dispatch(request)
            }

            7 -> {
                val location = p1 as android.location.Location
                val presenter = receiver as MapPresenter
                val currentState = presenter.state.flow.value as MapState
                val lastLocation = currentState.content.lastLocation
                val handler = LocationChangeHandler(presenter, 1.toByte())

                // A new location counts as movement when there is no previous location, or when it
                // lies more than 10 metres from it (Location.distanceTo returns metres). A 10.0 m
                // step is not movement; a 10.5 m step is.
                val hasMoved = lastLocation?.distanceTo(location)?.let { distance ->
                    distance > 10f
                } ?: true

                // The handler runs before the state write below, so it still sees the previous
                // lastLocation in state. It also runs even while the location is frozen.
                if (hasMoved) {
                    handler.invoke(location)
                }

                // While isLocationFrozen is set, the location is neither stored nor passed to the
                // coroutine; only the movement handler above may have run.
                if (!presenter.isLocationFrozen.get()) {
                    val store = presenter.stateStore
                    do {
                        val value = store.value
                        val current = store.value as MapState
                    } while (!store.compareAndSet(
                            value,
                            MapState.copyWith(
                                current,
                                false,
                                MapContent.copyWith(current.content, null, null, null, null, false, null, location, null, null, 447),
                                null,
                                false,
                                null,
                                59
                            )
                        )
                    )
                    // Starts work in the presenter's view-model scope with the new location, after
                    // the state already holds it.
                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(presenter),
                        null,
                        null,
                        CoroutineBlock(
                            14.toByte(),
                            null,
                            presenter,
                            location
                        ),
                        3
                    )
                }
            }

            8 -> {
                val type = p1 as String
                val presenter = receiver as MapPresenter
                val state = presenter.state
                // An unchanged query returns early, so neither the state nor the filters are
                // touched.
                if ((state.flow.value as MapState).searchQuery != type) {
                    val store = presenter.stateStore
                    while (!store.compareAndSet(
                            store.value,
                            MapState.copyWith(store.value as MapState, false, null, type, false, null, 55)
                        )
                    ) {
                    }
                    // Content is read after the write, so filtering sees the state that already
                    // holds the new query.
                    presenter.applyFilters(
                        type,
                        (state.flow.value as MapState).content,
                        RouteProvider(12.toByte())
                    )
                }
            }

            9 -> {
                val itemId = (p1 as Number).toInt()
                val presenterX = receiver as MapPresenter
                val fSX = presenterX.state
                val stateS = fSX.flow.value as MapState

                // Single choice selects only the tapped item; multi choice toggles just that item.
                // Example: items 1, 2, 3 with 2 selected and 3 tapped give {3} in single mode and
                // {2, 3} in multi mode. An id matching no item clears every item in single mode
                // and changes nothing in multi mode.
                val newItems = if (stateS.isSingleChoice) {
                    stateS.content.items.map { item ->
                        StationFilterItem.copyWith(item, null, false, item.id == itemId, null, 767)
                    }
                } else {
                    stateS.content.items.map { item ->
                        if (item.id == itemId) {
                            StationFilterItem.copyWith(item, null, false, !item.isSelected, null, 767)
                        } else {
                            item
                        }
                    }
                }

                // Every filter chip is deselected whenever an item is tapped.
                val newFilters = stateS.content.filters.map { filter -> FilterChip.withSelection(filter, false) }
                val count = newItems.count len@{
                    return@len it.isSelected
                }

                // Reports how many items are selected after the tap, before filtering runs.
                presenterX.trackSelectedCount(count, 0)
                // The new items and chips are not written to the store here. They reach
                // applyFilters as a modified copy of the current content, together with the
                // current query.
                presenterX.applyFilters(
                    (fSX.flow.value as MapState).searchQuery,
                    MapContent.copyWith(
                        (fSX.flow.value as MapState).content,
                        null, newItems, null, null, false, newFilters, null, null, null, 477
                    ),
                    StationSelectAction(presenterX, 1.toByte())
                )
            }

            10 -> {
                val stationId = (p1 as Number).toInt()
                val presenter = receiver as MapPresenter
                presenter.trackStationTap(stationId, presenter.screenName, StationTapSource.PIN)
                presenter.openStation(stationId)
            }

            11 -> {
                val stationId = (p1 as Number).toInt()
                val presenter = receiver as MapPresenter
                // Identical to kind 10 except that the tap is reported with the LIST source
                // instead of PIN.
                presenter.trackStationTap(stationId, presenter.screenName, StationTapSource.LIST)
                presenter.openStation(stationId)
            }

            12 -> {
                val stationId = (p1 as Number).toInt()
                val presenter = receiver as MapPresenter
                presenter.trackStationOpened(stationId, presenter.screenName)
                val store = presenter.stateStore
                // Tracking comes first, then the masked state update, and the station is opened
                // last.
                while (!store.compareAndSet(
                        store.value,
                        MapState.copyWith(store.value as MapState, false, null, null, false, null, 31)
                    )
                ) {
                }
                presenter.openStation(stationId)
            }

            13 -> {
                val backStackEntry = p1 as CortadoApprovePayload
                val navController = receiver as AppNavigator
                navController.navigateToCortadoApprove(backStackEntry)
            }

            14 -> {
                val state = p1 as PaymentStatusState
                val presenter = receiver as PaymentStatusViewModel
                val action = state.action
                val data = state.details
                // isConfirmed gates the routes for ordinals 1, 5 and 17; without it those ordinals
                // navigate up instead.
                val showCancel = data.isConfirmed
                val pushData = data.payload
                presenter.trackAction(action)
                // Branches on the action's ordinal, so the mapping depends on the declaration
                // order of the action's enum. Reordering or inserting entries silently changes
                // which route each action takes. Every action is tracked before the branch runs.
                when (action.ordinal) {
                    0 -> presenter.onNavigateUp()
                    1, 5 -> {
                        // Payload-driven routes check the payload's type. A payload of another
                        // type, or an unconfirmed one here, falls back to onNavigateUp.
                        if (showCancel && pushData is PaymentPush) {
                            presenter.navigate(PushRouteProvider(pushData, 9.toByte()))
                        } else {
                            presenter.onNavigateUp()
                        }
                    }
                    2 -> presenter.onNavigateUp()
                    3 -> {
                        if (pushData is RedirectAction) {
                            presenter.navigate(FactoryLambda(pushData, 1.toByte()))
                        } else {
                            presenter.onNavigateUp()
                        }
                    }
                    4 -> presenter.navigate(RouteProvider(27.toByte()))
                    6 -> {
                        if (pushData is AutoBookingPush) {
                            // With an AutoBookingPush, ordinal 6 starts a coroutine in the
                            // view-model scope instead of navigating directly.
                            CoroutineLauncher.launch(
                                ViewModelScopes.scopeOf(presenter),
                                null,
                                null,
                                CoroutineBlock(22.toByte(), null, presenter, pushData),
                                3
                            )
                        } else {
                            presenter.onNavigateUp()
                        }
                    }
                    7 -> presenter.navigate(RouteProvider(28.toByte()))
                    8 -> {
                        if (pushData is LinkPush) {
                            val router = presenter.router
                            // The title is resolved only when present, and a missing external flag
                            // counts as false.
                            val title = pushData.title?.resolve()
                            val isExternal = pushData.isExternal ?: false
                            val request = NavigationRequest(pushData.url, title, false, isExternal, false, null, false, false, 500)
                            (router as RouterImpl).commands.dispatch(request)
                        } else {
                            presenter.onNavigateUp()
                        }
                    }
                    9 -> presenter.navigate(RouteProvider(29.toByte()))
                    10 -> presenter.navigate(ActionSelector(0.toByte()))
                    11 -> presenter.navigate(ActionSelector(1.toByte()))
                    12 -> presenter.navigate(RouteProvider(23.toByte()))
                    13 -> presenter.navigate(RouteProvider(24.toByte()))
                    14 -> presenter.navigate(RouteProvider(25.toByte()))
                    15 -> presenter.onNavigateUp()
                    16 -> presenter.onNavigateUp()
                    17 -> {
                        if (showCancel && pushData is ActionWithId) {
                            presenter.navigate(ActionWrapper(pushData, 0.toByte()))
                        } else {
                            presenter.onNavigateUp()
                        }
                    }
                    18 -> presenter.navigate(RouteProvider(26.toByte()))
                    19, 20, 21, 23 -> presenter.onNavigateUp()
                    // Unlike the other branches, this passes the payload through a safe cast, so a
                    // payload that is not a TicketPush arrives as null rather than falling back to
                    // navigating up.
                    22 -> presenter.navigate(PushRouteProvider(pushData as? TicketPush, 11.toByte()))
                    else -> {
                        // Ordinals without a branch reach noBranchMatched; if that call returns,
                        // invoke returns null instead of Unit.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
            }

            15 -> (receiver as DelegatingPresenter).updateTimestamp((p1 as Number).toLong())
            16 -> (receiver as DelegatingPresenter).navigate(StatusActionFactory(p1 as PaymentStatusState, 2.toByte()))
            17 -> {
                val service = (p1 as Number).toInt()
                val presenter = receiver as TipsPaymentPresenter
                // Tracks and writes only when the score actually changes.
                if ((presenter.state.flow.value as TipsPaymentState).nps.score != service) {
                    presenter.trackScoreChanged(service)
                    val store = presenter.stateStore
                    do {
                        val value = store.value
                        val current = store.value as TipsPaymentState
                    } while (!store.compareAndSet(
                            value,
                            TipsPaymentState.copyWith(
                                current, null, null, null, null, null, false, false, null,
                                NpsState.copyWith(current.nps, service, null, 27),
                                255
                            )
                        )
                    )
                }
            }

            18 -> (receiver as TipsPaymentPresenter).templates.select(p1 as String)
            19 -> {
                val message = p1 as String
                val presenter = receiver as TipsPaymentPresenter
                // Comment length is tracked only for non-blank text. The score is still tracked
                // and the coroutine launched for any message, blank included.
                if (!message.isBlank()) {
                    presenter.trackCommentLength(message.length)
                }
                // The score reported here comes from the current state, not from the argument.
                val tips = (presenter.state.flow.value as TipsPaymentState).nps.score
                presenter.trackNpsSent(tips)
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(presenter),
                    null,
                    null,
                    DispatchingSuspendLambda2(
                        7.toByte(),
                        null,
                        presenter,
                        message
                    ),
                    3
                )
            }

            20 -> {
                val path = p1 as String
                val presenter = receiver as CardEntryViewModel
                val currentNumber = (presenter.state.flow.value as CardEntryState).card
                // Selection is tracked only when a card is present; navigation proceeds either
                // way.
                if (currentNumber != null) presenter.trackSelection(currentNumber.id.toString())
                val router = presenter.router
                val request = NavigationRequest(path, null, false, false, false, null, false, false, 510)
                (router as RouterImpl).commands.dispatch(request)
            }

            21 -> {
                val selectedId = p1 as String
                val viewModel = receiver as DiiaDocPaymentViewModel
                val vI = viewModel.state
                val hJ = vI.flow.value as VehicleInsuranceState
                val platejka = hJ.selectedOption

                // Options are matched by the hash code of their value, rendered as a string. With
                // no selected option the left side is null, so any id triggers the rebuild.
                if (platejka?.value?.hashCode()?.toString() != selectedId) {
                    val list = (vI.flow.value as VehicleInsuranceState).options
                    // Rebuilds every option, flagging as selected exactly those whose hash string
                    // equals selectedId.
                    val updatedList = list.map { typeItem ->
                        val typeId = typeItem.value.hashCode().toString()
                        DgoFilterOption(
                            typeItem.value,
                            typeItem.label,
                            typeId == selectedId
                        )
                    }
                    val store = viewModel.stateStore
                    while (!store.compareAndSet(
                            store.value,
                            VehicleInsuranceState.copyWith(
                                store.value as VehicleInsuranceState, null, 0, null, false, false, null, null, null, 0,
                                null, updatedList, null, null, null, null, null, 0, null, 523263
                            )
                        )
                    ) {
                    }
                }
            }

            22 -> (receiver as VehicleInsurancePaymentViewModel).onHandleUrl(p1 as String)
            23 -> (receiver as DiiaDocPaymentViewModel).onHandleUrl(p1 as String)
            24 -> {
                val newPolicyItem = p1 as String
                val presenterX = receiver as VehicleInsurancePaymentViewModel
                val vIx = presenterX.state
                val vJx = vIx.flow.value as PolicyState
                val zList = vJx.options

                // Marks each option selected exactly when its id equals the argument, so an
                // unknown id leaves none selected. Unlike most kinds, there is no early return for
                // an unchanged choice.
                val updatedList = zList.map { item ->
                    PolicyOption.copyWith(item, null, item.id == newPolicyItem, 7167)
                }

                val store = presenterX.stateStore
                do {
                    val value = store.value
                    val current = store.value as PolicyState
                } while (!store.compareAndSet(
                        value,
                        PolicyState.copyWith(current, null, null, 0, null, null, null, null, 0, updatedList, null, null, 0, null, 16127)
                    )
                )

                // Read after the write, so it reflects the updated state. Nothing is tracked when
                // it is null.
                val currentItem = (vIx.flow.value as PolicyState).selectedOption
                if (currentItem != null) {
                    presenterX.trackOptionSelected(currentItem.id, currentItem.price)
                }
                // Navigation happens on every call, even when no option ended up selected.
                presenterX.navigate(ResponseMessage(5.toByte()))
            }

            25 -> {
                val apiRequest = p1 as ApiRequest?
                val config = (receiver as HttpClientHolder).config
                // Each call derives a new client from the shared prototype's builder and gives it
                // its own dispatcher. The configured ClientConfigurer then adjusts the builder
                // before any per-request timeouts are applied.
                val builder = (HttpClientHolder.prototypeClient.value as NetworkClient).newBuilder()
                builder.dispatcher = RequestDispatcher()
                (config.configure as ClientConfigurer).invoke(builder)

                // Request timeouts are applied after the configurer, so they override its values.
                // A null request or a null timeout keeps whatever the configurer set.
                if (apiRequest != null) {
                    val connectTimeout = apiRequest.connectTimeoutMillis
                    if (connectTimeout != null) {
                        // Long.MAX_VALUE is passed as 0; every other value passes unchanged to
                        // checkedMillis.
                        builder.connectTimeout = DurationFactory.checkedMillis(
                            "timeout",
                            connectTimeout.toLong().let { if (it == Long.MAX_VALUE) 0L else it },
                            TimeUnit.MILLISECONDS
                        )
                    }
                    val timeout = apiRequest.socketTimeoutMillis
                    if (timeout != null) {
                        // The socket timeout sets both the read and write timeouts to the same
                        // value.
                        builder.readTimeout = DurationFactory.checkedMillis(
                            "timeout",
                            timeout.toLong().let { if (it == Long.MAX_VALUE) 0L else it },
                            TimeUnit.MILLISECONDS
                        )
                        builder.writeTimeout = DurationFactory.checkedMillis(
                            "timeout",
                            timeout.toLong().let { if (it == Long.MAX_VALUE) 0L else it },
                            TimeUnit.MILLISECONDS
                        )
                    }
                }
                return NetworkClient(builder)
            }

            26 -> (receiver as OrderStatusViewModel).onUserLocationUpdated(p1 as Location)
            27 -> (receiver as OrderStatusViewModel).onNavigateStation(p1 as Location)
            28 -> {
                val status = p1 as String
                val presenter = receiver as ProfileAnalytics
                val state = presenter.state.flow.value as ProfileEditState
                // Kind 28 and the fallback branch mirror kinds 2 and 3 for ProfileEditState, with
                // its own errors type and state mask.
                if (state.form.phoneNumber != status) {
                    val store = presenter.stateStore
                    do {
                        val value = store.value
                        val current = store.value as ProfileEditState
                    } while (!store.compareAndSet(
                            value,
                            ProfileEditState.copyWith(
                                current,
                                null,
                                ProfileForm.copyWith(current.form, null, null, null, null, status, null, null, false, false, 2015),
                                null,
                                ProfileEditErrors.copyWith(current.errors, 5),
                                5
                            )
                        )
                    )
                }
            }

            else -> {
                // Every kind not matched above, including any value past 28, lands here and writes
                // the string into the form's name.
                val driverPhone = p1 as String
                val presenter = receiver as ProfileAnalytics
                val state = presenter.state.flow.value as ProfileEditState
                if (state.form.name != driverPhone) {
                    val store = presenter.stateStore
                    do {
                        val value = store.value
                        val current = store.value as ProfileEditState
                    } while (!store.compareAndSet(
                            value,
                            ProfileEditState.copyWith(
                                current,
                                null,
                                ProfileForm.copyWith(current.form, null, null, null, driverPhone, null, null, null, false, false, 2031),
                                null,
                                ProfileEditErrors.copyWith(current.errors, 6),
                                5
                            )
                        )
                    )
                }
            }
        }
        return Unit
    }
}
