/*
 * Converts a SubscriptionGetInfoResponse into the SubscriptionInfo domain model. Benefits are
 * mapped first into a lookup keyed by id. Each plan then takes its benefits from that lookup by
 * benefitIds, and the optional current subscription and its payment are copied field by field.
 * Image URLs go through TextUtils2.buildServerUrl and period strings through
 * SubscriptionPeriodEnum.parse.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base_acquiring.data.remote.response.PaymentResponse
import d2.android.apps.base_acquiring.domain.model.Payment
import d2.android.apps.subscription.data.remote.response.BenefitResponse
import d2.android.apps.subscription.data.remote.response.SubscriptionGetInfoResponse
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.domain.model.Subscription
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import d2.android.apps.subscription.domain.model.BenefitActionEnum
import d2.android.apps.subscription.domain.model.SubscriptionPeriodEnum

class SubscriptionInfoMapper : Mapper<SubscriptionGetInfoResponse, SubscriptionInfo> {

    override fun map(from: SubscriptionGetInfoResponse): SubscriptionInfo {
        // toMap keeps the last pair for a repeated id. Action benefits with an unknown key produce
        // no entry, so a plan listing such an id simply omits it.
        val benefits = from.benefits.mapNotNull { map(it) }.toMap()
        return SubscriptionInfo(
            from.termsUrl,
            from.plans.map { plan ->
                Plan(
                    plan.id,
                    plan.name,
                    SubscriptionPeriodEnum.parse(plan.period),
                    plan.priceUah,
                    plan.promo?.let { promo ->
                        Plan.Promo(
                            promo.priceUah,
                            promo.description,
                            promo.banner?.let {
                                // A banner is built only when the promo has one. Otherwise the
                                // promo's banner is null, and a plan with no promo gets a null
                                // promo.
                                Plan.PromoBanner(
                                    TextUtils2.buildServerUrl(it.imageUrl),
                                    it.description
                                )
                            }
                        )
                    },
                    plan.benefitIds.mapNotNull { id -> benefits[id] }
                )
            },
            from.subscription?.let { subscription ->
                Subscription(
                    subscription.planId,
                    SubscriptionPeriodEnum.parse(subscription.period),
                    subscription.availableCreditUah,
                    DateFormatting.toZonedDateTime(s = subscription.nextChargeDate),
                    subscription.nextChargeAmountUah,
                    subscription.promoNotice?.let {
                        // A missing promo notice or payment stays null. The payment when maps
                        // GooglePay, ApplePay and CreditCard with their ids, and maps FuelCard to
                        // the object with no id.
                        Subscription.PromoNotice(
                            it.title,
                            it.description
                        )
                    },
                    subscription.totalRewardUah,
                    subscription.payment?.let { payment ->
                        when(payment) {
                            is PaymentResponse.GooglePay -> Payment.GooglePay(payment.id)
                            is PaymentResponse.FuelCard -> Payment.FuelCard
                            is PaymentResponse.ApplePay -> Payment.ApplePay(payment.id)
                            is PaymentResponse.CreditCard -> Payment.CreditCard(payment.id)
                        }
                    }
                )
            }
        )
    }

    /**
     * Returns null only for an Action whose key matches no BenefitActionEnum; Simple benefits
     * always yield a pair keyed by their id.
     */
    private fun map(benefit: BenefitResponse): Pair<String, Plan.Benefit>? {
        // Both branches produce a Plan.Benefit, and the trailing let pairs it with benefit.id, the
        // same id stored inside it.
        return when(benefit) {
            is BenefitResponse.Action -> {
                // firstOrNull scans the entries in declaration order, so if two entries shared a
                // key the first would win. The return exits map before the final let, so no pair
                // is built.
                val action = BenefitActionEnum.entries.firstOrNull { action ->
                    action.key == benefit.action
                } ?: return null
                // A missing isActivated is treated as activated.
                Plan.Benefit.Action(
                    benefit.id,
                    benefit.order,
                    action,
                    benefit.isActivated ?: true
                )
            }
            is BenefitResponse.Simple -> Plan.Benefit.Simple(
                benefit.id,
                benefit.order,
                benefit.title,
                benefit.description,
                benefit.details?.let { details ->
                    Plan.BenefitDetails(
                        TextUtils2.buildServerUrl(details.imageUrl),
                        details.title,
                        details.description
                    )
                },
                TextUtils2.buildServerUrl(benefit.imageUrl)
            )
        }.let { benefit.id to it }
    }
}
