package d2.android.apps.payment_methods.data.remote

import d2.android.apps.wog.mvi_wog.data.remote.request.profile.GetPaymentMethodsRequest
import d2.android.apps.wog.mvi_wog.data.remote.request.profile.PaymentCardAddingRequest
import d2.android.apps.wog.network.pojo.response.AddPaymentMethodResponse
import d2.android.apps.wog.network.pojo.response.PaymentMethodsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's payment-method endpoints: the address of the card form for adding a card (its
 * acquiring page) and the user's payment methods. card and phone go into the path, the request
 * into the body.
 */
interface PaymentMethodsApi {

    @POST("addpaymentmethod/{card}/{phone}/")
    fun addPaymentMethod(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: PaymentCardAddingRequest
    ): Call<AddPaymentMethodResponse>

    @POST("getpaymentmethods/{card}/{phone}/")
    fun getPaymentMethods(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: GetPaymentMethodsRequest
    ): Call<PaymentMethodsResponse>
}
