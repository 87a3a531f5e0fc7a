/*
 * Holds a partner's logo address and multilingual name, decoded with kotlinx.serialization; either
 * field becomes null when its key is absent.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.Serializable

@Serializable
data class PartnerLogoDetailsResponse(
    val logoURL: String? = null,
    val name: MultiLangText? = null,
)
