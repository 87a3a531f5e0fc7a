/*
 * Wraps a UiText so that each invoke yields a TextEvent effect carrying it.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.mvi_wog.util.UiText

internal class ErrorTextProvider(
    private val text: UiText
) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect = FuelPayEffect.TextEvent(text)
}
