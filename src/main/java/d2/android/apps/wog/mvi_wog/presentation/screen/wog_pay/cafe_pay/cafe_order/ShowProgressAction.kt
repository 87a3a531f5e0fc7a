/*
 * Builds a Progress action with progress switched on; the Hide* actions switch it back off.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

internal object ShowProgressAction : () -> CafeOrderAction {
    override fun invoke(): CafeOrderAction =
        CafeOrderAction.Progress(
            progress = true,
        )
}
