/*
 * Holds the optional 3DS fields a response may carry and converts them into a UrlData3DS domain
 * model. The class is open so that subclasses such as ShopPutBalanceResponse inherit these fields
 * and decode them alongside their own.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
open class UrlData3dsResponse(
    @SerialName("ascUrl")
    val ascUrl: String? = null,
    @SerialName("pareq")
    val pareq: String? = null,
    @SerialName("md")
    val md: String? = null,
    @SerialName("termUrl")
    val termUrl: String? = null,
    @SerialName("creq")
    val creq: String? = null,
): BaseResponse() {

    /**
     * Yields null whenever ascUrl is missing, even if the other fields are present. The remaining
     * fields are passed through unchanged and may be null.
     */
    fun asUrl3ds() = ascUrl?.let {
        UrlData3DS(
            ascUrl = it,
            pareq = pareq,
            md = md,
            termUrl = termUrl,
            creq = creq
        )
    }

    companion object {

        fun fromBody(body: String): UrlData3dsResponse? {
            return try {
                ServiceLocator.json().decodeFromString<UrlData3dsResponse>(body)
            } catch (_: Throwable) {
                null
            }
        }
    }
}
