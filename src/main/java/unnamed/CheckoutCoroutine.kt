/*
 * Holds three unrelated suspend helpers. One checkout helper loads a station's details and then
 * collects the cart items into a collector that does the checkout work. The response validator
 * passes through successes and calls that opted out, then builds and throws a status exception for
 * the rest. The station loader emits the values of a Room-backed query flow, wrapped with the
 * loaded mapping, into a collector.
 */
package unnamed

import androidx.room.CoroutinesRoom
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CartItemsCollector
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The station lookup finishes before the cart flow is collected. The call then suspends until that
 * flow completes, and every item goes to a CartItemsCollector given this view model, the payment
 * params, the station id and the loaded station.
 */
public suspend fun CheckoutViewModel.checkout(
    idFuelStation: Int,
    additionalPaymentParams: AdditionalPaymentParams
) {
    val fuelStation: StationDetailsDomainModel = getFuelStationByCodeUseCase.repository
        .getFuelStation(idFuelStation)
    observeCafeItemsToOrderUseCase.execute()
        .collect(
            CartItemsCollector(
                checkoutViewModel = this,
                additionalPaymentParams = additionalPaymentParams,
                idFuelStation = idFuelStation,
                fs = fuelStation
            )
        )
}

public suspend fun validateResponse(response: Response) {
    // Calls whose expectSuccessKey attribute is false are logged and returned from without any
    // check.
    if (!response.call.attributes.get(expectSuccessKey)) {
        validationLogger.trace("Skipping default response validation for ${response.call.request.url}")
        return
    }

    val status = response.status.value
    val call = response.call
    // Any status below 300 passes, for example 204.
    if (status < 300) return

    // A call that already carries the RangeDate marker returns here. The saved copy gets this
    // marker below, so it is not validated a second time.
    if (call.attributes.map.containsKey(RangeDate)) return

    val subCall = call.save()
    subCall.attributes.put(RangeDate, Unit)

    val subResponse = subCall.response
    // If the body can't be decoded, placeholder text is used so that an exception is still built
    // and thrown.
    val failure = try {
        subResponse.bodyAsText(Charsets.UTF_8)
    } catch (e: DecodingException) {
        "<body failed decoding>"
    }

    // The last argument selects the status range the exception stands for
    val exception = when (status) {
        in 300..399 -> StatusResponseException(subResponse, failure, 1)
        in 400..499 -> StatusResponseException(subResponse, failure, 0)
        in 500..599 -> StatusResponseException(subResponse, failure, 2)
        else -> messageStr(response = subResponse, cachedResponseText = failure)
    }

    // For example, a 404 goes to the 400..499 branch with 0, and a status of 600 or more goes to
    // messageStr; in both cases the exception is logged before it is thrown.
    validationLogger.trace("Default response validation for ${response.call.request.url} failed with $exception")
    throw exception
}

/**
 * Loads the mapping before building the flow. It then forwards every value of the station query,
 * wrapped in StationsFlow, to the collector until the query flow ends.
 */
private suspend fun FuelPriceSync.loadFuelStations(
    serviceId: Int,
    collector: FlowCollector<Any?>
) {
    val mapping = repository.mappingSource.loadAll()
    // Throws ClassCastException if the repository holds any other DAO implementation.
    val dao = repository.dao as FuelStationDaoImpl
    // The true argument runs the query in a transaction, and a change to any of the four listed
    // tables makes Room run the query again.
    val stations = CoroutinesRoom.createFlow(
        dao.database,
        true,
        arrayOf("ServiceDetailedEntity", "FuelStationPricesEntity", "ChargerPortEntity", "FuelStationCompleteView"),
        FuelStationQuery(serviceId, dao, 2)
    )
    collector.emitAll(StationsFlow(stations, this, mapping, 0))
}
