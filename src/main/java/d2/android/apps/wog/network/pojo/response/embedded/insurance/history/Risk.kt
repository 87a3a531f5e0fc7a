/*
 * Decodes one risk entry of an insurance history response, keeping its sum as a whole integer.
 */
package d2.android.apps.wog.network.pojo.response.embedded.insurance.history

import kotlinx.serialization.Serializable

@Serializable
data class Risk(
    val mtsbuCode: String,
    val productId: String,
    val name: String,
    val sum: Int
)
