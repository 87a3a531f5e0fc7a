/*
 * Each function makes no request when called: it returns a suspending lambda, and the request is
 * sent and its response awaited only when that lambda is invoked.
 */
package unnamed

import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPushOrderRequest

fun CortadoPushOrderCall.pushOrder(
    id: String,
    token: String,
    cardData: String,
    request: CortadoPushOrderRequest
): suspend () -> ApiResponse = {
    api.pushOrder(id, token, cardData, request)
        .awaitResponse()
}

/**
 * The two pin values are passed as separate arguments, while id and token are wrapped in a
 * SetPridePinRequest.
 */
fun MainApiHolder.pushPin(
    id: String,
    token: String,
    pin: String,
    pridePin: String
): suspend () -> ApiResponse = {
    val params = SetPridePinRequest(id, token)
    api.setPridePin(pin, pridePin, params).awaitResponse()
}
