/*
 * Deserialized single push notification whose JSON keys such as messageID, date, type,
 * idtransaction and object are mapped to differently named Kotlin properties.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.notifications

import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields without defaults must appear in the JSON, or decoding throws; description is the only
 * property that can be reassigned after decoding.
 */
@Serializable
data class PushNotificationResponse(
    // Empty when the payload carries no messageID
    @SerialName("messageID") val messageId: String = "",
    @SerialName("date") val createDate: String,
    val sendDate: String,
    @SerialName("type") val notificationType: Int,
    val title: String,
    var description: String,
    val actionButtonTitle: MultiLangText,
    @SerialName("idtransaction") val transactionId: String? = null,
    @SerialName("object") val jsonObject: String? = null,
    val priority: String? = null,
    @SerialName("content_available") val contentAvailable: Boolean? = null
)
