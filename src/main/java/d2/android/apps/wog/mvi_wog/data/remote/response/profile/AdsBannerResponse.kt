/*
 * Decoded banner entry, made of a multi-language image and an optional redirect link.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.profile

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.response.MultiLangText

/**
 * Only id, redirectUrl and openInBrowser may be absent from the input; if any other field is
 * missing, decoding fails.
 */
@Serializable
data class AdsBannerResponse(
    val id: String? = null,
    val code: String,
    val order: Int,
    val type: Int,
    val imageUrl: MultiLangText,
    val redirectUrl: String? = null,
    val openInBrowser: Boolean = false
)
