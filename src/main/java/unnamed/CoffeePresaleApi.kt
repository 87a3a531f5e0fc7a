package unnamed

import d2.android.apps.wog_pay_coffee.data.remote.request.BuyCoffeeRequest
import d2.android.apps.wog_pay_coffee.data.remote.response.BuyCoffeeResponse

interface CoffeePresaleApi {

    /**
     * Card and phone fill the path segments; the purchase request is sent as the body.
     */
    @Endpoint("examplecoffeepresale/{card}/{phone}/")
    fun buyCoffee(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam body: BuyCoffeeRequest,
    ): ApiCall<BuyCoffeeResponse>

}
