/*
 * Describes the subscription-info payload decoded with kotlinx.serialization, with nested types
 * for plans, plan promos, promo banners and the current subscription with its promo notice. Each
 * property binds to the JSON key in its SerialName, and a missing key takes the declared default.
 */
package d2.android.apps.subscription.data.remote.response

import d2.android.apps.base_acquiring.data.remote.response.PaymentResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

/**
 * A missing "subscription" key leaves this null, so a response with no current subscription still
 * decodes.
 */
@Serializable
class SubscriptionGetInfoResponse(
    @SerialName("termsUrl")
    val termsUrl: String = "",
    @SerialName("benefits")
    val benefits: List<BenefitResponse> = emptyList(),
    @SerialName("plans")
    val plans: List<PlanResponse> = emptyList(),
    @SerialName("subscription")
    val subscription: SubscriptionResponse? = null,
) : ApiResponse() {
    /**
     * id is the only property here without a default, so a plan object lacking "id" fails to
     * decode.
     */
    @Serializable
    class PlanResponse(
        @SerialName("id")
        val id: String,
        @SerialName("name")
        val name: String = "",
        @SerialName("period")
        val period: String? = null,
        @SerialName("priceUah")
        val priceUah: Double = 0.0,
        @SerialName("promo")
        val promo: PromoResponse? = null,
        @SerialName("benefitIds")
        val benefitIds: List<String> = emptyList(),
    ) {
        /**
         * A promo with no "priceUah" decodes it as null rather than 0.0, unlike the plan's own
         * priceUah.
         */
        @Serializable
        class PromoResponse(
            @SerialName("priceUah")
            val priceUah: Double? = null,
            @SerialName("description")
            val description: String? = null,
            @SerialName("banner")
            val banner: PromoBannerResponse? = null,
        ) {
            /**
             * A missing "imageUrl" decodes as null, while a missing "description" becomes an empty
             * string.
             */
            @Serializable
            class PromoBannerResponse(
                @SerialName("imageUrl")
                val imageUrl: String? = null,
                @SerialName("description")
                val description: String = "",
            )
        }
    }

    /**
     * A missing "nextChargeAmountUah" stays null, while the other amounts fall back to 0.0, so no
     * next charge reads differently from a zero charge.
     */
    @Serializable
    class SubscriptionResponse(
        @SerialName("planId")
        val planId: String = "",
        @SerialName("period")
        val period: String? = null,
        @SerialName("availableCreditUah")
        val availableCreditUah: Double = 0.0,
        @SerialName("nextChargeDate")
        val nextChargeDate: String = "",
        @SerialName("nextChargeAmountUah")
        val nextChargeAmountUah: Double? = null,
        @SerialName("promoNotice")
        val promoNotice: PromoNoticeResponse? = null,
        @SerialName("totalRewardUah")
        val totalRewardUah: Double = 0.0,
        @SerialName("payment")
        val payment: PaymentResponse? = null,
    ) {
        @Serializable
        class PromoNoticeResponse(
            @SerialName("title")
            val title: String = "",
            @SerialName("description")
            val description: String = "",
        )
    }
}
