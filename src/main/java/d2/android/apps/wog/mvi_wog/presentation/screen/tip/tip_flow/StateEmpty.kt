/*
 * A singleton that produces the Empty effect each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object StateEmpty: () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect = TipFlowEffect.Empty
}
