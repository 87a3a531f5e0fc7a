/*
 * Builds a Progress action with progress switched off, the counterpart of ShowProgressAction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object HideProgressAction : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction =
        CafeOrderAction.Progress(
            progress = false,
        )
}
