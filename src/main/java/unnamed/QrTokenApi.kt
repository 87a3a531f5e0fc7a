package unnamed

import d2.android.apps.wog_qr.data.remote.request.GetQrTokensRequest
import d2.android.apps.wog_qr.data.remote.response.GetQrTokensResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface QrTokenApi { // Интерфейс QrTokenApi

    /**
     * card and phone fill the path segments, the trailing slash is part of the path, and body is
     * always sent: it carries the session token.
     */
    @POST("getqrtoken/{card}/{phone}/") // Аннотация @POST задаёт относительный путь запроса.
    fun getQrToken(
        @Path("card") card: String, // Аннотация @Path указывает на параметр, который должен быть включен в URL запроса.
        @Path("phone") phone: String, // Аннотация @Path указывает на параметр, который должен быть включен в URL запроса.
        @Body body: GetQrTokensRequest // Аннотация @Body указывает на параметр, который будет передан в теле запроса.
    ): Call<GetQrTokensResponse> // Метод возвращает Call, обертку, содержащую GetQrTokensResponse.
}
