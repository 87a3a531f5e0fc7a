/*
 * A single callable object forwards one argument to a method or state update on its receiver, and
 * the byte kind given at construction chooses which one. The receivers include view models for
 * fuel ordering, pagers, card lists, NPS, documents, inclusion info, loyalty and the cafe, plus a
 * task runner, a job handle, an exit check and a plate search helper. The first constructor
 * derives the FunctionReferenceImpl metadata (owner class, name, JVM signature) from kind, and the
 * second takes that metadata from the caller. invoke casts the receiver and the value to the types
 * its branch expects and returns Unit for every kind except 22 to 24, which return the receiver's
 * result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel
import kotlin.concurrent.withLock
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference that forwards its argument to the receiver's handler chosen by [kind].
 */
class InclusionKindHandler : FunctionReferenceImpl, (Any?) -> Any? {
    /**
     * Set once by either constructor and never changed, so the same object always takes the same
     * branch in invoke.
     */
    val kind: Byte

    /**
     * Arity is always 1 and flags 0. Kind 21 gets JobHandleNode as owner and every other kind gets
     * NpsViewModel. Only kinds 13, 14 and 21 get their own name and signature, and every other
     * kind reports onScoreChanged(I)V.
     */
    constructor(receiver: Any?, kind: Byte) : super(
        1,
        receiver,
        if (kind.toInt() == 21) JobHandleNode::class.java else NpsViewModel::class.java,
        when (kind.toInt()) {
            13 -> "onTemplateSelected"
            14 -> "onSendNps"
            21 -> "invoke"
            else -> "onScoreChanged"
        },
        when (kind.toInt()) {
            13 -> "onTemplateSelected(Ljava/lang/String;)V"
            14 -> "onSendNps(Ljava/lang/String;)V"
            21 -> "invoke(Ljava/lang/Throwable;)V"
            else -> "onScoreChanged(I)V"
        },
        0
    ) {
        this.kind = kind
    }

    /**
     * Here the caller supplies the owner, name and signature, and kind still chooses the branch in
     * invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * If the receiver or the value does not match the type the chosen branch casts to, the call
     * fails with ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                (receiver as FuelOrderViewModel).onUsePrideWalletClicked(value as Boolean)
                return Unit
            }

            1 -> {
                val option = value as OrderOption
                val viewModel = receiver as FuelOrderViewModel
                // The event is launched before the selected option is passed on.
                viewModel.launchAction(FuelOrderEvent(0))
                viewModel.onOrderOptionSelected(option)
                return Unit
            }

            2 -> {
                val route = value as String
                val viewModel = receiver as FuelOrderViewModel
                val request = NavigationRequest(route)
                (viewModel.navigator as NavigationChannelRouter).channel.publish(request)
                return Unit
            }

            3 -> {
                val dispenserId = value as Int?
                val viewModel = receiver as FuelOrderViewModel
                val uiState = viewModel.uiState
                // Choosing the dispenser that is already selected does nothing. For example, if
                // dispenser 2 is selected and the value is 5, only dispenser 5 is marked selected,
                // only fuels whose dispenserIds contain 5 become available, the invalid flag is
                // cleared and the error is reset.
                if (uiState.value.selectedDispenser?.dispenser?.id != dispenserId) {
                    val dispensers = uiState.value.dispensers.map {
                        DispenserPresentationModel(
                            it.dispenser, dispenserId != null && it.dispenser.id == dispenserId
                        )
                    }
                    val fuels = uiState.value.fuels.map { fuel ->
                        fuel.copy(isAvailable = fuel.dispenserIds.any { it == dispenserId })
                    }
                    viewModel.mutableUiState.update {
                        it.copy(dispensers = dispensers, isDispenserInvalid = false, fuels = fuels)
                    }
                    // A valid dispenser choice clears any error shown earlier.
                    viewModel.onError(null)
                }
                return Unit
            }

            4 -> {
                val fuel = value as FuelPresentationModel
                val viewModel = receiver as FuelOrderViewModel
                val fuelId = fuel.id
                val selectedFuel = viewModel.uiState.value.selectedFuel
                // Choosing the fuel that is already selected does nothing. The selection is
                // recorded synchronously, and onFuelTypeSelected runs later in a coroutine.
                if (selectedFuel == null || selectedFuel.id != fuelId) {
                    viewModel.selectFuelType(viewModel.dispenserId, fuelId)
                    viewModel.viewModelScope.launch {
                        viewModel.onFuelTypeSelected(fuel)
                    }
                }
                return Unit
            }

            5 -> {
                // Kinds 5 and 6 store the amount the same way, which may be null, and differ only
                // in whether it is handled as liters or as a sum. The selected fuel is read after
                // the update.
                val amount = value as Double?
                val viewModel = receiver as FuelOrderViewModel
                viewModel.mutableUiState.update { it.copy(amount = amount) }
                viewModel.onLitersChanged(amount, viewModel.uiState.value.selectedFuel)
                return Unit
            }

            6 -> {
                val amount = value as Double?
                val viewModel = receiver as FuelOrderViewModel
                viewModel.mutableUiState.update { it.copy(amount = amount) }
                viewModel.onSumChanged(amount, viewModel.uiState.value.selectedFuel)
                return Unit
            }

            7 -> {
                (receiver as FuelOrderViewModel).onFullTankChecked(value as Boolean)
                return Unit
            }

            8 -> {
                val page = value as Int
                (receiver as PagerViewModel).mutableState.update {
                    // For example, with page 2 and item 4 selected, choosing page 2 again keeps
                    // item 4, while choosing page 3, or choosing any page when none was selected,
                    // clears the item.
                    val selectedPage = it.selectedPage
                    // The selected item is kept only while the same page stays selected
                    it.copy(
                        selectedPage = page,
                        selectedItem = if (selectedPage == null || page != selectedPage) null else it.selectedItem
                    )
                }
                return Unit
            }

            9 -> {
                // A null value clears the selected item.
                val item = value as Int?
                (receiver as PagerViewModel).mutableState.update { it.copy(selectedItem = item) }
                return Unit
            }

            10 -> {
                // Only selectedId is stored here, and the items are left unchanged.
                val id = value as Int
                (receiver as CardListViewModel).mutableState.update { it.copy(selectedId = id) }
                return Unit
            }

            11 -> {
                val id = value as Int
                (receiver as CardListViewModel).mutableState.update { state ->
                    val items = state.items.map { it.copy(isSelected = it.id == id) }
                    state.copy(items = items)
                }
                return Unit
            }

            12 -> {
                val score = value as Int
                val viewModel = receiver as NpsViewModel
                // An unchanged score is neither tracked nor stored. A new score is tracked before
                // it is written to the form.
                if (viewModel.uiState.value.form.score != score) {
                    viewModel.trackScoreChanged(score)
                    viewModel.mutableUiState.update { it.copy(form = it.form.copy(score = score)) }
                }
                return Unit
            }

            13 -> {
                val template = value as String
                val viewModel = receiver as NpsViewModel
                viewModel.analytics.trackTemplate(template)
                return Unit
            }

            14 -> {
                val comment = value as String
                val viewModel = receiver as NpsViewModel
                // A blank comment skips the length tracking, but the NPS send is always tracked
                // with the current form score before sendNps runs in a coroutine.
                if (comment.isNotBlank()) {
                    viewModel.trackCommentLength(comment.length)
                }
                viewModel.trackNpsSent(viewModel.uiState.value.form.score)
                viewModel.viewModelScope.launch {
                    viewModel.sendNps(comment)
                }
                return Unit
            }

            15 -> {
                val page = value as Int
                (receiver as DocumentListViewModel).mutableState.update { it.copy(currentPageIndex = page) }
                return Unit
            }

            16 -> {
                val model = value as InsurancePresentationModel
                val viewModel = receiver as DocumentListViewModel
                // The dialog title is formatted with the policy number, plate number and vehicle
                // brand and model.
                val title = StringResource(
                    2131821330,
                    model.policyNumber,
                    model.vehiclePlateNumber,
                    model.vehicleBrandAndModel
                )
                val approveText = StringResource(2131821329)
                val cancelText = StringResource(2131821328)
                val bottomDialogModel = ApproveActionModel.BottomDialogModel(
                    title = title,
                    showCloseButton = true,
                    approveButtonText = approveText,
                    cancelButtonText = cancelText,
                    isCancelable = true
                )

                // onApproveDocumentAction is passed in as a lambda to launchApproveAction and is
                // not called here directly.
                viewModel.launchApproveAction(bottomDialogModel, null) {
                    viewModel.onApproveDocumentAction(model)
                }
                return Unit
            }

            17 -> {
                (receiver as InclusionInfoViewModel).onBrandAndModelChanged(value as String)
                return Unit
            }

            18 -> {
                (receiver as InclusionInfoViewModel).onColorChanged(value as String)
                return Unit
            }

            19 -> {
                (receiver as InclusionInfoViewModel).onPlateNumberChanged(value as String)
                return Unit
            }

            20 -> {
                val keys = value as Set<*>
                val runner = receiver as SuspendTaskRunner
                // The task list is copied while the lock is held and the callbacks run after it is
                // released, so changes to the map during the callbacks do not affect this loop.
                val tasks = runner.lock.withLock {
                    runner.tasks.values.toList()
                }
                for (task in tasks) {
                    task.onKeysChanged(keys)
                }
                return Unit
            }

            21 -> {
                (receiver as JobHandleNode).invoke(value as Throwable?)
                return Unit
            }

            22 -> {
                // Kinds 22 to 24 return the receiver's result instead of Unit.
                return (receiver as PostExitCheck).check(value as ExitCheckRequest)
            }

            23 -> {
                return (receiver as PlateSearchHelper).matchPrimary(value as PlateQuery)
            }

            24 -> {
                return (receiver as PlateSearchHelper).matchSecondary(value as PlateQuery)
            }

            25 -> {
                val offerId = value as String
                val viewModel = receiver as LoyaltyViewModel
                viewModel.analytics.trackSearch(offerId)
                // The search is always tracked, but the event is launched only if the offer id
                // exists in the current offers.
                if (viewModel.uiState.value.offers.firstOrNull { it.offerId == offerId } != null) {
                    viewModel.launchAction(LoyaltyEvent(offerId, 12))
                }
                return Unit
            }

            26 -> {
                val index = value as Int
                (receiver as CafeViewModel).mutableUiState.update { it.copy(selectedIndex = index) }
                return Unit
            }

            27 -> {
                val isShown = value as Boolean
                val viewModel = receiver as CafeViewModel
                // A true value reports the QR as shown and opens the pride QR sheet. A false value
                // only stores the flag.
                if (isShown) {
                    viewModel.onPrideQrShown()
                    (viewModel.sheetNavigator as SheetNavigatorImpl).host.open(null, SheetType.PRIDE_QR_SHEET)
                }
                viewModel.mutableUiState.update { it.copy(isPrideQrShown = isShown) }
                return Unit
            }

            28 -> {
                val station = value as StationDetails
                (receiver as CafeViewModel).mutableUiState.update { it.copy(selectedStation = station) }
                return Unit
            }

            else -> {
                val action = value as QuickAction
                val viewModel = receiver as CafeViewModel
                // The action is tracked before its type is checked, so even an action that leads
                // to the exception below is tracked.
                viewModel.trackQuickAction(action.analyticsName)
                // Fuel, cafe, car wash, shop and insurance actions map to QuickActionEvent codes 0
                // to 4 in that order. Support and scanner actions share CafeEvent(7), and any
                // other subtype throws NoWhenBranchMatchedException.
                if (action is FuelQuickAction) {
                    viewModel.launchAction(QuickActionEvent(action, 0))
                } else if (action is CafeQuickAction) {
                    viewModel.launchAction(QuickActionEvent(action, 1))
                } else if (action is CarWashQuickAction) {
                    viewModel.launchAction(QuickActionEvent(action, 2))
                } else if (action is ShopQuickAction) {
                    viewModel.launchAction(QuickActionEvent(action, 3))
                } else if (action is InsuranceQuickAction) {
                    viewModel.launchAction(QuickActionEvent(action, 4))
                } else {
                    if (action !is SupportQuickAction && action !is ScannerQuickAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    viewModel.launchAction(CafeEvent(7))
                }
                return Unit
            }
        }
    }
}
