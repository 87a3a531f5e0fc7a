/*
 * Retrofit declaration of a presale coffee purchase: card and phone go into the URL path, and the
 * request object is sent as the POST body.
 */
package unnamed

import d2.android.apps.wog_pay_coffee.data.remote.request.BuyCoffeeRequest
import d2.android.apps.wog_pay_coffee.data.remote.response.BuyCoffeeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CoffeePresaleApi {

    @POST("examplecoffeepresale/{card}/{phone}/")
    fun buyCoffee(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: BuyCoffeeRequest,
    ): Call<BuyCoffeeResponse>

}
