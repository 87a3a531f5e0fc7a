/*
 * Carries a scored feedback entry for one transaction, with its chosen themes and optional free
 * text, for kotlinx.serialization.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequest(
    val token: String,
    @SerialName("id_azs") val idPS: String,
    @SerialName("id_transaction") val idTransaction: String,
    val themes: List<String>,
    val score: Int,
    val text: String?,
    val npsType: Int
) : BaseRequest()
