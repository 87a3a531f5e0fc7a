/*
 * Routes each value emitted by a flow to one of about thirty handlers, chosen by the numeric kind
 * fixed at construction, and applies it to the target object. Each branch first casts the target
 * and the value to the types that kind expects, so a wrong pairing throws ClassCastException at
 * emit time. Most branches change a view model's state with a compareAndSet retry loop: read the
 * current value, build a copy, and write it only if no other writer changed the value in between.
 * Three branches move their work into the suspend helpers at the bottom of the class.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import d2.android.apps.beacon.domain.model.BeaconStationSignal
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.wog.presentation.main_activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.collections.ArrayList
import kotlin.collections.HashSet

/**
 * The target is stored untyped and the kind is a Byte, so one collector class serves many
 * unrelated targets. Each call to emit re-reads kind, and the same instance always takes the same
 * branch.
 */
class ActionCollector(
    val target: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Builds a collector bound to kind 19 with the view model as target; the first argument is not
     * stored.
     */
    constructor(@Suppress("UNUSED_PARAMETER") h: h32, e: CafeOrdersViewModel) : this(e, 19)

    override suspend fun emit(value: Any?) {
        // The byte is widened to Int before matching; any kind not listed here falls into the
        // final else branch.
        when (kind.toInt()) {
    // 0. On API 34+, hands the input method manager and the view to Api34Compat
            0 -> {
                val g = target as FlexibleHolder
                // On API levels below 34 (UPSIDE_DOWN_CAKE), this branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Compat.handle(g.lazyInputMethodManager(), g.primary as View)
                }
            }
    // 1. Calls noOp on the holder
    1 -> (target as FlexibleHolder).noOp()

    // 2. Forwards the event to MainActivity's view model when the target is present
            2 -> {
                val sw1 = value as MainActivityEvent
                // The target may be null. In that case the event is cast but then dropped, and the
                // cast to MainActivity is never reached.
                val jp = target as BaseMainActivity?
                if (jp != null) {
                    val activity = jp as MainActivity
                    activity.viewModel.onEvent(sw1)
                }
            }

    // 3. Delegates list to GeofenceRegistrationScheduler
    3 -> (target as GeofenceRegistrationScheduler).registerGeofences(value as List<*>)

    // 4. Runs the ActionRunner's action
    4 -> (target as ActionRunner).action.run()

    // 5. Adds or removes entries in InsetsList depending on the event type
            5 -> {
                val k1 = value as InsetEvent
                val wq = target as InsetsList
                // Add events pass the whole event object to the list, while remove events pass
                // only their value field; any other InsetEvent subtype matches no arm and is
                // ignored.
                when (k1) {
                    is InsetAdd -> wq.add(k1)
                    is InsetRemove -> wq.remove(k1.value)
                    is InsetAdd2 -> wq.add(k1)
                    is InsetRemove2 -> wq.remove(k1.value)
                    is DelayTime -> wq.add(k1)
                    is DelayHandle -> wq.remove(k1.value)
                    is DelayCancel -> wq.remove(k1.value)
                }
            }

    // 6. Maps the products that are not hidden into the state
            6 -> {
                val list = value as List<*>
                val ps = target as FuelPaymentViewModel
                // Hidden products are filtered out before mapping, so the mapper only sees visible
                // items; an empty input list yields a state built from an empty mapping.
                ps.mutableState.update {
                    it.copy(
                        list = ps.contactMapper.map(
                            list.filter { product ->
                                !(product as ProductItem).isHidden
                            },
                        ),
                    )
                }
            }

    // 7. Build aggregated category list with a synthetic "всі пропозиції" entry
            7 -> {
                val list = (value as List<CategoryDomainModel>).toMutableList()
                val list1 = ArrayList<ProfileAvatar>()
                // Flattens the offers of every category in input order before de-duplicating them.
                for (v in list) {
                    list1.addAll(v.offers)
                }
                val set = HashSet<Int>()
                val list2 = ArrayList<ProfileAvatar>()
                for (o in list1) {
                    // HashSet.add returns false for an id already seen, so the first occurrence
                    // wins. For example, category A with offer ids [1, 2] and B with [2, 3] give
                    // [1, 2, 3], where offer 2 comes from A.
                    if (set.add(o.id)) {
                        list2.add(o)
                    }
                }

                // The synthetic entry is inserted at index 0 with id -1, so it always comes first,
                // and it goes into a mutable copy rather than the emitted list.
                list.add(
                    0,
                    CategoryDomainModel(
                        id = -1,
                        name = "всі пропозиції",
                        offers = list2,
                    ),
                )

                val m = (target as DelegatingViewModel).state
                // Retries until the swap succeeds. Only the list field of the current state is
                // replaced, and the new list includes the synthetic first entry.
                while (true) {
                    val v1 = m.value
                    val value1 = v1 as FuelUiStateHolder
                    if (m.compareAndSet(v1, value1.copy(list = list))) break
                }
            }

    // 8. Applies point, start and end values to each registered item, with fallbacks
            8 -> {
                val tt = target as ViewPainter
                // Visits every cached layer. Cluster keys are looked up in clusterRegistry and
                // LayerKey keys in layerRegistry; a key with no registered item is skipped.
                for (entry in tt.layerCache.entries){
                    val key = entry.key
                    val layer = entry.value
                    if (key is Cluster) {
                        val a = key.cluster
                        val ek = tt.clusterRegistry.items[a]
                        if (ek != null) {
                            val vj = layer.node.properties
                            var va = vj.point()
                            if (va == null) {
                                // When the node has no point of its own, the fallback size state
                                // supplies one; for layer keys the fallback offset state is used
                                // instead.
                                va = tt.fallbackSizeState.value as ProgressEvent
                            }
                            // The point packs two floats into one Long: the high 32 bits are the
                            // first coordinate and the low 32 bits the second. For example,
                            // 0x3F800000_40000000 yields (1.0f, 2.0f).
                            val a1 = va.packed
                            ek.setPoint(
                                java.lang.Float.intBitsToFloat((a1 shr 32).toInt()),
                                java.lang.Float.intBitsToFloat((0xFFFFFFFFL and a1).toInt()),
                            )
                            val f = vj.startValue()
                            // Start and end values fall back to the scale states for clusters; for
                            // layer keys they fall back to the alpha and end-radius states.
                            ek.setStartValue(f ?: (tt.fallbackStartScaleState.value as Number).toFloat())
                            val f1 = vj.endValue()
                            ek.setEndValue(f1 ?: (tt.fallbackEndScaleState.value as Number).toFloat())
                        }
                    } else {
                        if (key !is LayerKey) {
                            // Any key that is neither Cluster nor LayerKey reaches this call, and
                            // the return ends emit without visiting the remaining entries.
                            AbtComponentFactory.throwUnsupported()
                            return
                        }
                        val a = key.item
                        val ek = tt.layerRegistry.items[a]
                        if (ek != null) {
                            val vj = layer.node.properties
                            var va = vj.point()
                            if (va == null) {
                                va = tt.fallbackOffsetState.value as ProgressEvent
                            }
                            val a1 = va.packed
                            ek.setPoint(
                                java.lang.Float.intBitsToFloat((a1 shr 32).toInt()),
                                java.lang.Float.intBitsToFloat((0xFFFFFFFFL and a1).toInt()),
                            )
                            val f = vj.startValue()
                            ek.setStartValue(f ?: (tt.fallbackAlphaState.value as Number).toFloat())
                            val f1 = vj.endValue()
                            ek.setEndValue(f1 ?: (tt.fallbackEndRadiusState.value as Number).toFloat())
                        }
                    }
                }
            }

    // 9. Initialize payment methods from fuel + balance events
            9 -> {
                val list = value as List<*>
                val ob = target as DelegatingViewModel4
                val n = ob.dispatcher
                // Keeps only fuel and balance chart events before mapping them into payment
                // methods; all other items are dropped.
                val list1 = list.filter { it is FuelChartEvent || it is BalanceChartEvent }
                val list2 = n.mapList(list1)
                ob.stateFlow.update {
                    it.copy(
                        paymentMethods = list2,
                    )
                }
                // The initialized flag makes the page index be set only on the first emission. For
                // example, if the first list maps to 3 methods, setPageIndex(3) runs once, and
                // later emissions only refresh paymentMethods.
                if (!ob.initialized) {
                    ob.initialized = true
                    ob.setPageIndex(list2.size)
                }
            }

    // 10. Forward cursor anchor info to InputMethodManager
            10 -> {
                val info = value as CursorAnchorInfo
                // The builder's text layout provider must itself be a FlexibleHolder, whose
                // primary view is the view the cursor info is reported against.
                val g = (target as CursorAnchorInfoBuilder).textLayoutProvider as FlexibleHolder
                g.getInputMethodManager().updateCursorAnchorInfo(g.primary as View, info)
            }

    // 11. Resumes unless the current state is a FailureEvent
            11 -> {
                val ii = target as ChannelHolder
                // Reads the state source at the moment of emission, so a failure recorded later
                // does not undo a resume that already happened.
                if (ii.stateSource.current() !is FailureEvent) {
                    ii.resume(true)
                }
            }

    // 12. Append aggregate vehicle group at top if needed
            12 -> {
                var list = value as List<VehicleGroup>
                // An empty group list skips the aggregate entry and is written to the state
                // unchanged.
                if (!list.isEmpty()) {
                    val list1 = ArrayList(list)
                    val model = VehicleDomainModel()
                    val d = VehicleCategory.ALL
                    val list2 = ArrayList<ProfileAvatar>()
                    for (t0b1 in list) {
                        list2.addAll(t0b1.vehicles)
                    }
                    // sortedWith is stable, so sorting by comparator 6 and then by comparator 5
                    // makes comparator 5 the primary order, with comparator 6 breaking ties among
                    // equal vehicles.
                    val list3 = list2.sortedWith(SortComparator(6)).sortedWith(SortComparator(5))
                    // The aggregate group, built from a fresh VehicleDomainModel and the ALL
                    // category, is placed at index 0 ahead of the original groups.
                    list1.add(0, VehicleGroup(model, d, list3))
                    list = list1
                }
                val q = (target as LoadingViewModel).state
                while (true) {
                    val v = q.value
                    val value1 = v as LoadingState
                    if (q.compareAndSet(v, value1.copy(list = list))) break
                }
            }

    // 13. Wrap card with company into SelectedCardState
            13 -> {
                val u = value as CardWithCompany
                val l = (target as SettingsFlowCollector).state
                while (true) {
                    val v = l.value
                    // The previous state is not read; whatever it held is replaced by a new
                    // SelectedCardState wrapping the card.
                    if (l.compareAndSet(v, SelectedCardState(u))) break
                }
            }

    // 14. Replace selected fuel data in UI state
            14 -> {
                val u = value as SelectedFuelDataPresentationModel
                val ku = (target as PaymentViewModel).uiState
                while (true) {
                    val v = ku.value
                    val value1 = v as FuelUiState
                    // Only selectedFuelData changes, and the other fields of the current
                    // FuelUiState are carried over by copy.
                    if (ku.compareAndSet(v, value1.copy(selectedFuelData = u))) break
                }
            }

    // 15. Dispatches a constant when true
            15 -> if (value as Boolean) {
                (target as ActionDispatcher).dispatch(26)
            }

    // 16. Load bitmap from request and update UI state image
            16 -> refreshState(value as q34)

    // 17. Resolves the station selection from the current map state
            17 -> {
                val signal = value as BeaconStationSignal
                val wi = target as MapPresenter
                val r = wi.stateHolder
                // Uses a snapshot of the map state's selection, locations and sensors taken at the
                // moment of emission.
                val st = r.flow.value as MapState
                wi.resolveStationSelection(
                    st.selection,
                    st.data.locations,
                    st.data.sensors,
                )
            }

    // 18. Sets the scale value
            18 -> {
                // Any Number is accepted and narrowed to Float; for example, a Double of 1.5 is
                // stored as 1.5f.
                val floatValue = (value as Number).toFloat()
                (target as ScaleHolder).scaleState.set(floatValue)
            }

    // 19. Publish mapped notification to UI state or navigate up when null
            19 -> {
                val l = value as NotificationDomainModel?
                val k1 = target as CafeOrdersViewModel
                // A null notification means nothing can be shown, so the screen navigates up
                // instead of updating its state.
                if (l != null) {
                    val t = k1.uiState
                    while (true) {
                        val value = t.value
                        val v1 = t.value as NotificationState
                        val c = k1.errors.map(l) as NotificationPresentationModel
                        // The mapped notification replaces the old one while the isOnEnterExecuted
                        // flag is kept from the current state.
                        if (t.compareAndSet(value, NotificationState(c, v1.isOnEnterExecuted))) break
                    }
                } else {
                    k1.onNavigateUp()
                }
            }

    // 20. Build notifications list and initialize selection
            20 -> {
                val list = value as List<*>
                val x = target as DelegatingPresenter
                val iterable = x.resultSource.mapList(list)
                // Invisible notifications are dropped before sorting, so neither the unread count
                // nor the published list includes them.
                val list1 = iterable.filter { it.status.isVisible }
                val list2 = list1.sortedWith(ComparatorByKind(7))
                // Runs only on the first emission. For example, 5 visible notifications with 2
                // unread lead to selectIndex(2).
                if (!x.initialized) {
                    x.initialized = true
                    val i = list2.count { !it.isRead }
                    x.selectIndex(i)
                }
                val p = x.mutableState
                while (true) {
                    val value = p.value
                    val state = p.value as NotificationsState
                    // The sorted visible list replaces notificationsList on every emission,
                    // including the first.
                    if (p.compareAndSet(value, state.copy(notificationsList = list2))) break
                }
            }

    // 21. Applies the profile and a fetched timestamp to the UI state
            21 -> applyTimestamp(value as UserProfileInfo?)

    // 22. Handle image event and manage loading state
            22 -> {
                val qi = value as ImageEvent
                val e = target as DelegatingImagePresenter
                val o = e.stateFlow
                val n = e.state

                // Event A syncs the QR tokens and then both stops loading and hides the image.
                if (qi is ImageEventA) {
                    e.emitEvent(SyncQrTokens())
                    while (!n.compareAndSet(n.value, (n.value as BitmapState).copy(isLoading = false, isShown = false))) {}
                    return
                }

                if (qi is ImageEventB) {
                    e.emitEvent(SyncQrTokens())
                    // The image is marked shown before the key comparison, so it becomes visible
                    // even when no reload follows.
                    while (!n.compareAndSet(n.value, (n.value as BitmapState).copy(isShown = true))) {}

                    val a = qi.a
                    val b = a.key
                    val e2 = (o.flow.value as BitmapState).currentImage
                    // Loads only when the requested image differs from the current one
                    if (b != e2?.first as String?) {
                        while (!n.compareAndSet(n.value, (n.value as BitmapState).copy(isLoading = true))) {}
                        e.loadBitmap(a)
                    }
                    return
                }

                // Event C handles the image the same way as event B but does not emit a token
                // sync.
                if (qi is ImageEventC) {
                    while (!n.compareAndSet(n.value, (n.value as BitmapState).copy(isShown = true))) {}

                    val a = qi.a
                    val b = a.key
                    val e2 = (o.flow.value as BitmapState).currentImage
                    if (b != e2?.first as String?) {
                        while (!n.compareAndSet(n.value, (n.value as BitmapState).copy(isLoading = true))) {}
                        e.loadBitmap(a)
                    }
                    return
                }

                // Any other ImageEvent subtype leaves the state untouched.
                AbtComponentFactory.throwUnsupported()
                return
            }

    // 23. Update internal beacon override flag in user profile state
            23 -> {
                val booleanValue = value as Boolean
                val s = (target as BeaconMonitorViewModel).state
                while (true) {
                    val v = s.value
                    val value1 = v as UserProfileHolder
                    if (s.compareAndSet(v, value1.copy(isBeaconInternalOverrideEnabled = booleanValue))) break
                }
            }

    // 24. Populate services and per-service badges into UI state
            24 -> {
                val pair = value as Pair<*, *>
                val d = pair.first as List<WebServiceInfo>
                val e = pair.second as List<Badge>
                val r = (target as LocationViewModel).uiState
                while (true) {
                    val v = r.value
                    val value1 = v as FuelDataState
                    // Native services come from LocationData.services, while web services come
                    // from the first element of the emitted pair.
                    val a = LocationData.services
                    val list = a.map { leb1 ->
                        val list1 = e.filter { it.serviceId == leb1.serviceId.id }
                        NativeAppInfo(
                            serviceId = leb1.serviceId,
                            name = leb1.name,
                            count = list1,
                        )
                    }
                    val list1 = d.map { afb1 ->
                        val list1 = e.filter { it.serviceId == afb1.id }
                        WebBadges(afb1, list1)
                    }
                    // Both service lists are rebuilt on every retry, so a retry always works from
                    // the latest state.
                    if (r.compareAndSet(v, value1.copy(nativeServices = list, webServices = list1))) break
                }
            }

    // 25. Handle result pair and update ViewModelWrapper state
            25 -> handleResult(value as Pair<*, *>)

    // 26. Stores the session, flushes if pending, then tracks it
            26 -> {
                val sd = value as SessionData2
                val tj = target as SessionTracker
                // The session is stored before any flush, so the flush runs with the newly emitted
                // session already set.
                tj.session = sd
                // The pending flag is cleared before flush is called, so a flush runs at most once
                // for each time the flag was set.
                if (tj.needsFlush) {
                    tj.needsFlush = false
                    tj.flush()
                }
                // Every session is tracked under the GENERAL category, whether or not a flush
                // happened.
                tj.track(sd.info.id, SessionCategory.GENERAL)
            }

    // Any other kind: clears the alert flag
            else -> {
                // The value is only cast. A non-String value throws ClassCastException before the
                // alert flag is cleared.
                val s = value as String
                (target as IndexHandler).alertVisible.value = false
            }

        }
    }

    /**
     * Kind 16 uses this helper: it loads an image for the request and stores it in the cafe screen
     * state, leaving the other fields unchanged.
     */
    suspend fun refreshState(request: q34) {
        val flow = (target as CafeViewModel).uiState
        while (true) {
            val current = flow.value as ScreenUiState
            // The image is loaded inside the loop, so every failed compareAndSet leads to a new
            // load before the next attempt.
            val image = BitmapRequests.loadImage(request)
            if (flow.compareAndSet(current, current.copy(image = image))) break
        }
    }

    /**
     * Kind 21 uses this helper: it fetches a timestamp and stores it with the profile in the order
     * state. A null profile returns at once, without fetching.
     */
    suspend fun applyTimestamp(profile: UserProfileInfo?) {
        if (profile == null) return
        val d = target as DelegatingViewModel3
        val dispatcher = d.dispatcher
        val timestamp = dispatcher.fetchTimestamp()
        val n = d.mutableState
        while (true) {
            val value = n.value
            val v = n.value as OrderUiState
            // The same profile is written to both userProfile and editedProfile, so any earlier
            // edited profile is replaced.
            val copy = v.copy(userProfile = profile, editedProfile = profile, timestamp = timestamp)
            if (n.compareAndSet(value, copy)) break
        }
    }

    /**
     * Kind 25 uses this helper: it computes whether payment methods exist, then records the
     * profile and both flags in the wrapper's UI state.
     */
    suspend fun handleResult(pair: Pair<*, *>) {
        val e = target as ViewModelWrapper
        val l = e.pinManager as PinCipherManager
        val mc = l
        // Runs a suspend lambda with the PIN manager on the codec dispatcher and suspends until it
        // finishes; its result must be a Boolean, or the cast throws.
        val booleanValue = CoroutineLauncher.withDispatcher(
            CodecOptions.dispatcher,
            SuspendLambdaDispatch(mc, null, 8),
        ) as Boolean
        val p = e.uiState
        while (true) {
            val v = p.value
            val value = v as UiState2
            val profile = pair.first as UserProfileInfo
            // hasSecondary depends only on whether the second element of the pair is non-null; its
            // content is not read.
            val secondIsNonNull = (pair.second != null)
            val copy = value.copy(
                profile = profile,
                hasPaymentMethods = booleanValue,
                hasSecondary = secondIsNonNull,
            )
            if (p.compareAndSet(v, copy)) break
        }
    }
}
