/*
 * A stateless singleton function that returns the TipFlowEffectType effect whenever invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object TipFlowEffectProvider : () -> TipFlowEffect {
    override fun invoke() = TipFlowEffect.TipFlowEffectType
}
