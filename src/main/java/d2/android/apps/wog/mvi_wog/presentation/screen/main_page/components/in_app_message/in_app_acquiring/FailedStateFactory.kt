/*
 * Each call returns FailedAction(true); the object has no fields, so every result is built from
 * that constant.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

internal object FailedStateFactory : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.FailedAction(true)

}
