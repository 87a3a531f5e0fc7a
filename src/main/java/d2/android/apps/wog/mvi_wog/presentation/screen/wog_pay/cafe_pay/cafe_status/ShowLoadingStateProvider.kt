/*
 * Stateless provider of the action that sets loading to true.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object ShowLoadingStateProvider : () -> CafeOrderStatusAction {
    override fun invoke() = CafeOrderStatusAction.SetLoading(true)
}
