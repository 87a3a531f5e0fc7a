/*
 * Builds the subscription settings screen model from the active subscription and the plan list,
 * and returns null when there is no active subscription.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.subscription.domain.model.SubscriptionInfo

class SubscriptionInfoMapper2 : Mapper<SubscriptionInfo, SubscriptionSettingsPresentationModel?> {
    public override fun map(data: SubscriptionInfo): SubscriptionSettingsPresentationModel? {
        val activeSubscription = data.subscription
        if (activeSubscription == null) {
            Failures.illegalState("Subscription settings require an active subscription")
            return null
        }

        val currentPlan = data.plans.firstOrNull { it.id == activeSubscription.planId }
        // A subscription without a payment counts as canceled, which hides both the upgrade offer
        // and the next charge amount and picks the canceled label.
        val isCanceled = activeSubscription.payment == null
        // The upgrade is the cheapest plan priced above the current one. With plans at 100, 150
        // and 200 and a current plan at 100, it picks 150. There is none when the current plan is
        // missing or is the most expensive.
        val upgradePlan = currentPlan
            ?.takeIf { !isCanceled }
            ?.let { basePlan ->
                data.plans
                    .filter { it.priceUah > basePlan.priceUah }
                    .minByOrNull { it.priceUah }
            }

        val nextChargeInfo = activeSubscription.nextChargeAmountUah
            ?.takeIf { !isCanceled }
            ?.let {
                StringResource(
                    resId = 2131821891,
                    arg = formatDecimal(2, it.toDouble())
                )
            }

        // An unknown plan id yields an empty plan name, while the date and promo notice still come
        // from the subscription.
        return SubscriptionSettingsPresentationModel(
            planName = currentPlan?.name.orEmpty(),
            isCanceled = isCanceled,
            promoNotice = activeSubscription.promoNotice,
            nextChargeLabel = StringResource(
                resId = if (isCanceled) {
                    2131821819
                } else {
                    2131821824
                }
            ),
            nextChargeDate = DateFormatting.formatDate(activeSubscription.nextChargeDate),
            nextChargeAmount = nextChargeInfo,
            upgradeButtonLabel = upgradePlan?.let {
                StringResource(
                    resId = 2131821832,
                    arg = it.name
                )
            },
        )
    }
}
