package unnamed

import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoDeleteDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoGetInfoRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPushOrderRequest
import d2.android.apps.wog_pay_cortado.data.remote.request.CortadoPutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.response.CortadoGetInfoResponse
import retrofit2.http.Body
import retrofit2.http.Path

interface CortadoApi {

    @ci7("cortadogetinfo/{pride}/{phone}/")
    fun getInfo(
        @Path("pride") pride: String,
        @Path("phone") phone: String,
        @Body model: CortadoGetInfoRequest
    ): hz0<CortadoGetInfoResponse>

    @ci7("cortadodelldata/{pride}/{phone}/")
    fun deleteData(
        @Path("pride") pride: String,
        @Path("phone") phone: String,
        @Body model: CortadoDeleteDataRequest
    ): hz0<ApiResponse>

    /**
     * Only phone, card and idTransaction vary. The "cortado" segment and the trailing 1 are fixed
     * in the path.
     */
    @ci7("pushsale/{phone}/{card}/cortado/{idTransaction}/1")
    fun pushOrder(
        @Path("phone") phone: String,
        @Path("card") card: String,
        @Path("idTransaction") idTransaction: String,
        @Body model: CortadoPushOrderRequest
    ): hz0<ApiResponse>

    @ci7("cortadoputdata/{pride}/{phone}/")
    fun putData(
        @Path("pride") pride: String,
        @Path("phone") phone: String,
        @Body model: CortadoPutDataRequest
    ): hz0<ApiResponse>
}
