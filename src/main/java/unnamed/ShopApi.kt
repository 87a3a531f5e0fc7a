package unnamed

import d2.android.apps.wog_wallet.data.remote.request.ShopCheckCardRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopPutBalanceRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopRecalcSumRequest
import d2.android.apps.wog_wallet.data.remote.request.WalletItemsRequest
import d2.android.apps.wog_wallet.data.remote.response.GetItemsListResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopCheckCardResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopPutBalanceResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopRecalcSumResponse
import d2.android.apps.wog_wallet.data.remote.response.WalletItemsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The shop's calls that put fuel and goods into the user's wallets: the shop's sections of goods,
 * a line's sum, a friend's card and the purchase (put balance), and what the wallets hold. The paths were formed from the methods' names like
 * the backend's other paths (card and phone in the path, the request as the body).
 */
interface ShopApi {

    @POST("getsections/{card}/{phone}/")
    fun getSections(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: SimpleRequest
    ): Call<GetItemsListResponse>

    @POST("recalcprice/{card}/{phone}/")
    fun recalcPrice(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: ShopRecalcSumRequest
    ): Call<ShopRecalcSumResponse>

    /** A friend's loyalty card by the friend's phone (type 2: the purchase goes to the friend's wallet). */
    @POST("checkcard/{card}/{phone}/")
    fun checkCard(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: ShopCheckCardRequest
    ): Call<ShopCheckCardResponse>

    /** What the user's wallets hold, fuel and goods, item by item (isFuel: only the fuel's or only the goods'). */
    @POST("getwalletitems/{card}/{phone}/")
    fun getWalletItems(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: WalletItemsRequest
    ): Call<WalletItemsResponse>

    @POST("putbalance/{card}/{phone}/")
    fun putBalance(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body request: ShopPutBalanceRequest
    ): Call<ShopPutBalanceResponse>
}
