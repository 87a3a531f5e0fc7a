/*
 * Display-ready values for a subscription settings screen; the promo notice, charge amount and
 * upgrade label are nullable, so each may be absent.
 */
package unnamed

import d2.android.apps.subscription.domain.model.Subscription

data class SubscriptionSettingsPresentationModel(
    val planName: String,
    val isCanceled: Boolean,
    val promoNotice: Subscription.PromoNotice?,
    val nextChargeLabel: StringResource,
    val nextChargeDate: String,
    val nextChargeAmount: UiText?,

    val upgradeButtonLabel: UiText?
)
