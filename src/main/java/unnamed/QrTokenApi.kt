package unnamed

import d2.android.apps.wog_qr.data.remote.request.GetQrTokensRequest
import d2.android.apps.wog_qr.data.remote.response.GetQrTokensResponse

interface QrTokenApi { // Интерфейс QrTokenApi

    /**
     * card and phone fill the path segments, the trailing slash is part of the path, and body may
     * be null.
     */
    @Endpoint("getqrtoken/{card}/{phone}/") // Аннотация @Endpoint задаёт относительный путь запроса.
    fun getQrToken(
        @PathParam("card") card: String, // Аннотация @PathParam указывает на параметр, который должен быть включен в URL запроса.
        @PathParam("phone") phone: String, // Аннотация @PathParam указывает на параметр, который должен быть включен в URL запроса.
        @BodyParam body: GetQrTokensRequest? // Аннотация @BodyParam указывает на параметр, который будет передан в теле запроса.
    ): ApiCall<GetQrTokensResponse> // Метод возвращает ApiCall, обертку, содержащую GetQrTokensResponse.
}
