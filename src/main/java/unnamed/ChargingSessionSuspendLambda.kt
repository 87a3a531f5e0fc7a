/*
 * Suspending extension functions on ChargingService that start or fetch a charging session. Each
 * passes its credentials and request to the matching api call and suspends in awaitCompletion for
 * the result.
 */
package unnamed

import d2.android.apps.wog_charge.data.remote.request.ChargingSessionRequest
import d2.android.apps.wog_charge.data.remote.response.ChargeSessionResponse

/**
 * Returns the typed session response.
 */
suspend fun ChargingService.startChargingSession(
    authorization: String,
    authSchema: String,
    chargeSessionRequest: ChargingSessionRequest,
): ChargeSessionResponse {
    return api.startChargingSession(
        authorization = authorization,
        authSchema = authSchema,
        chargeSessionRequest = chargeSessionRequest
    ).awaitCompletion()
}

/**
 * Same request as startChargingSession, but it calls the fetch endpoint and returns an
 * ApiResponse.
 */
suspend fun ChargingService.fetchChargingSessionResponse(
    authorization: String,
    authSchema: String,
    chargeSessionRequest: ChargingSessionRequest,
): ApiResponse {
    return api.fetchChargingSession(
        authorization = authorization,
        authSchema = authSchema,
        chargeSessionRequest = chargeSessionRequest
    ).awaitCompletion()
}
