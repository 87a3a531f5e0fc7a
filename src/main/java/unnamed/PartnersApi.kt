package unnamed

import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse
import d2.android.apps.wog_cashback.data.remote.response.PartnerOrdersListResponse

interface PartnersApi {
    /**
     * Card and phone are inserted into the URL path, and the trailing slash is part of the path.
     */
    @Endpoint("admitadgetlist/{card}/{phone}/")
    fun fetchAdmitadPartners(
        @PathParam("card") cardCode: String,
        @PathParam("phone") phone: String,
        @BodyParam requestBody: SimpleRequest,
    ): Call<AdmitadPartnersListResponse>

    /**
     * Same path shape as the Admitad list, also with a SimpleRequest body.
     */
    @Endpoint("getpartnersorders/{card}/{phone}/")
    fun fetchPartnerOrders(
        @PathParam("card") cardCode: String,
        @PathParam("phone") phone: String,
        @BodyParam requestBody: SimpleRequest,
    ): Call<PartnerOrdersListResponse>
}
