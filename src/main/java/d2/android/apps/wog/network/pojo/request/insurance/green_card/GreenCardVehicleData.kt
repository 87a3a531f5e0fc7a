/*
 * Green card vehicle details, with several fields mapped to snake_case keys.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Only vin, number and category are required; the other three fields default to null.
 */
@Serializable
data class GreenCardVehicleData(
    val vin: String,
    @SerialName("reg_num")
    val number: String,
    val category: String,
    @SerialName("model_id")
    val modelId: Int? = null,
    @SerialName("mark_name")
    val markName: String? = null,
    @SerialName("model_name")
    val modelName: String? = null
)
