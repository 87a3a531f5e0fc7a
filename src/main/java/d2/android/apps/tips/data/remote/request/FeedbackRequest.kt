/*
 * Defines the serializable request body for submitting feedback on a transaction, with each Kotlin
 * property written under the wire key named in its SerialName annotation.
 */
package d2.android.apps.tips.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

/**
 * The text may be null, and idPS is sent under the id_azs key.
 */
@Serializable
data class FeedbackRequest(
    @SerialName("token") val token: String,
    @SerialName("id_azs") val idPS: String,
    @SerialName("id_transaction") val idTransaction: String,
    @SerialName("score") val score: Int,
    @SerialName("text") val text: String?,
    @SerialName("npsType") val npsType: Int,
) : AppInfo()
