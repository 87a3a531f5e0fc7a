/*
 * Carries one subscription's billing state as a kotlinx-serializable value, with money amounts in
 * UAH and a nested promo notice.
 */
package d2.android.apps.subscription.domain.model

import d2.android.apps.base.data.remote.api.serializer.ZonedDateTimeSerializer
import d2.android.apps.base_acquiring.domain.model.Payment
import kotlinx.serialization.Serializable
import java.time.ZonedDateTime

/**
 * nextChargeDate uses ZonedDateTimeSerializer because kotlinx.serialization has no built-in
 * ZonedDateTime support, and period, nextChargeAmountUah, promoNotice and payment may be null.
 */
@Serializable
data class Subscription(
    val planId: String,
    val period: SubscriptionPeriodEnum?,
    val availableCreditUah: Double,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val nextChargeDate: ZonedDateTime,
    val nextChargeAmountUah: Double?,
    val promoNotice: PromoNotice?,
    val totalRewardUah: Double,
    val payment: Payment?,
) {
    @Serializable
    data class PromoNotice(
        val title: String,
        val description: String,
    )
}
