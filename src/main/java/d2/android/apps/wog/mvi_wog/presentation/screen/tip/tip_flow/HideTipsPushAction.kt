/*
 * A singleton that produces the HideTipsPush effect each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object HideTipsPushAction : () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect = TipFlowEffect.HideTipsPush
}
