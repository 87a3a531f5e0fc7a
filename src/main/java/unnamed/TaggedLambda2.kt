/*
 * Packs up to three captured values and a byte tag into one zero-argument function object, and
 * lets invoke() choose what to run by that tag. Each constructor fixes the tag (1, 28 or 21) or
 * takes it from the caller, and stores its arguments in firstArg, secondArg and thirdArg, often in
 * a different order from the one they were passed in. invoke() casts those three fields back to
 * the types that its branch expects. Some branches return a value, such as a Boolean, a Pair, a
 * model or a state object, while others only cause side effects and return Unit. If a caller pairs
 * a tag with arguments of the wrong types, the casts throw ClassCastException when invoke() runs,
 * not when the object is built.
 */
package unnamed

import androidx.compose.runtime.State

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import java.time.LocalTime
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

// Synthetic lambda carrying various invoke() implementations as a byte tag
class TaggedLambda2 private constructor(
    @JvmField val tag: Byte,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
) : (() -> Any?) {
    /**
     * Always uses tag 1. The arguments are stored out of order: the callback goes in firstArg, the
     * State in secondArg and the DateRangeState in thirdArg, which is where branch 1 looks for
     * them.
     */
    constructor(arg1: (Any?, Any?) -> Unit, arg2: DateRangeState, arg3: State) : this(
        tag = 1,
        firstArg = arg1,
        secondArg = arg3,
        thirdArg = arg2
    )

    /**
     * The caller supplies the tag through mode. The Callback is stored in firstArg, arg2 in
     * secondArg and arg1 in thirdArg, so the branch chosen by mode must read its fields in that
     * layout.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Callback,
        mode: Byte
    ) : this(
        tag = mode,
        firstArg = arg3,
        secondArg = arg2,
        thirdArg = arg1
    )

    /**
     * Same as the Callback overload, except that firstArg gets arg2 and secondArg gets arg3. The
     * same three values therefore land in different fields depending on which overload is called.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        mode: Byte
    ) : this(
        tag = mode,
        firstArg = arg2,
        secondArg = arg3,
        thirdArg = arg1
    )

    /**
     * Always uses tag 28, and the arguments keep their order. Branch 28 reads both Callbacks for
     * their current values and calls arg3 every time invoke() runs.
     */
    constructor(
        arg1: Callback,
        arg2: Callback,
        arg3: () -> Any?
    ) : this(
        tag = 28,
        firstArg = arg1,
        secondArg = arg2,
        thirdArg = arg3
    )

    // The fourth argument is accepted but not used
    @Suppress("UNUSED_PARAMETER")
    constructor(
        arg1: kc4,
        arg2: TimestampSink,
        arg3: ContentReference,
        arg4: ContentGroup
    ) : this(
        tag = 21,
        firstArg = arg2,
        secondArg = arg3,
        thirdArg = arg1
    )

    /**
     * Each call reads the fields again, so mutable captured objects such as Callback or State give
     * their current values on each invocation.
     */
    override fun invoke(): Any? {
        // Tags from 0 to 28 have their own branches. Any other tag value falls through to the else
        // branch at the end.
        return when (tag.toInt()) {
            // Branch 0 returns true only when both callback values are non-null and equal the
            // range's selected start and end. If either callback value is null, it returns false,
            // even when the range also has nothing selected.
            0 -> {
                val range = thirdArg as DateRangeState
                val start = firstArg as Callback
                val end = secondArg as Callback
                // The null checks are needed: without them, a null start callback would match a
                // range with no start date and the branch would report true.
                start.value != null && end.value != null && start.value == range.selectedStartDate && end.value == range.selectedEndDate
            }

            1 -> {
                val onRangeSelected = firstArg as (Any?, Any?) -> Unit
                val range = thirdArg as DateRangeState
                // When the State flag is true, both bounds are passed on as null and the range is
                // not read at all.
                if ((secondArg as State).value as Boolean) {
                    onRangeSelected(null, null)
                } else {
                    // A null selected date stays null and is passed on that way.
                    val startMillis = range.selectedStartDate?.let { timestamp ->
                        val serverDateTime = DateTimeConverter.toZonedDateTime(epochMillis = timestamp)
                        // Shifts the instant by the zone offset of that moment. For example, with
                        // an offset of +02:00 (7200 s), 7,200,000 ms are subtracted from the
                        // timestamp.
                        timestamp - (serverDateTime.offset.totalSeconds * 1000L)
                    }
                    // The end bound becomes the last instant of the same local calendar day in the
                    // converter's zone.
                    val endMillis = range.selectedEndDate?.let { timestamp ->
                        val serverDateTime = DateTimeConverter.toZonedDateTime(epochMillis = timestamp)
                        // LocalTime.MAX is 23:59:59.999999999. toEpochMilli cuts off the
                        // sub-millisecond part, so the result ends in .999 ms of that day.
                        serverDateTime.toLocalDate()
                            .atTime(LocalTime.MAX)
                            .atZone(serverDateTime.zone)
                            .toInstant()
                            .toEpochMilli()
                    }
                    onRangeSelected(startMillis, endMillis)
                }
                Unit
            }

            // Branch 2 runs the command first and only then adjusts the shared atomic counter, so
            // the decrement happens only if execute() returns normally.
            2 -> {
                val command = thirdArg as ThrowableHandler
                val semaphore = firstArg as Counter
                val index = secondArg as Ref.IntRef
                command.execute()
                val permits = semaphore.state
                val computed = index.element
                while (true) {
                    // This is a compare-and-set retry loop. If another thread changes the value
                    // between get and compareAndSet, the loop reads the value again and recomputes
                    // next, so a concurrent update is not lost.
                    val current = permits.get()
                    // The expression reads as ((current ushr 27) and 15), which extracts bits 27
                    // to 30. If those bits equal the captured index, the whole value drops by one.
                    // For example, 3 shl 27 with index 3 becomes (3 shl 27) - 1. With any other
                    // index, the value is written back unchanged.
                    val next = if ((current ushr 27 and 15) == computed) current - 1 else current
                    if (permits.compareAndSet(current, next)) {
                        break
                    }
                }
                Unit
            }

            // Branch 3 does nothing when the overlay is not shown. Otherwise it launches the
            // suspend lambda in the given scope and clears the dialog flag at once, without
            // waiting for the job to finish.
            3 -> {
                val eventState = thirdArg as LoadingOverlay
                val scope = secondArg as h32
                val showDialog = firstArg as Callback
                if (eventState.isShown()) {
                    CoroutineLauncher.launchJob(
                        scope,
                        null,
                        null,
                        SuspendLambdaDispatch(eventState, null, 0),
                        3
                    )
                    showDialog.value = false
                }
                Unit
            }

            4 -> {
                val permissionLauncher = thirdArg as LauncherForwarder
                val settingsLauncher = firstArg as LauncherForwarder
                val context = secondArg as Context
                // On API 30 (R) and above, the background location permission string goes to the
                // permission launcher. On older versions, the app details settings screen is
                // opened instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    permissionLauncher.send("android.permission.ACCESS_BACKGROUND_LOCATION")
                } else {
                    // Uri.fromParts("package", packageName, null) builds a "package:<name>" URI,
                    // which the details settings screen uses to show this app.
                    val detailsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                        data =
                            Uri.fromParts("package", context.packageName, null)
                    }
                    settingsLauncher.send(detailsIntent)
                }
                Unit
            }

            // Branch 5 returns null when no target rectangle is found. Otherwise it returns the
            // rectangle translated by the computed offset.
            5 -> {
                val bringIntoViewRequester = thirdArg as kn0
                val node = firstArg as g27
                val rect = secondArg as DispatchingLambda
                val targetRect = kn0.f1(bringIntoViewRequester, node, rect)
                if (targetRect != null) {
                    val lazySideEffectsModifier = bringIntoViewRequester.J
                    // A viewport size of -1L means the layout has not been measured yet.
                    // Requesting an offset before then throws IllegalStateException with the
                    // message shown.
                    if (OffsetValue.isEqual(lazySideEffectsModifier.viewportSize, -1L)) {
                        Preconditions.throwIllegalState(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    val offset =
                        lazySideEffectsModifier.calculateOffset(targetRect, lazySideEffectsModifier.measuredViewportSize(), 0L)
                    // Flipping the sign bit of both packed coordinates negates the offset
                    val absOffset = offset xor -0x7fffffff80000000L
                    targetRect.translateByOffset(absOffset)
                } else {
                    null
                }
            }

            // Branch 6 only starts the coroutine in the given scope and returns Unit right away.
            // Branches 16, 20 and 22 follow the same pattern with a different controller and job.
            6 -> {
                val coroutineScope = thirdArg as h32
                val holderController = firstArg as DefaultValue
                val appUpdateManager = secondArg as UpdateMessageViewModel
                CoroutineLauncher.launchJob(
                    coroutineScope,
                    null,
                    null,
                    SuspendTaskLambda(
                        2,
                        null,
                        holderController,
                        appUpdateManager
                    ),
                    3
                )
                Unit
            }

            7 -> {
                val state = thirdArg as SyncState
                val initialState = firstArg as LayoutSource
                val finalState = secondArg as ContinuationRunner
                // The finalState source is chosen while orders remain or sync is not complete. The
                // initialState source is used only when there are no orders and sync has
                // completed.
                if (state.orders.isNotEmpty() || !state.isSyncCompleted) {
                    finalState
                } else {
                    initialState
                }
            }

            8 -> {
                val viewState = thirdArg as ChartModel
                val vatFlag = firstArg as State
                val discountState = secondArg as State
                val isGooglePay =
                    viewState.paymentMethod.type is GoogleWalletMethod
                // The checks are ordered by priority. A Google Wallet method wins even when the
                // VAT or discount flag is true, the VAT flag wins over the discount flag, and the
                // last string is used when none of them apply.
                val titleRes = when {
                    isGooglePay -> StringResource(2131820834)
                    vatFlag.value as Boolean -> StringResource(2131820837)
                    discountState.value as Boolean -> StringResource(2131820833)
                    else -> StringResource(2131820832)
                }
                // Only the Google Wallet case gets an icon. In every other case the Pair carries
                // null in its second slot.
                val icon = if (isGooglePay) GooglePayIcons.logo() else null
                Pair(titleRes, icon)
            }

            9 -> {
                val state = thirdArg as ChargingFormState
                val viewModelOnEvent = firstArg as (Any?) -> Unit
                val paymentState = secondArg as PaymentState2
                // Returns a new click handler only when the form can be submitted. Returning null
                // lets the caller treat submission as unavailable.
                if (state.canSubmit) {
                    DispatchingLambda3(
                        viewModelOnEvent,
                        paymentState,
                        1
                    )
                } else {
                    null
                }
            }

            10 -> {
                val viewModel = thirdArg as RefuelViewModel
                val additionalParams = firstArg as AdditionalPaymentParams
                val balance = secondArg as PortDomainModel
                // The payment coroutine runs in the view model's own scope, not in a
                // caller-supplied scope, so it is tied to the view model's lifetime.
                val viewModelScope =
                    ViewModelScopes.getViewModelCoroutineScope(viewModel)
                CoroutineLauncher.launchJob(
                    viewModelScope,
                    null,
                    null,
                    PaymentCoroutine(
                        viewModel,
                        additionalParams,
                        balance,
                        null
                    ),
                    3
                )
                Unit
            }

            11 -> {
                val paymentState = thirdArg as State
                val scanQr = firstArg as () -> Unit
                val disconnect = secondArg as () -> Unit
                // Obtaining info, waiting for a connection and charging all start a QR scan. An
                // error or a finished charge disconnects instead.
                when (val viewState = paymentState.viewState) {
                    is ObtainingInfo -> scanQr()
                    is WaitingConnection -> scanQr()
                    is ErrorResult -> disconnect()
                    is Charging -> scanQr()
                    is ChargingFinishedState -> disconnect()
                    else -> {
                        // A non-null state that matches none of the listed types makes invoke()
                        // return null after the unmatched-branch call. A null state falls through
                        // to scanQr().
                        if (viewState != null) {
                            AbtComponentFactory.noWhenBranchMatched()
                            return null
                        }
                        scanQr()
                    }
                }
                Unit
            }

            12 -> {
                val state = thirdArg as VehicleInsuranceState
                val resources = firstArg as Resources
                // The flag is read fresh from the State on every call. When it is true, the cost
                // message is chosen.
                val isCheck = (secondArg as State).value as Boolean
                val message = if (isCheck) {
                    val policyDraft = state.policyDraft
                    val hasPolicyDraft = policyDraft?.first as InsuranceDraftDomainModel?
                    val formattedCost: Any? =
                        if (hasPolicyDraft != null) {
                            // The draft's payment is formatted with the value 2 passed as the
                            // first argument. With no draft, the raw Double 0.0 is passed as the
                            // format argument instead.
                            NumberFormatUtil.formatGrouped(2, hasPolicyDraft.payment)
                        } else {
                            0.0
                        }
                    resources.getString(2131820893, formattedCost)
                } else if (state.hasActiveMainDoc) {
                    resources.getString(2131820896)
                } else {
                    resources.getString(2131820897)
                }
                ErrorMessage4(message)
            }

            13 -> {
                val state = thirdArg as PolicyState
                val resources = firstArg as Resources
                val isCheck = (secondArg as State).value as Boolean
                val message = if (isCheck) {
                    val policyDraft = state.policyDraft
                    val hasPolicyDraft = policyDraft?.first as InsuranceDraftDomainModel?
                    val formattedCost: Any? =
                        if (hasPolicyDraft != null) {
                            // Same fallback as branch 12: with no draft, 0.0 stands in as the
                            // format argument.
                            NumberFormatUtil.formatGrouped(2, hasPolicyDraft.payment)
                        } else {
                            0.0
                        }
                    resources.getString(2131820894, formattedCost)
                } else {
                    resources.getString(2131820953)
                }
                ErrorMessage4(message)
            }

            14 -> {
                val holder = thirdArg as ItemSetHolder
                val pickupProvider = firstArg as ListSource
                val state = secondArg as ViewState
                // The items are fetched each time invoke() runs. The nearby query's result is the
                // return value.
                val pickups =
                    pickupProvider.items()
                holder.repository.queryNearby(
                    state.selection.key,
                    pickups
                )
            }

            15 -> {
                val scroller = thirdArg as LazyScrollAnimator
                val initialValue = firstArg as xva
                val decayAnimationSpec = secondArg as nn0
                // Works backwards from the end of the request queue. Each request whose bounds are
                // null, or already within the near-zero check, is removed and its continuation is
                // resumed with success.
                while (true) {
                    val queue = scroller.requests.value as RequestVector
                    val lastIndex = queue.size - 1
                    // An empty queue ends the loop.
                    if (lastIndex < 0) {
                        break
                    }
                    val last = (queue.elements[lastIndex] as ScrollRequest).boundsProvider()
                    // Stops at the first request from the end that is still off-screen, so
                    // requests earlier in the queue stay pending.
                    if (last != null && !LazyScrollAnimator.isNearZeroOffset(scroller, last, 0L, 0L, 3)) {
                        break
                    }

                    val queue2 = scroller.requests.value as RequestVector
                    val last2 = queue2.removeAt(queue2.size - 1) as ScrollRequest
                    last2.continuation.resumeWith(Result.success(Unit))
                }

                // Focus tracking is switched off once the focused bounds are reported as near
                // zero. If the bounds are null, tracking stays on.
                if (scroller.isTrackingFocusedChild) {
                    val rect = scroller.focusedBoundsProvider()
                    if (rect != null) {
                        val nearZero =
                            LazyScrollAnimator.isNearZeroOffset(scroller, rect, 0L, 0L, 3)
                        if (nearZero) {
                            scroller.isTrackingFocusedChild = false
                        }
                    }
                }

                // The fling value is computed after the queue and focus checks, and it is written
                // into the captured holder instead of being returned.
                val flingDelta = scroller.calculateFractionForFling(decayAnimationSpec, 0L)
                initialValue.e = flingDelta
                Unit
            }

            16 -> {
                val coroutineScope = thirdArg as h32
                val holderController = firstArg as DefaultValue
                val appUpdateManager = secondArg as AddCouponController
                CoroutineLauncher.launchJob(
                    coroutineScope,
                    null,
                    null,
                    SuspendingActionLambda(
                        0,
                        null,
                        holderController,
                        appUpdateManager
                    ),
                    3
                )
                Unit
            }

            17 -> {
                val phone = thirdArg as String
                val street = firstArg as String
                val userInfo = secondArg as UserProfileInfo
                EnterMandatoryInfo(phone, street, userInfo.getApiToken())
            }

            18 -> {
                val viewModel = thirdArg as FinesPaymentViewModel
                val fine = firstArg as DriverFineCompleteDomainModel
                val params = secondArg as AdditionalPaymentParams
                viewModel.startPayment(fine, params)
                Unit
            }

            19 -> {
                val model = thirdArg as FuelCheckoutPresentationModel
                val largeString = firstArg as String
                val smallString = secondArg as String
                val isGooglePay = model.paymentMethod.type is GoogleWalletMethod
                val message = ErrorMessage4(if (isGooglePay) largeString else smallString)
                val icon = if (isGooglePay) GooglePayIcons.logo() else null
                Pair(message, icon)
            }

            20 -> {
                val coroutineScope = thirdArg as h32
                val holderController = firstArg as DefaultValue
                val appUpdateManager = secondArg as FuelLoyaltyDetailsModel
                CoroutineLauncher.launchJob(
                    coroutineScope,
                    null,
                    null,
                    SuspendingActionLambda(
                        23,
                        null,
                        holderController,
                        appUpdateManager
                    ),
                    3
                )
                Unit
            }

            21 -> {
                val composer = thirdArg as kc4
                val parentStateSnapshot = firstArg as TimestampSink
                val content = secondArg as ContentReference
                // Branch 21 temporarily swaps several composer fields, runs composer.C(null,
                // null), and restores each field in nested finally blocks. The restore happens
                // even if C throws, in the reverse order of the swaps.
                val applyScope = composer.M
                val savedTarget = applyScope.target
                try {
                    applyScope.target = parentStateSnapshot
                    val savedPendingState = composer.G
                    val savedPendingArgs = composer.o
                    val savedPendingFlags = composer.v
                    // These two fields are cleared only for the duration of the call. Their saved
                    // values are written back at 467 and 468.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = content
                        val savedEnabled = applyScope.enabled
                        try {
                            // The flag stays disabled only around the call, and its previous value
                            // is restored whatever happens.
                            applyScope.enabled = false
                            composer.C(null, null)
                        } finally {
                            applyScope.enabled = savedEnabled
                        }
                    } finally {
                        composer.G = savedPendingState
                        composer.o = savedPendingArgs
                        composer.v = savedPendingFlags
                    }
                } finally {
                    applyScope.target = savedTarget
                }
                Unit
            }

            22 -> {
                val coroutineScope = thirdArg as h32
                val holderController = firstArg as DefaultValue
                val appUpdateManager = secondArg as TipsNpsViewModel
                CoroutineLauncher.launchJob(
                    coroutineScope,
                    null,
                    null,
                    NavigateUpJob(holderController, appUpdateManager, null, 1),
                    3
                )
                Unit
            }

            23 -> {
                val viewModelOnVehicleSelected = thirdArg as CancelCallback
                val pageState = firstArg as PageState2
                val finalState = secondArg as State
                // The State is expected to hold a Pair whose first element is a CharSequence. A
                // blank plate is sent as null.
                val licensePlate = (finalState.value as Pair<*, *>).first as CharSequence
                viewModelOnVehicleSelected.invoke(
                    plate = licensePlate.takeIf { it.isNotBlank() },
                    dateEnd = null,
                    cashback = pageState.promo.getCashbackOrEmpty()
                )
                Unit
            }

            // Both lists are indexed by the current page. Each must have at least currentPageIndex
            // + 1 entries, or get throws IndexOutOfBoundsException.
            24 -> {
                val state = thirdArg as PageState2
                val full = firstArg as ArrayList<ContentSlot2>
                val empty = secondArg as ArrayList<ContentSlot2>
                val vehicles = state.vehicles
                val pageIndex = state.currentPageIndex
                // A page whose vehicle Pair has a non-empty second element takes the entry from
                // the full list. Otherwise it takes the entry from the empty list.
                if (vehicles[pageIndex].second.isNotEmpty()) {
                    full[pageIndex]
                } else {
                    empty[pageIndex]
                }
            }

            25 -> {
                val closed = thirdArg as Ref.BooleanRef
                val connManager = firstArg as ConnectivityManager
                val callback = secondArg as v05
                // The callback is unregistered, and the line logged, only when the shared flag is
                // true. Otherwise the call does nothing.
                if (closed.element) {
                    d56.e().a(
                        LogTag.NETWORK_CONSTRAINT,
                        "NetworkRequestConstraintController unregister callback"
                    )
                    connManager.unregisterNetworkCallback(callback)
                }
                Unit
            }

            26 -> {
                val onClick = thirdArg as (InsurancePresentationModel) -> Unit
                val item = secondArg as InsurancePresentationModel
                val showDialog = firstArg as Callback
                // The item is handed on before the dialog flag is cleared, so the callback runs
                // while the dialog is still marked as shown.
                onClick(item)
                showDialog.value = false
                Unit
            }

            27 -> {
                val promo = thirdArg as Pair<*, *>
                val applyPromoCode = firstArg as CancelCallback
                val cashback = secondArg as InsurancePromo.InsuranceCashback
                // A blank plate skips the search, so plate and dateEnd are both sent as null while
                // the cashback is still passed.
                val licensePlate = promo.first as CharSequence
                val policy =
                    if (licensePlate.isNotBlank())
                        (promo.second as Iterable<InsurancePresentationModel>).minByOrNull { it.dateEnd }
                    else null
                applyPromoCode.invoke(
                    plate = policy?.vehiclePlateNumber,
                    dateEnd = policy?.dateEnd,
                    cashback = cashback
                )
                Unit
            }

            // Both callbacks are read for their current values, and getToday is called on each
            // invocation. Its result must be a Number, which is then truncated to Int.
            28 -> {
                val showDialog = firstArg as Callback
                val showDatePicker = secondArg as Callback
                val getToday = thirdArg as () -> Any?
                SelectorModel(
                    showDialog.value as SelectorOption?,
                    showDatePicker.value as ((Any?) -> Unit)?,
                    (getToday() as Number).toInt()
                )
            }

            else -> {
                // Any tag outside 0 to 28 comes here. The key index map is built from the current
                // nearest range of the scroll position, together with the lazily held scope.
                val slotScope = thirdArg as Lazy2
                val slotCompositionState = firstArg as ContinuationRunner
                val content = secondArg as Slots
                val scope = slotScope.value as tv5
                val keyIndexMap = RangeKeyIndexMap(
                    slotCompositionState.scrollPosition.nearestRange.value as IntRange,
                    scope
                )
                // A new state object is built on every call, from the same composition state,
                // scope and content plus the freshly computed key index map.
                RememberLazySlotsState(
                    slotCompositionState,
                    scope,
                    content,
                    keyIndexMap
                )
            }
        }
    }
}
