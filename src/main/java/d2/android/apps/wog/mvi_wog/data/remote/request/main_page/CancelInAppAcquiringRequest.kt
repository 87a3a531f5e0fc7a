/*
 * Request body for cancelling an in-app acquiring transaction, encoded through
 * kotlinx.serialization.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.main_page

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * stationId goes out under the key azsCode, and amountUah keeps fractional values as a Double.
 */
@Serializable
data class CancelInAppAcquiringRequest(
    val token: String,
    val idTransaction: String,
    @SerialName(value = "azsCode")
    val stationId: Int,
    val amountUah: Double
) : BaseRequest()
