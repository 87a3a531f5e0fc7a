/*
 * A singleton that produces the Error effect each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

internal object StateError: () -> TipFlowEffect {
    override fun invoke(): TipFlowEffect = TipFlowEffect.Error
}
