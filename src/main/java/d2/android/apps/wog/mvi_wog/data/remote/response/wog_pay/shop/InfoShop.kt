/*
 * Serializable card entry with a multilingual name, an integer nominal value, a picture string and
 * a send-status flag; all seven properties are required on decoding, because none has a default
 * value.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.shop

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.Serializable

@Serializable
data class InfoShop(
    val cardId: String,
    val comment: String,
    val dateBy: String,
    val name: MultiLangText,
    val nominalValue: Int,
    val picture: String,
    val sendStatus: Boolean
)
