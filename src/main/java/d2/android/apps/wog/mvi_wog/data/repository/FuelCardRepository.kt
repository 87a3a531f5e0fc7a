/*
 * Connects a fuel card in two steps over FuelCardConnectApi, each run through backendCall, which
 * turns the raw body into a LoadResult. Each request reads the phone, token and card number from
 * StartUpPreferences when it is sent, so a signed-out user sends empty strings. checkCanConnect's
 * answer (isVirtual) tells the caller whether connect needs a PIN.
 */
package d2.android.apps.wog.mvi_wog.data.repository

import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.FuelCardConnectApi
import d2.android.apps.wog.mvi_wog.data.remote.backendCall
import d2.android.apps.wog.mvi_wog.data.remote.response.fuel_card.CheckFuelCardResponse
import d2.android.apps.wog.mvi_wog.data.remote.response.fuel_card.ConnectFuelCardResponse
import d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card.CheckFuelCardRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.fuel_card.ConnectFuelCardRequest
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.map

/** Connects a company's fuel card to the signed-in user's phone. */
class FuelCardRepository(
    private val api: FuelCardConnectApi,
    private val credentials: StartUpPreferences,
) {
    /** Answers whether the card is virtual, which connects without the card's PIN. */
    suspend fun checkCanConnect(fuelCardNumber: String): LoadResult<Boolean> =
        backendCall(CheckFuelCardResponse.serializer()) {
            // The phone goes in the path, while the token and the user's own card number go in the
            // body with the fuel card's number.
            api.checkCanConnectCard(
                credentials.phoneNumber,
                CheckFuelCardRequest(credentials.token, credentials.cardNumber, fuelCardNumber)
            )
        }.map { it.isVirtual }

    /** A virtual card goes without a PIN (an empty one). */
    suspend fun connect(fuelCardNumber: String, pinCode: String?): LoadResult<Unit> =
        backendCall(ConnectFuelCardResponse.serializer()) {
            // A null pinCode becomes an empty string through orEmpty, so the request always
            // carries a PIN field. The answer's content is dropped, because map's lambda returns
            // Unit.
            api.connectCard(
                credentials.phoneNumber,
                ConnectFuelCardRequest(credentials.token, credentials.cardNumber, fuelCardNumber, pinCode.orEmpty())
            )
        }.map { }
}
