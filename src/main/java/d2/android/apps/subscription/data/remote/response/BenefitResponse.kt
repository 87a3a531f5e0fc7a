/*
 * Models remote benefit entries as a sealed serializable type; kotlinx serialization reads each
 * entry's class discriminator value, "action" or "simple", to choose the subclass to decode.
 */
package d2.android.apps.subscription.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface BenefitResponse{
    val id: String
    val order: Int

    /**
     * Only id is required; a missing order becomes 0 and a missing isActivated becomes true.
     */
    @Serializable
    @SerialName("action")
    data class Action(
        override val id: String,
        override val order: Int = 0,
        val action: String? = null,
        val isActivated: Boolean? = true
    ): BenefitResponse

    /**
     * Does not implement BenefitResponse, so it is never chosen by the discriminator.
     */
    @Serializable
    class BenefitDetailsResponse(
        val imageUrl: String = "",
        val title: String = "",
        val description: String = "",
    )

    @Serializable
    @SerialName("simple")
    data class Simple(
        override val id: String,
        override val order: Int = 0,
        val title: String = "",
        val description: String? = null,
        val details: BenefitDetailsResponse? = null,
        val imageUrl: String = "",
    ): BenefitResponse
}
