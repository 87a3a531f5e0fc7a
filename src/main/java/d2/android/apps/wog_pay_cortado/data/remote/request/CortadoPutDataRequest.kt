/*
 * Serializable request body that bundles a token, additional payment parameters and a
 * PutDataRequest. They are written to JSON under the keys "token", "add_params" and "PutData".
 */
package d2.android.apps.wog_pay_cortado.data.remote.request

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
internal class CortadoPutDataRequest(
    @SerialName("token")
    val token: String,
    @SerialName("add_params")
    val additionalPaymentParams: AdditionalPaymentParams,
    @SerialName("PutData")
    val putData: PutDataRequest
) : AppInfo()
