package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start

import unnamed.BaseListener

/**
 * The cafe's start: it shows no content of its own (a waiting dialog) and sends the user on by its
 * effects: to an order's status, to a station's menu, or to the map to pick a station.
 */
class CafeStartContract {

    class State

    sealed interface Action {
        /** A stored order that is not finished yet: the cafe opens at its start. */
        data object ToCafeFlowStart : Action
    }

    sealed interface Effect : BaseListener {
        data class ShowStatus(val stationCode: Int, val transactionId: String) : Effect
        data class OpenStationCafe(val stationCode: Int) : Effect
        data class OpenMapToSelectStation(
            val availableStationsCode: List<Int>,
            val welcomeMessage: String?,
            val isFromDeepLink: Boolean,
        ) : Effect
    }
}
