/*
 * Car number and model, both required strings when decoding.
 */
package d2.android.apps.wog.network.pojo.response.embedded.cafe

import kotlinx.serialization.Serializable

@Serializable
data class CafeCarInfo(
        val number: String,
        val model: String
)
