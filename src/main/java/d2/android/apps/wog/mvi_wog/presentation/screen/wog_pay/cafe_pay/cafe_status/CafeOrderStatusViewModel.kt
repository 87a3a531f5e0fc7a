/*
 * Drives the cafe order status screen. loadOrderStatus syncs the station's products, loads station
 * and profile info, then follows the order by transaction id, pushing each emission into state and
 * restarting the per-order observers. reduce turns each CafeOrderStatusAction into a copy of
 * CafeOrderStatusState, while reduceAction sends one-off CafeOrderStatusEffect events. Three Job
 * fields hold the current coroutines for ordered items, order watching and status checks, so each
 * new order emission cancels and replaces them, and loadingFlow combined with errorFlow decides
 * whether a status check with QR token collection runs.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderDomainModel
import d9.CafeOrderStatusState
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.GetOnboardingStatusUseCase
import K7.PinEffect
import d2.android.apps.wog.mvi_wog.domain.usecase.profile.PopPrideQrTokenUseCase
import L7.CollectQrTokensUseCase
import O7.CafeProductDao
import unnamed.GetFuelStationByCodeUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderStatusByTransactionIdUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderedCafeItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase
import S7.CancelOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.CheckOrderStatusUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetAllCafeOrdersReadyUseCase
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import n7.QrTokenToPresentationMapper
import o7.OrderStatus
import p9.QrCodeGenerator
import q7.QrToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Locale

class CafeOrderStatusViewModel(
    private val getUserProfileInfoUseCase: CafeProductDao,
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val observeOrderStatusByTransactionIdUseCase: ObserveOrderStatusByTransactionIdUseCase,
    private val syncStationProductsUseCase: SyncStationProductsUseCase,
    private val observeOrderedCafeItemsUseCase: ObserveOrderedCafeItemsUseCase,
    private val setOrderStatusUseCase: SetOrderStatusUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val collectQrTokensUseCase: CollectQrTokensUseCase,
    private val popPrideQrTokenUseCase: PopPrideQrTokenUseCase,
    private val getOnboardingStatusUseCase: GetOnboardingStatusUseCase,
    private val setOnboardingStatusUseCase: PinEffect,
    private val checkOrderStatusUseCase: CheckOrderStatusUseCase,
    private val setAllCafeOrdersReadyUseCase: SetAllCafeOrdersReadyUseCase,
    private val qrTokenToPresentationMapper: QrTokenToPresentationMapper
) : BaseViewModel<CafeOrderStatusState, CafeOrderStatusAction>() {

    /**
     * Each job starts as a plain Job so cancel() is valid before anything is launched; the field
     * is replaced by the launched coroutine on every restart.
     */
    private var tokenJob: Job = Job()
    private var orderJob: Job = Job()
    private var statusJob: Job = Job()

    /**
     * Read in handleOrderUpdate, where together with errorFlow it decides whether
     * launchStatusObserver is started.
     */
    private val loadingFlow = MutableStateFlow(true)
    /**
     * Mirrors the state's isErrorOccurred, refreshed by reduce on SetOrder, SetOrderedItems and
     * SetReadyItemsCount.
     */
    private val errorFlow = MutableStateFlow(false)

    override fun createInitialState(): CafeOrderStatusState = CafeOrderStatusState()

    /**
     * Every branch copies currentState and changes only the fields the action carries, so all
     * other fields keep their values.
     */
    override fun reduce(action: CafeOrderStatusAction): CafeOrderStatusState =
        when (action) {
            is CafeOrderStatusAction.SetLoading ->
                currentState.copy(isOrderLoading = action.isLoading)
            is CafeOrderStatusAction.SetStationInfo ->
                currentState.copy(fuelStation = action.fuelStation, userProfile = action.userProfile)
            // Changes of the order, its items or the ready count also refresh the error flag flow
            is CafeOrderStatusAction.SetOrder ->
                currentState.copy(order = action.order).also { errorFlow.value = it.isErrorOccurred }
            is CafeOrderStatusAction.OrderCancelled ->
                currentState.copy(isOrderCancelled = true)
            is CafeOrderStatusAction.SetOrderedItems ->
                currentState.copy(orderedItems = action.items).also { errorFlow.value = it.isErrorOccurred }
            is CafeOrderStatusAction.SetReadyItemsCount ->
                currentState.copy(readyItemsCount = action.count).also { errorFlow.value = it.isErrorOccurred }
            is CafeOrderStatusAction.SetOrderReady ->
                currentState.copy(isOrderReady = action.isReady)
            is CafeOrderStatusAction.SetCanArchiveOrder ->
                currentState.copy(canArchiveOrder = action.canArchive)
            is CafeOrderStatusAction.SetQrCode ->
                currentState.copy(qrCode = action.qrCode)
        }

    /**
     * Launches two independent coroutines, so the product sync does not hold up loading station
     * info or observing the order.
     */
    fun loadOrderStatus(
        fuelStationCode: Int,
        transactionId: String
        ){

        viewModelScope.launch {
            // No success branch is given: onError only emits an error effect and onFailure only
            // clears the loading flag.
            syncStationProductsUseCase(fuelStationCode).handle(
                onError = { reduceAction { CafeOrderStatusEffect.ShowError(it.toString()) } },
                onFailure = { reduceState { CafeOrderStatusAction.SetLoading(false) } }
            )
        }

        viewModelScope.launch {
            // Profile and station are fetched one after the other and reach state together through
            // a single SetStationInfo action.
            val userProfile = getUserProfileInfoUseCase()
            val fuelStation = getFuelStationByCodeUseCase(fuelStationCode)
            reduceState {
                CafeOrderStatusAction.SetStationInfo(
                    fuelStation = fuelStation,
                    userProfile = userProfile
                )
            }
            // collect suspends for as long as the flow emits; each order emission replaces
            // state.order, then restarts the ordered-items observer for that order id and the
            // status watcher.
            observeOrderStatusByTransactionIdUseCase(transactionId).collect { order ->
                reduceState { CafeOrderStatusAction.SetOrder(order) }
                loadQrToken(order.orderId)
                handleOrderUpdate(order)
            }
        }
    }

    /**
     * Sets loading, runs one status check and, on success, starts a child coroutine that renders
     * every collected QR token; since that collector is a child of statusJob, cancelling statusJob
     * stops it as well.
     */
    private fun launchStatusObserver() {
        statusJob = viewModelScope.launch {
            reduceState { CafeOrderStatusAction.SetLoading(true) }
            checkOrderStatusUseCase().handle(
                onSuccess = {
                    launch {
                        collectQrTokensUseCase().collect { qrToken ->
                            buildQrBitmap(qrToken, Locale.getDefault())
                        }
                    }
                },
                onError = { reduceAction { CafeOrderStatusEffect.ShowError(it.toString()) } },
                onFinally = { reduceState { CafeOrderStatusAction.SetLoading(false) } }
            )
        }
    }

    private fun handleOrderUpdate(order: CafeOrderDomainModel) {
        // Cancelling first keeps a single combine collector alive; without it every order emission
        // would add another collector and another status restart.
        orderJob.cancel()
        orderJob = viewModelScope.launch {
            loadingFlow.combine(errorFlow) { loading, error -> loading to error }
                .collect { (isLoading, isError) ->
                    statusJob.cancel()
                    if (isLoading && !isError) {
                        launchStatusObserver()
                    }
                }
        }
    }

    /**
     * Observes the ordered items of the given order into state; cancelling first ensures only the
     * latest order id is followed.
     */
    private fun loadQrToken(orderId: String) {
        tokenJob.cancel()
        tokenJob = viewModelScope.launch {
            observeOrderedCafeItemsUseCase(orderId).collect { items ->
                reduceState { CafeOrderStatusAction.SetOrderedItems(items) }
            }
        }
    }

    /**
     * Maps the token to presentation data, builds the QR content for the given locale, renders it,
     * and stores the token paired with its bitmap.
     */
    private suspend fun buildQrBitmap(qrToken: QrToken, deviceLocale: Locale) {
        val qrData = qrTokenToPresentationMapper(qrToken)
        val qrContent = QrCodeGenerator.buildQrContent(qrData, deviceLocale).content
        val bitmap = QrCodeGenerator.generateBitmap(qrContent)
        reduceState { CafeOrderStatusAction.SetQrCode(qrToken to bitmap) }
    }

    fun archiveOrder() {
        viewModelScope.launch {
            // Writes a copy of the current order with status ARCHIVED, and OrderArchived is
            // emitted only after this call returns.
            setOrderStatusUseCase(currentState.order.copy(status = OrderStatus.ARCHIVED))
            reduceAction { CafeOrderStatusEffect.OrderArchived }
        }
    }

    fun cancelOrder(){
        viewModelScope.launch {
            reduceState { CafeOrderStatusAction.SetLoading(true) }
            // On failure setAllCafeOrdersReadyUseCase runs in a child coroutine of this launch;
            // onFinally clears the loading flag set just above.
            cancelOrderUseCase(orderId = currentState.order.orderId).handle(
                onSuccess = { reduceState { CafeOrderStatusAction.OrderCancelled } },
                onError = { reduceAction { CafeOrderStatusEffect.ShowError(it.toString()) } },
                onFailure = { launch { setAllCafeOrdersReadyUseCase() } },
                onFinally = { reduceState { CafeOrderStatusAction.SetLoading(false) } }
            )
        }
    }

    fun onDismissQrCode(){
        reduceAction { CafeOrderStatusEffect.DismissQrCode }
    }

    fun onDismissError(){
        reduceAction { CafeOrderStatusEffect.DismissError }
    }

    fun fetchPrideQrToken() {
        viewModelScope.launch {
            // The returned value is not used here and nothing is written to state.
            popPrideQrTokenUseCase()
        }
    }

    fun showQrCode(){
        // Emits whatever qrCode currently holds: the last token and bitmap from buildQrBitmap, or
        // the initial state value if none was built yet.
        reduceAction { CafeOrderStatusEffect.ShowQrCode(currentState.qrCode) }
    }

    fun showOrderCode(){
        reduceAction { CafeOrderStatusEffect.ShowOrderCode(currentState.order.orderId) }
    }

    fun showOrderDetails(){
        reduceAction {
            // Sends the order id together with the station code converted to Int.
            CafeOrderStatusEffect.ShowOrderDetails(
                currentState.order.orderId,
                currentState.order.fuelStationCode.toInt()
            )
        }
    }

    fun showError(errorMsg: String){
        reduceAction { CafeOrderStatusEffect.ShowError(errorMsg = errorMsg) }
    }

}
