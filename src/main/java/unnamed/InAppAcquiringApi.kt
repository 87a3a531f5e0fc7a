package unnamed

import d2.android.apps.in_app_messaging.data.remote.request.CancelInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.request.PayInAppAcquiringRequest
import d2.android.apps.in_app_messaging.data.remote.response.PayInAppAcquiringResponse

interface InAppAcquiringApi {

    /**
     * card and phone are placed into path segments, and the payment details travel in the request
     * body.
     */
    @RequestRoute("createpayment/{card}/{phone}")
    fun createPayment(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam payInAppAcquiringRequest: PayInAppAcquiringRequest
    ): Call<PayInAppAcquiringResponse>

    /**
     * Uses the same path shape as createPayment but returns the generic ApiResponse.
     */
    @RequestRoute("cancelpayment/{card}/{phone}")
    fun cancelPayment(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam cancelInAppAcquiringRequest: CancelInAppAcquiringRequest
    ): Call<ApiResponse>
}
