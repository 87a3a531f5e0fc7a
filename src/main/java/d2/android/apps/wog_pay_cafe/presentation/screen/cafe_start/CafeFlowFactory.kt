package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel
import unnamed.OrderState

/**
 * Which way the cafe's start goes, from what it was opened with and the orders stored on the phone.
 */
sealed class CafeFlowFactory {

    /** The order of the payment that opened the cafe is paid: its status page follows. */
    data class OpenFinishedOrder(val order: CafeOrderDomainModel) : CafeFlowFactory() {
        fun toOrderPayDone() = CafeStartContract.Effect.ShowStatus(order.stationCode, order.idOrder)
    }

    sealed class OpenNotFinishedOrder : CafeFlowFactory() {
        abstract val order: CafeOrderDomainModel

        data class CafeHomeFlow(override val order: CafeOrderDomainModel) : OpenNotFinishedOrder()
    }

    /** Opened for one station: its menu, when the station takes cafe orders now. */
    data class OpenSpecificStationCafe(val stationId: Int) : CafeFlowFactory() {
        fun toCafeFlowStart(stations: List<*>): CafeStartContract.Effect.OpenStationCafe? =
            if (stations.contains(stationId)) CafeStartContract.Effect.OpenStationCafe(stationId) else null
    }

    data class ObtainStationForPartner(val partnerTicket: PartnerTicketDomainModel) : CafeFlowFactory()

    data object ObtainStation : CafeFlowFactory()

    companion object {
        /**
         * A transaction's order that the backend knows: finished once it is paid (to do, in
         * progress, done, or archived once done, as the start archives ready orders), else not finished; then a given station, a partner's ticket, the
         * status of a transaction that the phone does not hold (its page finds no order), the user's
         * last order that the backend answers once it is paid, or the user picks a station.
         */
        fun defineFlow(
            orders: List<CafeOrderDomainModel>,
            transactionId: String,
            orderTime: Long,
            order: CafeOrderDomainModel?,
            partnerTicket: PartnerTicketDomainModel?,
            stationId: Int?,
        ): CafeFlowFactory {
            val transactionOrder = order?.takeIf { transactionId.isNotEmpty() && it.idOrder == transactionId }
                ?: orders.firstOrNull { transactionId.isNotEmpty() && it.idOrder == transactionId }
                ?: if (transactionId.isNotEmpty() && orderTime != -1L) CafeOrderDomainModel(idOrder = transactionId, orderTime = orderTime) else null
            return when {
                transactionOrder != null && (transactionOrder.state in PAID || transactionOrder.state == OrderState.ARCHIVED) ->
                    OpenFinishedOrder(transactionOrder.copy(stationCode = stationId ?: transactionOrder.stationCode))
                transactionOrder != null -> OpenNotFinishedOrder.CafeHomeFlow(transactionOrder)
                stationId != null -> OpenSpecificStationCafe(stationId)
                partnerTicket != null -> ObtainStationForPartner(partnerTicket)
                transactionId.isNotEmpty() -> OpenFinishedOrder(CafeOrderDomainModel(idOrder = transactionId))
                order != null && order.state in PAID -> OpenFinishedOrder(order)
                else -> ObtainStation
            }
        }

        private val PAID = setOf(OrderState.TO_DO, OrderState.IN_PROGRESS, OrderState.DONE)
    }
}
