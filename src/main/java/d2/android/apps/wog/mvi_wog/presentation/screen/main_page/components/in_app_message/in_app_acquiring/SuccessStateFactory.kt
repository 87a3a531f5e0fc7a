/*
 * Each call returns LoadingAction(true), the counterpart of ClearedStateFactory's
 * LoadingAction(false).
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

internal object SuccessStateFactory : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.LoadingAction(
        true
    )

}
