/*
 * Serializable request body; carNumber keeps its property name as its key, while the Boolean is
 * sent under the key noCheckCarClass.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InsuranceAutoInfoRequest(
    val token: String,
    val carNumber: String,
    @SerialName("noCheckCarClass") val boolean: Boolean
) : BaseRequest()
