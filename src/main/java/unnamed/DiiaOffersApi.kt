package unnamed

import d2.android.apps.diia.implementation.data.remote.request.DiiaAuthResultRequest
import d2.android.apps.diia.implementation.data.remote.request.DiiaDeepLinkRequest
import d2.android.apps.diia.implementation.data.remote.response.DiiaDeepLinkResponse
import d2.android.apps.diia.implementation.data.remote.response.DiiaDocResponse

interface DiiaOffersApi {

    /**
     * Card and phone fill path segments, and the trailing slash is part of the route.
     */
    @PostRequest("diiagetdataoffers/{card}/{phone}/")
    fun fetchDataOffers(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam request: DiiaAuthResultRequest,
    ): hz0<DiiaDocResponse>

    /**
     * Same path shape, but sends a deep-link request and expects a deep-link response.
     */
    @PostRequest("diiaoffersrequest/{card}/{phone}/")
    fun requestOffers(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam request: DiiaDeepLinkRequest,
    ): hz0<DiiaDeepLinkResponse>
}
