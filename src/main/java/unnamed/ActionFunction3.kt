/*
 * Runs one of several view-model actions, chosen by actionId, as a zero-argument function
 * reference bound to a view model. The secondary constructor fills the reflection metadata from
 * the companion lookups. invoke casts the bound receiver to the view model that the id expects,
 * then calls a method on it, launches a task on it or updates its state. Ids 0 to 28 each have a
 * branch, and any other byte falls to the last branch, so the receiver must match the id or the
 * cast throws.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity is always 0 through the secondary constructor, matching () -> Unit; besides the bound
 * receiver, actionId is the only value invoke reads.
 */
class ActionFunction3(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Byte,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {

    constructor(boundReceiver: Any?, actionId: Byte) : this(
        0,
        boundReceiver,
        ownerOf(actionId),
        nameOf(actionId),
        signatureOf(actionId),
        0,
        actionId,
    )

    override fun invoke() {
        when (actionId) {
            0.toByte() -> (receiver as CafeProductsViewModel).onExit()
            1.toByte() -> {
                val viewModel = receiver as UpdateMessageViewModel
                viewModel.hideDialog()
                viewModel.sendEffect(EffectBuilder(27.toByte()))
            }
            2.toByte() -> {
                val viewModel = receiver as FeedbackViewModel
                e3e.c(g4b.a(viewModel), null, null, ViewModelTask(viewModel, null, 14.toByte()), 3)
            }
            3.toByte() -> (receiver as FeedbackViewModel).onNavigateUp()
            4.toByte() -> (receiver as DelegatingViewModel).onNavigateUp()
            5.toByte() -> (receiver as RefuelViewModel).onChangePaymentMethod()
            6.toByte() -> {
                val viewModel = receiver as RefuelViewModel
                val stateFlow = viewModel.stateFlow
                val uiState = viewModel.store.state
                // A station and a fuel must both be chosen before the amount is checked; if either
                // is missing, the station field is highlighted.
                if ((uiState.value as RefuelState).selectedStation != null &&
                    (uiState.value as RefuelState).selectedFuel != null
                ) {
                    val amount = (uiState.value as RefuelState).amount.value as Double?
                    if ((amount ?: 0.0) < 2.0 && !(uiState.value as RefuelState).isFullTank) {
                        viewModel.onError(ErrorMessage(ResultStringRef(2131820830)))
                        // The empty loop calls j again with a freshly read value, and a copy of
                        // that value with highlightAmount set, until j returns true, so each copy
                        // is built from the value read in the same attempt.
                        while (!stateFlow.j(
                                stateFlow.value,
                                (stateFlow.value as RefuelState).copy(highlightAmount = true),
                            )
                        ) {
                        }
                        viewModel.sendEffect(RefuelEffectBuilder(8.toByte()))
                    } else {
                        viewModel.confirmPayment(
                            RefuelPayAction(viewModel, 0.toByte()),
                            PaymentCallback(viewModel, 27.toByte()),
                        )
                    }
                } else {
                    viewModel.onError(ErrorMessage(ResultStringRef(2131820821)))
                    // Same retry loop as above, setting highlightStation instead.
                    while (!stateFlow.j(
                            stateFlow.value,
                            (stateFlow.value as RefuelState).copy(highlightStation = true),
                        )
                    ) {
                    }
                    viewModel.sendEffect(RefuelEffectBuilder(7.toByte()))
                }
            }
            7.toByte() -> (receiver as RefuelViewModel).onNavigateUp()
            8.toByte() -> {
                val viewModel = receiver as RefuelViewModel
                e3e.c(g4b.a(viewModel), null, null, RefuelTask(viewModel, null, 1.toByte()), 3)
            }
            9.toByte() -> {
                val viewModel = receiver as RefuelViewModel
                e3e.c(g4b.a(viewModel), null, null, RefuelTask(viewModel, null, 2.toByte()), 3)
            }
            10.toByte() -> (receiver as RefuelViewModel).onNavigateUp()
            11.toByte() -> {
                val viewModel = receiver as HomeViewModel
                viewModel.dismissDialog()
                val title = ResultStringRef(2131820875)
                val message = ResultStringRef(2131820873)
                val confirmText = ResultStringRef(2131820846)
                // The current dialog is dismissed before an approval bottom sheet is shown whose
                // confirm action is HomeDialogAction tag 1.
                viewModel.showApproveDialog(
                    ApproveActionModel.BottomDialogModel(title, null, false, message, confirmText),
                    null,
                    HomeDialogAction(viewModel, 1.toByte()),
                )
            }
            12.toByte() -> {
                val viewModel = receiver as HomeViewModel
                e3e.c(g4b.a(viewModel), null, null, HomeTask(viewModel, null, 1.toByte()), 3)
            }
            13.toByte() -> {
                val viewModel = receiver as HomeViewModel
                e3e.c(g4b.a(viewModel), null, null, HomeTask(viewModel, null, 3.toByte()), 3)
            }
            14.toByte() -> (receiver as HomeViewModel).onNavigateUp()
            15.toByte() -> {
                val viewModel = receiver as BeaconStationViewModel
                val store = viewModel.store
                // Nothing happens unless the state has a station, that station's fuels list is
                // non-null and a selected fuel has a non-null code; the station id is logged as a
                // string together with that code.
                val station = (store.state.value as BeaconState).station
                if (station != null) {
                    val stationId = station.id
                    val fuels = (store.state.value as BeaconState).station?.fuels
                    if (fuels != null) {
                        // The first fuel marked as selected, if any
                        val selected = fuels.firstOrNull { (it as FuelItem).isSelected } as FuelItem?
                        val code = selected?.code
                        if (code != null) {
                            viewModel.logFuelSelection(stationId.toString(), code)
                            viewModel.sendEffect(FuelSelectionTask(viewModel, stationId, code, null))
                        }
                    }
                }
            }
            16.toByte() -> {
                val viewModel = receiver as BeaconStationViewModel
                viewModel.stopSync()
                val stateFlow = viewModel.stateFlow
                // After stopSync, j is retried with a plain copy of the current BeaconState until
                // it returns true.
                while (!stateFlow.j(stateFlow.value, (stateFlow.value as BeaconState).copy())) {
                }
            }
            17.toByte() -> (receiver as BeaconStationViewModel).onNavigateUp()
            18.toByte() -> (receiver as BeaconStationViewModel).onError(ErrorMessage(ResultStringRef(2131820814)))
            19.toByte() -> (receiver as BeaconStationViewModel).startSync()
            20.toByte() -> (receiver as BeaconStationViewModel).onNavigateUp()
            21.toByte() -> (receiver as CheckoutViewModel).onNavigateUp()
            22.toByte() -> (receiver as FuelPaymentViewModel).onNavigateUp()
            23.toByte() -> {
                val viewModel = receiver as DiiaDocPaymentViewModel
                val mapper = viewModel.requestMapper
                val uiState = viewModel.store.state
                val request = mapper.map(uiState.value) as DiiaPaymentRequest?
                val requestHash = request?.hashCode() ?: 0
                if ((uiState.value as DiiaPaymentState).isPaymentCompleted() &&
                    requestHash == (uiState.value as DiiaPaymentState).paidRequestHash
                ) {
                    viewModel.finishPayment()
                    viewModel.sendEffect(EffectBuilder(15.toByte()))
                } else if (request != null) {
                    // Reached when the payment is not completed or the request hash differs from
                    // paidRequestHash.
                    e3e.c(g4b.a(viewModel), null, null, PaymentTask(viewModel, request, requestHash, null, 3.toByte()), 3)
                } else {
                    viewModel.onError(ErrorMessage(PlainText("Unknown error")))
                }
            }
            24.toByte() -> {
                val viewModel = receiver as VehicleInsurancePaymentViewModel
                val mapper = viewModel.requestMapper
                val uiState = viewModel.store.state
                val request = mapper.map(uiState.value) as InsurancePaymentRequest?
                if (request != null) {
                    val requestHash = request.hashCode()
                    if ((uiState.value as InsurancePaymentState).isPaymentCompleted() &&
                        requestHash == (uiState.value as InsurancePaymentState).paidRequestHash
                    ) {
                        viewModel.finishPayment()
                        viewModel.sendEffect(EffectBuilder(6.toByte()))
                    } else {
                        e3e.c(g4b.a(viewModel), null, null, PaymentTask(viewModel, request, requestHash, null, 0.toByte()), 3)
                    }
                } else {
                    viewModel.onError(ErrorMessage(PlainText("Unknown error")))
                }
            }
            25.toByte() -> (receiver as DiiaDocPaymentViewModel).onChangePaymentMethod()
            26.toByte() -> (receiver as VehicleInsurancePaymentViewModel).onChangePaymentMethod()
            27.toByte() -> (receiver as CheckoutViewModel).onChangeFuelStation()
            28.toByte() -> (receiver as CheckoutViewModel).onNavigateUp()
            else -> {
                val viewModel = receiver as DiiaDocPaymentViewModel
                viewModel.onPay(null, DiiaPaymentCallback(viewModel, 0.toByte()))
            }
        }
    }

    /**
     * Metadata for the FunctionReferenceImpl base: only ids 10, 19 and 20 get their own owner,
     * name and signature, and every other id reports UpdateMessageViewModel.onUpdateClick.
     */
    private companion object {
        fun ownerOf(actionId: Byte): Class<*> = when (actionId.toInt()) {
            10 -> RefuelViewModel::class.java
            19, 20 -> BeaconStationViewModel::class.java
            else -> UpdateMessageViewModel::class.java
        }

        fun nameOf(actionId: Byte): String = when (actionId.toInt()) {
            10, 20 -> "onNavigateUp"
            19 -> "startSync"
            else -> "onUpdateClick"
        }

        /**
         * Signatures use JVM descriptor form, where ()V means no arguments and a void return.
         */
        fun signatureOf(actionId: Byte): String = when (actionId.toInt()) {
            10, 20 -> "onNavigateUp()V"
            19 -> "startSync()V"
            else -> "onUpdateClick()V"
        }
    }
}
