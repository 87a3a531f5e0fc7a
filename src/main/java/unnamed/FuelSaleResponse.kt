package unnamed

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backend's answer to a fuel sale (FuelService.fuelSale/fwFuelSale): the paid sale's
 * transaction id and the visit's tips (tipsData, as ThreeDsResponse reads it), or the backend's
 * refusal (status, error, message).
 */
@Serializable
class FuelSaleResponse(
    val transactionId: String? = null,
    @SerialName("tipsData") val tipsData: TipsResponse? = null,
) : BaseResponse()
