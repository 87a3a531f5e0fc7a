/*
 * Derives visibility flags for the tips screen from a tips push and returns them as a Tips effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject

internal class TipsPushStateBuilder(
    private val push: PushObject.TipsPush,
) {
    fun invoke(): TipFlowEffect {
        return TipFlowEffect.Tips(
            isBenefitVisible = push.isBenefitVisible && push.obtainedBenefit.amount > 0,
            isPercentBenefitVisible = push.isBenefitVisible && push.obtainedBenefit.percent > 0,
            isTipVisible = push.isMsgIdEmpty,
            canShowNps = push.canShowNps,
            canShowTips = push.canShowTips,
        )
    }
}
