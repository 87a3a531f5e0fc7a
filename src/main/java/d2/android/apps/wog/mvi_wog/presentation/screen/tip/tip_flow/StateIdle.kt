/*
 * A singleton that produces the Idle effect each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object StateIdle: () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect = TipFlowEffect.Idle
}
