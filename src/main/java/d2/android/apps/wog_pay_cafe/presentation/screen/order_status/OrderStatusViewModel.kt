/*
 * Drives the order status screen through one StateFlow that three coroutines started at
 * construction feed. The first coroutine gets the station once, then collects the order by
 * transaction id, stores it and reports analytics when the status changes. The second coroutine
 * syncs station products, then collects the ordered items. The third coroutine recomputes the
 * minutes left once a second. Button handlers read the current state and either open confirmation
 * dialogs through onApproveAction or emit effects for the page.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status

import unnamed.BaseViewModel

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderStatusByTransactionIdUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.ObserveOrderedCafeItemsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SendReadyToReceiveOrderUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetRequestToReceiveSentUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SyncStationProductsUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ApiResult
import unnamed.StringResource
import unnamed.DateFormatting
import unnamed.GetFuelStationByCodeUseCase
import unnamed.OrderState
import unnamed.UiText
import d2.android.apps.wog.R as AppR

@HiltViewModel(assistedFactory = OrderStatusViewModel.Factory::class)
class OrderStatusViewModel @AssistedInject constructor(
    @Assisted("stationId") stationId: Int,
    @Assisted("transactionId") transactionId: String,
    private val getFuelStationByCodeUseCase: GetFuelStationByCodeUseCase,
    private val observeOrderStatusByTransactionIdUseCase: ObserveOrderStatusByTransactionIdUseCase,
    private val syncStationProductsUseCase: SyncStationProductsUseCase,
    private val observeOrderedCafeItemsUseCase: ObserveOrderedCafeItemsUseCase,
    private val setOrderStatusUseCase: SetOrderStatusUseCase,
    private val sendReadyToReceiveOrderUseCase: SendReadyToReceiveOrderUseCase,
    private val setRequestToReceiveSentUseCase: SetRequestToReceiveSentUseCase,
    private val cafeCartItemToPresentationMapper: Mapper<CafeCartItemDomainModel, CafeCartItemPresentationModel>,
    cafeAnalytics: CafeAnalytics
) : BaseViewModel(), CafeAnalytics by cafeAnalytics {

    /**
     * Every write goes through update with copy, so the coroutines each change only their own
     * fields and keep the others.
     */
    private val _state = MutableStateFlow(OrderStatusContract.State())
    val state: StateFlow<OrderStatusContract.State> = _state.asStateFlow()

    // Refreshes the minutes left until the order time once a second and stops when that time has passed
    private val tickJob: Job? = viewModelScope.launch {
        while (true) {
            state.value.orderStatus?.let {
                // The order time is in epoch seconds and integer division truncates toward zero.
                // An order 1000 s ahead gives 16, while one 59 s past still gives 0. The value
                // turns negative only after a full minute has passed.
                val minutesLeft =
                    (it.time - DateFormatting.toZonedDateTime().toInstant().epochSecond.toInt()) / 60
                _state.update { current -> current.copy(minutesLeft = minutesLeft) }
                // While no order has arrived, the loop only waits and keeps polling.
                if (minutesLeft < 0) tickJob?.cancel()
            }
            delay(1000.milliseconds)
        }
    }

    init {
        viewModelScope.launch {
            // The station is looked up once, and every later order update is stored with this same
            // value.
            val station = getFuelStationByCodeUseCase(stationId)
            // This value is local to this collector and holds the last known status, so analytics
            // fire only on real changes.
            var lastStatus: OrderState? = null
            observeOrderStatusByTransactionIdUseCase.execute(transactionId).collect { order ->
                // The page collects the effects only once it is built: the not-found page waits for it.
                if (order == null) awaitEffectsCollector()
                order?.let {
                    // UNKNOWN counts as no status: it is not tracked and does not replace
                    // lastStatus. The order is still stored below.
                    val status = it.state.takeUnless { state -> state == OrderState.UNKNOWN }
                    if (status != null) {
                        // The first known status sends a viewed event, and a later, different
                        // status sends an updated event. A repeat of the same status sends
                        // nothing.
                        if (lastStatus == null) {
                            trackOrderStatusViewed(status)
                        } else if (lastStatus != status) {
                            trackOrderStatusUpdated(status)
                        }
                        lastStatus = status
                    }

                    // A null order instead shows the not-found error page, and both of its buttons
                    // navigate up.
                    _state.update { current -> current.copy(orderStatus = it, station = station) }
                } ?: onApproveAction(
                    ApproveActionModel.ErrorPageModel(
                        message = StringResource(R.string.cafe_order_not_found),
                        performBtnTitle = null,
                        dismissBtnTitle = StringResource(AppR.string.cabinet_action_back_to_main),
                    ),
                    { onNavigateUp() },
                    { onNavigateUp() },
                )
            }
        }
        viewModelScope.launch {
            // Product sync is called before the ordered items are collected.
            syncStationProductsUseCase.execute(stationId)

            // Each emission maps the whole list again and replaces orderItems.
            observeOrderedCafeItemsUseCase.execute(transactionId).collect { list ->
                _state.update { it.copy(orderItems = cafeCartItemToPresentationMapper.mapList(list)) }
            }
        }
    }

    /**
     * Only the location is stored. The station distance is recomputed from it whenever the state
     * is read.
     */
    fun onUserLocationUpdated(newUserLocation: Location) {
        _state.update { it.copy(userLocation = newUserLocation) }
    }

    fun onActionBtnClick() {
        // When delivery can be requested, the user confirms first. Otherwise the current order is
        // passed to setOrderStatusUseCase.
        if (state.value.isActionToRequestDelivery) {
            onApproveAction(
                ApproveActionModel.BottomDialogModel(
                    message = StringResource(R.string.on_place_alert_msg),
                    performBtnTitle = StringResource(R.string.on_place_btn_lbl),
                    dismissBtnTitle = StringResource(AppR.string.dismiss)
                ),
                onApprove = {
                    viewModelScope.launch {
                        // The order is read again when the user approves, because it may have
                        // changed since the dialog opened. The request is skipped if the order is
                        // gone.
                        val orderStatus = state.value.orderStatus ?: return@launch
                        // Only ApiResult.Success counts as sent. Any other result shows the
                        // generic error and leaves the order unmarked.
                        if (sendReadyToReceiveOrderUseCase.execute(orderStatus.idOrder) is ApiResult.Success) {
                            showInfoMessage(StringResource(AppR.string.cafe_request_sent_msg))
                            // Marking the request as sent makes isActionToRequestDelivery false
                            // once the order flow reflects it.
                            setRequestToReceiveSentUseCase.execute(orderStatus)
                        } else {
                            showInfoMessage(StringResource(AppR.string.error_message))
                        }
                    }
                }
            )
        } else {
            // With no order loaded, the click does nothing.
            state.value.orderStatus?.let { order ->
                viewModelScope.launch { setOrderStatusUseCase.execute(order) }
            }
        }
    }

    fun onSupportBtnClick() {
        // This handler always passes false for popCafe.
        emitEffect(OrderStatusContract.Effect.HotLineSupport(false))
    }

    fun onNavigateStation(stationLocation: Location) {
        emitEffect(OrderStatusContract.Effect.StartNavigationToStation(stationLocation))
    }

    /**
     * Shown as a bottom dialog that carries only the message, with no button titles set.
     */
    fun showInfoMessage(msg: UiText) {
        onApproveAction(ApproveActionModel.BottomDialogModel(message = msg))
    }

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the station id and transaction id at runtime, while Hilt injects the other
         * constructor dependencies.
         */
        fun create(
            @Assisted("stationId") stationId: Int,
            @Assisted("transactionId") transactionId: String
        ): OrderStatusViewModel
    }
}
