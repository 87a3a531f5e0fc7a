/*
 * Returns TipFlowEffect.None on each invocation, the same result as IdleStateProvider.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object NoneStateProvider : () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect {
        return TipFlowEffect.None
    }
}
