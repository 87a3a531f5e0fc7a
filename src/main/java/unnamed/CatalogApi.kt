/*
 * Retrofit endpoint that posts a catalog request body to a path built from the card and phone
 * values.
 */
package unnamed

import d2.android.apps.wog_map.data.remote.response.GetCatalogResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CatalogApi {

    /**
     * Returns a Call that sends nothing until it is executed or enqueued.
     */
    @POST("getcatalog/{card}/{phone}")
    fun getCatalog(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body
        data: GetCatalogRequest,
    ): Call<GetCatalogResponse>

}
