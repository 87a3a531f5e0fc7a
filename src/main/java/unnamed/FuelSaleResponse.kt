package unnamed

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

/**
 * The backend's answer to a fuel sale (FuelService.fuelSale/fwFuelSale): the paid sale's
 * transaction id, or the backend's refusal (status, error, message).
 */
@Serializable
class FuelSaleResponse(val transactionId: String? = null) : BaseResponse()
