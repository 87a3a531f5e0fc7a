package unnamed

import d2.android.apps.driver_fines.data.remote.request.CalculateUserFinesRequest
import d2.android.apps.driver_fines.data.remote.request.GetInvoiceRequest
import d2.android.apps.driver_fines.data.remote.request.PayForFinesRequest
import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest
import d2.android.apps.driver_fines.data.remote.response.FinesCalculationResponse
import d2.android.apps.driver_fines.data.remote.response.GetInvoiceResponse
import d2.android.apps.driver_fines.data.remote.response.UserFinesDataResponse

interface FinesApi {
    /**
     * Takes a whole link rather than the card and phone path segments the other calls use.
     */
    @yb4
    fun fetchInvoiceLink(@jwa link: String): hz0<nt8>

    /**
     * The card and phone path segments are bound by name through cm7. Each template ends with a
     * slash.
     */
    @ci7("getpaymentinvoice/{card}/{phone}/")
    fun getPaymentInvoice(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: GetInvoiceRequest
    ): hz0<GetInvoiceResponse>

    @ci7("finestrcalc/{card}/{phone}/")
    fun calculateFines(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: CalculateUserFinesRequest
    ): hz0<FinesCalculationResponse>

    /**
     * Payment answers with ThreeDsResponse instead of a fines-specific response.
     */
    @ci7("finestrpay/{card}/{phone}/")
    fun payForFines(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: PayForFinesRequest
    ): hz0<ThreeDsResponse>

    @ci7("finestrlist/{card}/{phone}/")
    fun searchUserFines(
        @cm7("card") card: String,
        @cm7("phone") phone: String,
        @hj0 body: SearchUserFinesDataRequest
    ): hz0<UserFinesDataResponse>
}
