/*
 * Decides where the cafe start screen leads and emits that choice as a navigation effect. On
 * creation it marks every stored cafe order ready and checks the current order's status. It then
 * reads all stored orders and lets CafeFlowFactory pick a case from them and the assisted
 * arguments. A finished order goes straight to the pay-done effect, an unfinished one has its
 * status saved and then restarts with a station choice, and the other cases load station lists,
 * either plain or for the partner ticket. Station results and errors all end in asyncAction, which
 * opens the map, shows an error or leaves the screen.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel
import d2.android.apps.wog_pay_cafe.domain.usecase.CheckOrderStatusUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadAvailableStationsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.LoadPartnerAvailableStationsUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetAllCafeOrdersReadyUseCase
import d2.android.apps.wog_pay_cafe.domain.usecase.SetOrderStatusUseCase
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import dagger.assisted.Assisted
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ApiResult
import unnamed.ErrorEvent
import unnamed.StringResource
import unnamed.toUiText
import d2.android.apps.wog_pay_cafe.R

/**
 * Built through the assisted Factory, which supplies the per-screen arguments, while Hilt supplies
 * the use cases and analytics; the CafeAnalytics methods are forwarded to the injected
 * cafeAnalytics.
 */
@HiltViewModel(assistedFactory = CafeStartViewModel.Factory::class)
class CafeStartViewModel @AssistedInject constructor(
    @Assisted("transactionId")
    private val transactionId: String,
    @Assisted("orderTime")
    private val orderTime: Long,
    @Assisted
    private val partnerTicket: PartnerTicketDomainModel?,
    @Assisted("stationId")
    private val stationId: Int?,
    @Assisted("isFromDeepLink")
    private val isFromDeepLink: Boolean,
    private val getAllCafeOrdersUseCase: GetAllCafeOrdersUseCase,
    private val setOrderStatusUseCase: SetOrderStatusUseCase,
    private val setAllCafeOrdersReadyUseCase: SetAllCafeOrdersReadyUseCase,
    private val checkOrderStatusUseCase: CheckOrderStatusUseCase,
    private val loadAvailableStationsUseCase: LoadAvailableStationsUseCase,
    private val loadPartnerAvailableStationsUseCase: LoadPartnerAvailableStationsUseCase,
    private val cafeAnalytics: CafeAnalytics,
) : BaseViewModel(), CafeAnalytics by cafeAnalytics {

    @AssistedFactory
    interface Factory {
        /**
         * Each qualifier string here must match the one on the constructor parameter it feeds.
         * partnerTicket has no qualifier on either side, which works because it is the only
         * unqualified assisted parameter.
         */
        fun create(
            @Assisted("transactionId") transactionId: String,
            @Assisted("orderTime") orderTime: Long,
            partnerTicket: PartnerTicketDomainModel?,
            @Assisted("stationId") stationId: Int?,
            @Assisted("isFromDeepLink") isFromDeepLink: Boolean,
        ): CafeStartViewModel
    }

    val state: StateFlow<CafeStartContract.State> = MutableStateFlow(CafeStartContract.State()).asStateFlow()

    init {
        // The ready update finishes before the status check starts. An error result, or a success
        // whose data is not a CafeOrderDomainModel, passes order as null.
        viewModelScope.launch {
            setAllCafeOrdersReadyUseCase.execute()

            runCorrespondingFlow(
                transactionId = transactionId,
                orderTime = orderTime,
                order = (checkOrderStatusUseCase.execute() as? ApiResult.Success<*>)?.data as? CafeOrderDomainModel,
                partnerTicket = partnerTicket,
                stationId = stationId,
            )
        }
    }

    // Picks the cafe flow from the stored orders and starts it in a child coroutine.
    private fun runCorrespondingFlow(
        transactionId: String,
        orderTime: Long,
        order: CafeOrderDomainModel?,
        partnerTicket: PartnerTicketDomainModel?,
        stationId: Int?,
    ) {
        viewModelScope.launch {
            val allCafeOrders = getAllCafeOrdersUseCase.execute()

            // The stored orders read here already reflect the ready update made in init.
            // The way on is an effect: it waits for the start's screen to collect (a screen below STARTED drops it).
            awaitEffectsCollector()
            // The case depends on the stored orders together with the transaction, order time,
            // checked order, partner ticket and station id, so a null order or ticket can change
            // which branch runs below.
            val cafeFlowFactory = CafeFlowFactory.defineFlow(
                orders = allCafeOrders,
                transactionId = transactionId,
                orderTime = orderTime,
                order = order,
                partnerTicket = partnerTicket,
                stationId = stationId,
            )

            // The bare launch calls in these branches start children of this coroutine, so each
            // loading request runs in its own job.
            when (cafeFlowFactory) {
                is CafeFlowFactory.OpenFinishedOrder -> launchAction { emitEffect(cafeFlowFactory.toOrderPayDone()) }

                is CafeFlowFactory.OpenNotFinishedOrder -> launch {
                    // The order's status is written first, and the action below starts only after
                    // that call returns.
                    setOrderStatusUseCase.execute(cafeFlowFactory.order)

                    launchAction {
                        // CafeHomeFlow leads to ToCafeFlowStart, which loads the stations again
                        // through onAction and so ends in asyncAction.
                        onAction(when (cafeFlowFactory) {
                            is CafeFlowFactory.OpenNotFinishedOrder.CafeHomeFlow -> CafeStartContract.Action.ToCafeFlowStart
                        })
                    }
                }

                is CafeFlowFactory.OpenSpecificStationCafe -> launch {
                    loadAvailableStationsUseCase
                        .execute()
                        .handle(
                            onSuccess = { stations ->
                                cafeFlowFactory.toCafeFlowStart(stations as List<*>)?.let { launchAction { emitEffect(it) } } ?: run {
                                    onError(ErrorEvent(StringResource(R.string.cafe_error_station_unavailable)))
                                    onNavigateUp()
                                }
                            },
                            onFailure = { error ->
                                asyncAction { error }
                            },
                        )
                }

                is CafeFlowFactory.ObtainStationForPartner -> launch {
                    // The ticket goes to the loader. Its success value is passed on untyped, so
                    // asyncAction reads it as a Pair of stations and message, or as a plain list.
                    loadPartnerAvailableStationsUseCase
                        .execute(cafeFlowFactory.partnerTicket)
                        .handle(
                            onSuccess = { stations ->
                                asyncAction { stations }
                            },
                            onFailure = { error ->
                                asyncAction { error }
                            },
                        )
                }

                is CafeFlowFactory.ObtainStation -> launch {
                    loadAvailableStationsUseCase
                        .execute()
                        .handle(
                            onSuccess = { stations ->
                                asyncAction { stations }
                            },
                            onFailure = { error ->
                                asyncAction { error }
                            },
                        )
                }
            }
        }
    }

    // The cafe starts over: the user picks a station among those that take orders now.
    private fun onAction(action: CafeStartContract.Action) = when (action) {
        CafeStartContract.Action.ToCafeFlowStart -> viewModelScope.launch {
            // A plain list carries no welcome message, so the map opens with a null message. An
            // error shows its message and leaves the start.
            loadAvailableStationsUseCase.execute().handle(onSuccess = { asyncAction { it } }, onFailure = { asyncAction { it } })
        }
    }

    /**
     * Lets the loaders' results be handled by chained calls. The success callback gets the data
     * untyped, which is why each caller casts or passes it on as Any.
     */
    private fun ApiResult<*>.handle(onSuccess: (Any?) -> Unit, onFailure: (ApiResult.ApiError) -> Unit) =
        ApiResult.handle(this, onError = onFailure, onSuccess = onSuccess)

    // A loaded station list (with the partner's welcome message) opens the map to pick a station;
    // an empty one shows its error (the start is left when no station at all takes orders);
    // an error is shown and the start is left.
    private fun asyncAction(result: () -> Any?) {
        // The first item of a Pair is cast to a List. Only Int items reach the map: for example,
        // Pair(listOf(3, "x", 7), "Hi") opens the map with [3, 7] and the message "Hi". An empty
        // partner list shows its error but does not navigate up. A value of any other type, such
        // as null, matches no branch and does nothing.
        when (val value = result()) {
            is Pair<*, *> -> if ((value.first as List<*>).isEmpty()) onError(ErrorEvent(StringResource(R.string.cafe_error_qr_unavailable))) else emitEffect(
                CafeStartContract.Effect.OpenMapToSelectStation(
                    (value.first as List<*>).filterIsInstance<Int>(), value.second as String?, isFromDeepLink
                )
            )
            is List<*> -> if (value.isEmpty()) {
                onError(ErrorEvent(StringResource(R.string.cafe_error_all_stations_unavailable)))
                onNavigateUp()
            } else emitEffect(CafeStartContract.Effect.OpenMapToSelectStation(value.filterIsInstance<Int>(), null, isFromDeepLink))
            is ApiResult.ApiError -> {
                // The error's own message becomes the shown text, and navigation leaves the start
                // right after it.
                onError(ErrorEvent(value.message.toUiText()))
                onNavigateUp()
            }
        }
    }

}
