/*
 * Packs up to four captured values and a case number into one no-argument function object, so many
 * UI and background callbacks can share a single class. Each constructor fills the four untyped
 * slots, and invoke casts them back to the types the chosen case expects and runs that case. Most
 * cases act on holders passed in, such as sheet state, dialog flags, lock holders and coroutine
 * scopes, or launch a suspend lambda. A few cases compute and return a value. The last case moves
 * a WorkManager work spec to the foreground service.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import androidx.work.impl.foreground.SystemForegroundService
import d2.android.apps.wog_map.navigation.MapMode
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import kotlin.collections.CollectionsKt
import kotlin.math.max

// One function object shared by several call sites; caseIndex selects the behavior.
class DispatchingAction2 : () -> Any? {
    /**
     * Values 0 to 17 have their own branches in invoke; any other value falls through to the
     * foreground-work branch.
     */
    @JvmField val caseIndex: Byte
    /**
     * The slots are untyped, so a mismatch between the constructor used and caseIndex only shows
     * up as a ClassCastException when invoke runs.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(fourth: WindowHost, first: Function1<*, *>, second: Pair<*, *>, third: LockHolder) {
        // Always case 16; the WindowHost comes first in the parameter list but is stored in
        // fourth, which is where case 16 reads it.
        caseIndex = 16
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always case 2, the sheet height computation, whose branch reads the slots in this order.
     */
    constructor(first: DefaultValue, second: Density2, third: Callback, fourth: ExpandHostHolder) {
        caseIndex = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Parameter order is first, second, fourth, third, so callers must pass the third-slot value
     * last before caseIndex.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * Parameter order here is first, fourth, third, second, with the second slot typed as a
     * no-argument function.
     */
    constructor(first: Any?, fourth: Any?, third: Any?, second: Function0<*>, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.fourth = fourth
        this.third = third
        this.second = second
    }

    /**
     * Both second and third are no-argument functions here, matching cases whose branches call or
     * forward two lambdas.
     */
    constructor(first: Any?, fourth: Any?, second: Function0<*>, third: Function0<*>, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Cases 2, 9, 10 and 11 return a computed value, the final branch returns null, and the others
     * return Unit.
     */
    override fun invoke(): Any? =
        when(caseIndex.toInt()) {
            0 -> {
                val mIncludedTaxiProduct = first as ListItem
                val mLiveSelectedTaxiProduct = second as () -> Unit


                val disabledContainerAlpha = fourth as WindowHost
                val isIncluded = third as Callback
                // A non-Boolean value here throws; when true only the collapse runs, otherwise the
                // lambda runs before the window defaults are applied.
                if (isIncluded.value as Boolean) {
                    ListItem.collapse(mIncludedTaxiProduct)
                } else {
                    mLiveSelectedTaxiProduct()
                    WindowHost.applyDefaults(disabledContainerAlpha)
                }
                Unit
            }
            1 -> {
                (first as ExpandHost).onAction(
                    second as () -> Unit, fourth as NavTypeList, third as ChannelStrategy
                )
                Unit
            }
            2 -> {
                val sheetState = first as DefaultValue
                val density = second as Density2
                val currentOffset = third as Callback
                val lockTransform = fourth as ExpandHostHolder
                // If reading the peek height throws, Float.MAX_VALUE makes the first term clamp to
                // 0, so the result comes from the offset term alone.
                val peekHeight: Float = try {
                    sheetState.sheetState.peekHeight()
                } catch (ignored: Throwable) {
                    Float.MAX_VALUE
                }
                val peekHeightDp = density.toDp(peekHeight)
                // Space above the peek height minus 64 dp, floored at 0; for example offset 400 dp
                // and peek 100 dp give 236 dp.
                val heightAboveOffset = (ColorLerp.coerceAtLeast(
                    DpValue(
                        (currentOffset.value as DpValue).value -
                                peekHeightDp - 64f
                    ), DpValue(0f)
                ) as DpValue).value
                val offsetDp = density.toDp(
                    lockTransform.state.offset()
                )
                // Offset minus 32 dp, floored at 0 and then capped at 203 dp; 150 dp gives 118 dp,
                // while 300 dp gives 268 dp, capped to 203 dp.
                val offsetAboveZero = ColorLerp.coerceAtLeast(DpValue(offsetDp - 32f), DpValue(0f)) as DpValue
                val clampedOffset = ColorLerp.coerceIn(
                    offsetAboveZero.value, 0f,
                    203f
                )
                // The larger term wins; with the examples above, 236 dp and 118 dp give 236 dp.
                val maxHeight = max(clampedOffset, heightAboveOffset)
                DpValue(
                    maxHeight
                )
            }
            3 -> {
                val mode = first as DefaultValue
                val coroutineScope = second as LaunchScope
                val expandHolder = fourth as ExpandHostHolder
                val dragCallback = third as MapAnalyticsTrackerHolder
                // Any state other than Hidden launches expand variant 5; only a hidden sheet falls
                // back to the holder's ExpandState.
                if (mode.currentState() != CheckableState.Hidden) {
                    CoroutineLauncher.launch(coroutineScope, null, null, ExpandSuspendLambda(mode, null, 5), 3)
                } else {
                    // Ordinals 0 and 1 both navigate up, while ordinal 2 asks for
                    // PartiallyExpanded instead.
                    when ((expandHolder.state.currentValue() as ExpandState).ordinal) {
                        0 -> dragCallback.onNavigateUp()
                        1 -> dragCallback.onNavigateUp()
                        2 ->
                            dragCallback.handleAction(ExpandAction(ExpandState.PartiallyExpanded, 0))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }
            4 -> {
                val coroutineScope = first as LockHolder
                val cartItem = second as Message3
                val listener = fourth as (Message3) -> Unit
                val isQuantityConfirmationDialogShown =
                    third as Callback
                (coroutineScope as MutableLockHolder).update(0)
                // At quantity 1 the listener is not called; the confirmation flag is set instead.
                // Any other quantity goes straight to the listener.
                if (cartItem.quantity == 1) {
                    isQuantityConfirmationDialogShown.value = true
                } else {
                    listener(cartItem)
                }
                Unit
            }
            5 -> {
                val coroutineScope = first as LockHolder
                val cartItem = second as CafeCartItemPresentationModel
                val listener = fourth as (CafeCartItemPresentationModel) -> Unit
                val isQuantityConfirmationDialogShown =
                    third as Callback
                (coroutineScope as MutableLockHolder).update(0)
                // Same rule as case 4, but it reads the cafe cart item's amount.
                if (cartItem.getAmount() == 1) {
                    isQuantityConfirmationDialogShown.value = true
                } else {
                    listener(cartItem)
                }
                Unit
            }
            6 -> {
                // Launched in the view model's own coroutine scope; the nullable old and new email
                // are passed to the request lambda as they are.
                val otpCodeViewModel = first as OtpCodeViewModel
                val toEmail = second as String
                val oldEmail = fourth as String?
                val newEmail = third as String?
                CoroutineLauncher.launch(
                    ViewModelScopes.getViewModelCoroutineScope(otpCodeViewModel), null, null, RequestSuspendLambda(
                        otpCodeViewModel, toEmail, oldEmail, newEmail, null
                    ), 3
                )
                Unit
            }
            7 -> {
                val viewModelScope = first as LaunchScope
                val bottomSheetScaffoldState = fourth as DefaultValue
                val onDirtyClick = second as () -> Unit
                val onCleanClick = third as () -> Unit
                // The sheet state and both click lambdas are handed to the suspend lambda, variant
                // 28, so which callback runs is decided inside it.
                CoroutineLauncher.launch(viewModelScope, null, null, SwitchingSuspendLambda(bottomSheetScaffoldState, onDirtyClick, onCleanClick,
                    null, 28), 3)
                Unit
            }
            8 -> {
                val coroutineScope = first as LaunchScope
                val bottomSheetScaffoldState = second as DefaultValue
                val listState = fourth as (Any?) -> Unit
                val density = third as OptionCoroutine
                // The slots are reordered here: the fourth slot's callback goes before the third
                // slot's value in the lambda's arguments.
                CoroutineLauncher.launch(coroutineScope, null, null, SuspendLambdaTask3(bottomSheetScaffoldState, listState, density, null, 1), 3)
                Unit
            }
            9 -> {
                val presenter = first as SectionSelection
                val insuranceItemsWithDescriptions = second as ArrayList<*>
                val showTaxiApproxPrice = third as State3
                // The fallback result, returned unchanged unless every condition below holds.
                var insuranceItemWithSelectedOption: InsuranceItem = fourth as InsuranceItemOption
                // The replacement applies only if the flag is true, the ItemHolder found for the
                // selected index is non-null and its options are non-empty.
                if (showTaxiApproxPrice.value as Boolean) {
                    val selectedIndex = presenter.sections
                    val section = CollectionsKt.N(
                        presenter.selectedIndex(),
                        selectedIndex
                    ) as ItemHolder?
                    if (section != null) {
                        val options = section.options
                        if (options != null && !options.isEmpty()) {
                            // The same selected index is used for both the sections and this list,
                            // so the list needs an entry at that index or get throws.
                            insuranceItemWithSelectedOption =
                                insuranceItemsWithDescriptions[presenter.selectedIndex()] as InsuranceItem
                        }
                    }
                }
                insuranceItemWithSelectedOption
            }
            10 -> {
                val captchaAvailable = first as NavHost
                val showTaxiApproxPrice = second as State3
                val showMonobankSourceCardNumbers = third as State3
                val showIban = fourth as State3
                // Checked first, so a Google Pay method overrides all three flags.
                val isGooglePay = captchaAvailable.paymentState.method is GooglePayMethod
                // Priority order: Google Pay, then the approx-price flag, then both IBAN and
                // card-number flags false, otherwise the last resource.
                val iconRes = when {
                    isGooglePay -> 2131821275
                    showTaxiApproxPrice.value as Boolean -> 2131821281
                    !(showIban.value as Boolean) && !(showMonobankSourceCardNumbers.value as Boolean) -> 2131821273
                    else -> 2131821274
                }
                // The icon is attached only for Google Pay; every other case pairs the text with
                // null.
                TextRes(iconRes) to if (isGooglePay) GooglePayIcons.getGooglePayIcon() else null
            }
            11 -> {
                val model = first as TransactionDomainModel
                val bonusEnabled = second as State3
                val captchaAvailable = third as State3
                val showTaxiApproxPrice = fourth as State3
                // Evaluated left to right with short-circuiting, so later casts run only when
                // earlier conditions are false; any positive amount, non-empty list or promotion
                // yields true.
                bonusEnabled.value as Boolean ||
                        (showTaxiApproxPrice.value as Number).toDouble() > 0.0 ||
                        model.bonusAmount > 0.0 ||
                        model.cashbackAmount > 0.0 ||
                        (captchaAvailable.value as List<*>).isNotEmpty() ||
                        model.promotion != null
            }
            12 -> {
                val googleMap = first as Float?
                val position = second as ScreenContent
                val onCheckedIn = third as ScaleKeys
                val onCheckedInPosition = fourth as Float?
                if ((googleMap as Any?) != position.appliedMin || (onCheckedInPosition as Any?) != position.appliedMax) {
                    position.appliedMin = googleMap
                    position.appliedMax = onCheckedInPosition
                    // A new load is queued with both new bounds, and the state is marked loading,
                    // not loaded and dirty together.
                    position.pendingLoad = StateLoadSuspendLambda(
                        onCheckedIn, ScaleDefaults.DEFAULT, googleMap, onCheckedInPosition, null)
                    position.state.loading.value = true
                    position.loaded = false
                    position.dirty = true
                }
                Unit
            }
            13 -> {
                val presenter = first as MapPresenter
                val listener = second as MapMode
                val availableServices = third as List<*>
                val onCheckedInPosition = fourth as Location
                // The location is passed before the services list, unlike the slot order.
                CoroutineLauncher.launch(
                    ViewModelScopes.getViewModelCoroutineScope(presenter),
                    null,
                    null,
                    MapLocationSuspendLambda(presenter, listener, onCheckedInPosition, availableServices, null), 3)
                Unit
            }
            14 -> {
                val recentLiveLocationSearch = fourth as LaunchScope
                val multiLocationViewModel = first as DefaultValue
                val onExpandClick = second as () -> Unit
                val onUpdate = third as MutexHolder
                when {
                    // This branch needs both an Expanded sheet and a PartiallyExpanded anchor;
                    // otherwise the else branch launches expand variant 7.
                    multiLocationViewModel.currentState() == CheckableState.Expanded && multiLocationViewModel.sheetState.anchors().anchorMap.containsKey(CheckableState.PartiallyExpanded) -> {
                        // Two separate coroutines are launched here, a release on the mutex holder
                        // and expand variant 6.
                        CoroutineLauncher.launch(recentLiveLocationSearch, null, null, ReleaseSuspendLambda(onUpdate, null, 13), 3)
                        CoroutineLauncher.launch(recentLiveLocationSearch, null, null, ExpandSuspendLambda(multiLocationViewModel, null, 6), 3)
                    }

                    else ->
                        CoroutineLauncher.launch(recentLiveLocationSearch, null, null, ExpandSuspendLambda(multiLocationViewModel, null, 7), 3)
                            .onCompletion(CallbackAdapter2(onExpandClick, 12))
                }
                Unit
            }
            // FUEL_CARD is reported first, then the second lambda runs if the state has a fuel
            // card, otherwise the third.
            15 -> (first as (ProfileSection) -> Unit)(ProfileSection.FUEL_CARD)
                .let {
                    val viewModelScope = third as () -> Unit
                    val bottomSheetScaffoldState = second as () -> Unit
                    val state = fourth as HomeUiState
                    if (state.hasFuelCard) bottomSheetScaffoldState() else viewModelScope()
                }
            16 -> {
                val state = fourth as WindowHost
                val onBalanceClick = first as (Any?) -> Unit
                val balanceCardData = second as Pair<*, *>
                val isError = third as LockHolder
                // Order: window defaults, then the callback with the pair's second component, then
                // the lock holder is reset to 0.
                WindowHost.applyDefaults(state)
                onBalanceClick(balanceCardData.second)
                (isError as MutableLockHolder).update(0)
                Unit
            }
            17 -> {
                val viewModelScope = first as LaunchScope
                val bottomSheetScaffoldState = fourth as DefaultValue
                val onDirtyClick = third as (Any?) -> Unit
                val onCleanClick = second as () -> Unit
                // Like case 7, but the third slot here takes an argument and the lambda variant is
                // 13.
                CoroutineLauncher.launch(viewModelScope, null, null, DispatchingSuspendLambda2(bottomSheetScaffoldState, onDirtyClick, onCleanClick, null, 13), 3)
                Unit
            }
            else -> {
                val workSpecId = first as WorkerHolder
                val id = second as java.util.UUID
                val foregroundInfo = fourth as ForegroundNotificationInfo
                val context = third as Context
                val uuid =
                    id.toString()
                // Looked up by the UUID's string form; a missing or finished work spec leads to
                // the illegal-state error below.
                val workSpec = workSpecId.workSpecDao.getWorkSpec(uuid)
                if (workSpec != null && !workSpec.state.isFinished()) {
                    val workManagerImpl = workSpecId.processor
                    // The move from the enqueued map to the foreground map happens under the
                    // processor lock; if the UUID is not enqueued, no service is started.
                    synchronized(workManagerImpl.lock) {
                        Logger4.get().debug(
                            WorkProcessor.TAG,
                            "Moving WorkSpec ($uuid) to the foreground"
                        )
                        val remove = workManagerImpl.enqueuedWorkMap.remove(uuid)
                        if (remove != null) {
                            // The wake lock is created and acquired only once and stays in the
                            // field for later foreground work.
                            if (workManagerImpl.foregroundWakeLock == null) {
                                val newWakeLock =
                                    WakeLocks.newWakeLock(
                                        workManagerImpl.appContext
                                    )
                                workManagerImpl.foregroundWakeLock = newWakeLock
                                newWakeLock.acquire()
                            }
                            workManagerImpl.foregroundWorkMap[uuid] = remove
                            val startIntent =
                                ForegroundIntents.createStartIntent(
                                    workManagerImpl.appContext,
                                    WorkSpecs.generationalId(remove.workSpec),
                                    foregroundInfo
                                )
                            val appContext = workManagerImpl.appContext
                            // From API 26, a service that will enter the foreground must be
                            // started with startForegroundService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ForegroundCompat.startForegroundService(appContext, startIntent)
                            } else {
                                appContext.startService(startIntent)
                            }
                        }
                    }
                    // Runs after the lock is released and whether or not an enqueued entry was
                    // found, so the notification details always reach SystemForegroundService.
                    val id2 = WorkSpecs.generationalId(workSpec)
                    val intent = Intent(context, SystemForegroundService::class.java).apply {
                        action = "ACTION_NOTIFY"
                        putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                        putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                        putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                        putExtra("KEY_WORKSPEC_ID", id2.workSpecId)
                        putExtra("KEY_GENERATION", id2.generation)
                    }
                    context.startService(intent)
                } else {
                    Errors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                null
            }
        }

}
