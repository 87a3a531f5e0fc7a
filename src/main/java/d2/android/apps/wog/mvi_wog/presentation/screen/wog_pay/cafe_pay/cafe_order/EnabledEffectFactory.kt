/*
 * Produces an Enabled event that is true only when the given text has at least one character.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal class EnabledEffectFactory(
    private val text: String
) : () -> CafeOrderEvent {
    override fun invoke(): CafeOrderEvent =
        CafeOrderEvent.Enabled(
            enable = text.isNotEmpty()
        )
}
