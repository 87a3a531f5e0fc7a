/*
 * Spreads a triple of two flags and an optional message into a show dialog effect, with each
 * element kept in its position.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.mvi_wog.util.UiText

class TripleToDialog(private val triple: Triple<Boolean, Boolean, UiText?>) : () -> FuelPayEffect.ShowDialog {
    override fun invoke(): FuelPayEffect.ShowDialog {
        return FuelPayEffect.ShowDialog(
            first = this.triple.first,
            second = this.triple.second,
            third = this.triple.third,
        )
    }
}
