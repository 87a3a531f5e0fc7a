/*
 * Decodes a service entry's ID from the "GUID" key and its multi-language name; neither has a
 * default, so both keys are required.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_map

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServiceDetailedResponse(
    @SerialName("GUID")
    val guid: String,
    val name: MultiLangText
)
