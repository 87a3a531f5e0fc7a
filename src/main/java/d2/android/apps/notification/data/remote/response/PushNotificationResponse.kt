/*
 * Holds one push notification decoded from JSON with kotlinx.serialization, mapping wire keys such
 * as "messageID", "type" and "object" onto differently named properties.
 */
package d2.android.apps.notification.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ResponseMessage

/**
 * Properties without a default must appear in the JSON or decoding fails, while the others take
 * their default when the key is absent; description is a var, so it can be reassigned after
 * decoding.
 */
@Serializable
data class PushNotificationResponse (

    @SerialName("messageID")
    val messageId: String = "",

    @SerialName("date")
    val createDate: String,

    @SerialName("sendDate")
    val sendDate: String? = null,

    @SerialName("type")
    val notificationType: Int,

    val title: String,

    var  description:String,

    val actionButtonTitle: ResponseMessage,

    val imageUrl: String? = null,

    val remindUnixTime: Long? = null,

    @SerialName("object")
    val jsonObject: String? = null,

    val priority:String? = null,

    @SerialName("content_available")
    val contentAvailable:Boolean?=null
)
