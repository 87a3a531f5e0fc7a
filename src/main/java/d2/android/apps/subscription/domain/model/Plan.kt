/*
 * Serializable model of a subscription plan with its price, an optional promo and a list of
 * benefits, where each benefit is either descriptive content or an action with an activation flag.
 */
package d2.android.apps.subscription.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Plan(
    val id: String,
    val name: String,
    val period: SubscriptionPeriodEnum?,
    val priceUah: Double,
    val promo: Promo?,
    val benefits: List<Benefit>,
) {
    @Serializable
    sealed interface Benefit {
        val id: String
        val order: Int

        @Serializable
        data class Simple(
            override val id: String,
            override val order: Int,
            val title: String,
            val description: String?,
            val details: BenefitDetails?,
            val imageUrl: String?,
        ) : Benefit

        @Serializable
        data class Action(
            override val id: String,
            override val order: Int,
            val action: BenefitActionEnum,
            val isActivated: Boolean,
        ) : Benefit
    }

    @Serializable
    data class BenefitDetails(
        val imageUrl: String?,
        val title: String,
        val description: String,
    )

    @Serializable
    data class Promo(
        val priceUah: Double?,
        val description: String?,
        val banner: PromoBanner?,
    )

    @Serializable
    data class PromoBanner(
        val imageUrl: String?,
        val description: String,
    )
}
