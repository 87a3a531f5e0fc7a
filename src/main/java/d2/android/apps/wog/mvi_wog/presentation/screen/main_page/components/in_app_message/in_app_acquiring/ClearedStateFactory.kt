/*
 * Each call returns LoadingAction(false); SuccessStateFactory is its counterpart returning
 * LoadingAction(true).
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

internal object ClearedStateFactory : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.LoadingAction(
        false
    )

}
