/*
 * Builds a title effect with the tip string resource and the paid flag read from the view model's
 * current tips push.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.tip.tip_flow

import d2.android.apps.wog.mvi_wog.util.UiText
import resources.StringResources

internal class TipsTitleBuilder(
    private val model: TipFlowViewModel,
) {
    fun invoke(): TipFlowEffect {
        return TipFlowEffect.Title(
            title = UiText.StringResource(resId = StringResources.tip),
            isPayed = model.state.tipsPush.isTipPayed,
        )
    }
}
