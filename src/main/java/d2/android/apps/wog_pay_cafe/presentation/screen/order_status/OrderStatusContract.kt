/*
 * Defines the order status screen's state and the one-off effects its view model emits. State
 * keeps only raw inputs: the user location, the order, the station, the item list and the minutes
 * left. Delivery-time text, station distance and whether delivery can be requested are computed
 * from these on each read. Effects ask the page to start navigation to the station or to open
 * hotline support.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status

import android.location.Location
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import d2.android.apps.wog_pay_cafe.presentation.mapper.PresaleInfoToTimeSelectMapper
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.BaseListener
import unnamed.CompositeText
import unnamed.GenericError
import unnamed.DateFormatting
import unnamed.OrderState
import unnamed.StationDetailsDomainModel
import unnamed.UiText

class OrderStatusContract {
    data class State(
        val userLocation: Location? = null,
        val orderStatus: CafeOrderDomainModel? = null,
        val station: StationDetailsDomainModel? = null,
        val orderItems: List<CafeCartItemPresentationModel> = emptyList(),
        val minutesLeft: Int = 0
    ) {
        /**
         * When minutesLeft is above zero, the text is the human-readable remaining time followed
         * by the clock time in brackets, for example getHumanTime(12) then " (time)". Otherwise it
         * is an empty part followed by the bare clock time.
         */
        val deliveryTime: UiText
            get() {
                val deliveryTimeTxt = DateFormatting.formatTime(DateFormatting.toZonedDateTime(orderStatus?.time))
                return CompositeText(
                    if (minutesLeft > 0) {
                        PresaleInfoToTimeSelectMapper.getHumanTime(minutesLeft)
                    } else {
                        GenericError("")
                    },
                    if (minutesLeft > 0) {
                        GenericError(" ($deliveryTimeTxt)")
                    } else {
                        GenericError(deliveryTimeTxt)
                    }
                )
            }
        /**
         * Returns null when the station, its location or the user location is missing. The
         * distance comes from distanceTo, which gives metres, so 2500 m becomes 2.5.
         */
        val stationLocationAndDistanceToUser: Pair<Location, Double>?
            get() {
                val coordinates = station?.stationLocation ?: return null
                val user = userLocation ?: return null
                val stationLocation = Location("gps").apply {
                    latitude = coordinates.latitude
                    longitude = coordinates.longitude
                }
                // Distance from the station to the user in kilometres
                val distanceToUser = Location("gps").apply {
                    latitude = coordinates.latitude
                    longitude = coordinates.longitude
                }.distanceTo(user) / 1000.0
                return stationLocation to distanceToUser
            }
        /**
         * True only when an order exists, it is not canceled, no receive request has been sent
         * yet, and the inclusion flag is set. A null order gives false.
         */
        val isActionToRequestDelivery: Boolean
            get() = orderStatus?.let {
                it.state != OrderState.CANCELED && !it.isRequestToReceiveSent && it.isInclusionSet
            } ?: false
    }

    /**
     * The view model emits these one-off events for the page to act on.
     */
    sealed interface Effect : BaseListener {
        data class StartNavigationToStation(val stationLocation: Location) : Effect
        data class HotLineSupport(val popCafe: Boolean) : Effect
    }
}
