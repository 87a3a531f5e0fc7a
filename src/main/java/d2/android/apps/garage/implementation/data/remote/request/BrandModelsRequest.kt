/*
 * Serializable request body that pairs a token with a brand and extends AppInfo.
 */
package d2.android.apps.garage.implementation.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * The brand value is written under the JSON key carModel.
 */
@Serializable
data class BrandModelsRequest(
    @SerialName(value = "token")
    val token: String,
    @SerialName(value = "carModel")
    val brand: String
) : AppInfo()
