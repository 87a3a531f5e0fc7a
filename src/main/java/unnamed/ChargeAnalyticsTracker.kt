/*
 * Translates charge-flow user actions into analytics events. Each tracking override builds one
 * event object from its arguments, casts the sink to AnalyticsEventLogger and passes the event to
 * logEvent. No state is kept between calls, so they may come in any order. Closest-station events
 * are tagged with MapMode.SELECT_FOR_CHARGE, and the UI's own enums are mapped onto the events'
 * enums. tSessionStatus logs nothing for Idle, and paymentEvents builds a holder instead of
 * logging.
 */
package unnamed

import d2.android.apps.base.domain.analytics.events.charge.ChargeConnectorTypeApproved
import d2.android.apps.base.domain.analytics.events.charge.ChargeMapMyLocationTapped
import d2.android.apps.base.domain.analytics.events.charge.ChargeMapSearchSubmitted
import d2.android.apps.base.domain.analytics.events.charge.ChargeMapViewed
import d2.android.apps.base.domain.analytics.events.charge.ChargePortSelected
import d2.android.apps.base.domain.analytics.events.charge.ChargePresaleViewed
import d2.android.apps.base.domain.analytics.events.charge.ChargeSessionPowerInfoOpened
import d2.android.apps.base.domain.analytics.events.charge.ChargeSessionStatusUpdated
import d2.android.apps.base.domain.analytics.events.charge.ChargeSessionStopConfirmed
import d2.android.apps.base.domain.analytics.events.charge.ChargeSessionStopTapped
import d2.android.apps.base.domain.analytics.events.charge.ChargeSessionViewed
import d2.android.apps.base.domain.analytics.events.charge.ChargeStationDetailsViewed
import d2.android.apps.base.domain.analytics.events.charge.ChargeStationQrScanned
import d2.android.apps.base.domain.analytics.events.charge.ChargeStationRouteTapped
import d2.android.apps.base.domain.analytics.events.charge.ChargeStationTapped
import d2.android.apps.base.domain.analytics.events.charge.ChargeSuccessViewed
import d2.android.apps.base.domain.analytics.events.charge.ChargeTargetModeSet
import d2.android.apps.base.domain.analytics.events.charge.MainWogPayChargerPaySuccess
import d2.android.apps.base.domain.analytics.events.map.MapClosestStationSelected
import d2.android.apps.base.domain.analytics.events.map.MapClosestStationsDismissed
import d2.android.apps.base.domain.analytics.events.map.MapClosestStationsShown
import d2.android.apps.base.domain.analytics.events.shared.MapMode
import d2.android.apps.base.domain.analytics.events.shared.SessionStatus
import kotlin.jvm.functions.Function0

/**
 * The sink is cast to AnalyticsEventLogger on every call, so a sink of any other type makes each
 * logging method throw ClassCastException.
 */
class ChargeAnalyticsTracker
    (val analyticsSink: AnalyticsSink, ) : ChargeTracking {

    override fun tChargeMapViewed() {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeMapViewed)
    }

    override fun tStationTapped(stationUuid: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeStationTapped(stationUuid))
    }

    // The event takes the station id first and the rank second, which is the reverse of this
    // method's parameter order.
    override fun tStationDetailsViewed(rank: Int,stationUid: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargeStationDetailsViewed(stationUid, rank
        ))
    }

    override fun tClosestStationsShown(maxVisible: Int) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            MapClosestStationsShown(maxVisible, MapMode.SELECT_FOR_CHARGE, ))
    }

    // ChargeSuccessViewed receives the kilowatt amount before the ruble amount, the reverse of the
    // parameters.
    override fun tChargeSuccess(amountRub: Long, amountKw: Double) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargeSuccessViewed(amountKw, amountRub, ))
    }

    override fun tConnectorTypeApproved(connectorType: String, socketType: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargeConnectorTypeApproved(connectorType, socketType))
    }

    override fun tPresaleViewed(voucherCode: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargePresaleViewed(voucherCode))
    }

    // The when is an expression, so it must cover every UnitType entry. A new entry fails to
    // compile until it is mapped here.
    override fun tTargetModeSet(mode: UnitType, targetValue: Double) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargeTargetModeSet(
                when (mode) {
                    UnitType.MONEY -> ChargeTargetModeSet.TargetMode.MONEY
                    // UnitType.LITERS is reported as TargetMode.KWH.
                    UnitType.LITERS -> ChargeTargetModeSet.TargetMode.KWH
                    UnitType.IN_FULL -> ChargeTargetModeSet.TargetMode.FULL
                },
               targetValue
            ))
    }

    // connectorType may be null and is passed through to the event unchanged.
    override fun tPortSelected(connectorType: String?, socketType: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargePortSelected(connectorType, socketType))
    }

    override fun tRouteTapped(stationUuid: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeStationRouteTapped(stationUuid))
    }

    override fun tMyLocationTapped(granted: Boolean) {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeMapMyLocationTapped(granted))
    }

    override fun tPaySuccess() {
        (analyticsSink as AnalyticsEventLogger).logEvent(MainWogPayChargerPaySuccess)
    }

    // Several UI states collapse into one reported status. For example, Loading, AwaitingPort and
    // ReadyToCharge are all sent as WAITING, while Charging is sent as CHARGING.
    override fun tSessionStatus(state: SessionState) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargeSessionStatusUpdated(
                when (state) {
                    // The return leaves the whole method before ChargeSessionStatusUpdated is
                    // built, so an Idle state produces no event at all.
                    SessionState.Idle -> return
                    SessionState.Loading,
                    SessionState.AwaitingPort,
                    SessionState.ReadyToCharge -> SessionStatus.WAITING

                    SessionState.Charging -> SessionStatus.CHARGING
                    // Finishing is reported as FINISHED, not as a separate in-progress status.
                    SessionState.Finishing -> SessionStatus.FINISHED
                    SessionState.StoppedByUser -> SessionStatus.CANCELED_BY_USER
                    SessionState.Error -> SessionStatus.FAILED
                },
                ))
    }

    override fun tClosestStationSelected(stationUuid: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            MapClosestStationSelected(stationUuid, MapMode.SELECT_FOR_CHARGE))
    }

    override fun tClosestStationsDismissed() {
        (analyticsSink as AnalyticsEventLogger).logEvent(MapClosestStationsDismissed(MapMode.SELECT_FOR_CHARGE))
    }

    override fun tStopConfirmed() {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeSessionStopConfirmed)
    }

    // The ScanResult is chosen from the class of the outcome. The cable id and station code are
    // converted to strings, or sent as null when the deep link has none.
    override fun tStationQrScanned(
        target: ChargeDeepLinkTarget,
        outcome: ScanOutcome,
    ) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargeStationQrScanned(
                when (outcome) {
                    is OpenPort -> ChargeStationQrScanned.ScanResult.PORT_OPENED
                    is SelectStationAction -> ChargeStationQrScanned.ScanResult.STATION_SELECTED
                    // StationNotFound is matched by equality rather than with an is check, unlike
                    // the other three branches.
                    StationNotFound -> ChargeStationQrScanned.ScanResult.STATION_NOT_FOUND
                    is CableUnavailableState -> ChargeStationQrScanned.ScanResult.CABLE_UNAVAILABLE
                },

                target.cableId?.toString(),
                target.stationCode?.toString(),
                ))
    }

    override fun tChargeSessionViewed(stationUuid: String, connectorType: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(
            ChargeSessionViewed(
                stationUuid,
                connectorType,
                ))
    }

    override fun tStopTapped() {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeSessionStopTapped)
    }

    override fun tChargeMapSearch(query: String) {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeMapSearchSubmitted(query))
    }

    override fun tPowerInfoOpened() {
        (analyticsSink as AnalyticsEventLogger).logEvent(ChargeSessionPowerInfoOpened)
    }

    // Logs nothing. The function is cast to LoadStateAction, which throws if it is another kind of
    // function, and is then wrapped in a TypedHolder.
    override fun paymentEvents(context: Function0<Boolean>): PaymentEventPreparer = TypedHolder(
        context as LoadStateAction, 10,)
}
