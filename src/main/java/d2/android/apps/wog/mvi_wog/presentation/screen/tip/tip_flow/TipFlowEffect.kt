package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.util.UiText

/** One-shot effects of the tip flow, sent to its screen. */
sealed class TipFlowEffect {
    data object None : TipFlowEffect()
    data object Idle : TipFlowEffect()
    data object Empty : TipFlowEffect()
    data object Error : TipFlowEffect()
    data object HideTipsPush : TipFlowEffect()
    data object TipFlowEffectType : TipFlowEffect()
    data class ShowErrorMessage(val message: UiText?) : TipFlowEffect()
}
