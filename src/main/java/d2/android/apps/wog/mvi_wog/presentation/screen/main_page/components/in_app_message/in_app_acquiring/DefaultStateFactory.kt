/*
 * Each call returns a ResetAction whose two arguments come from separate defaultValues() calls, so
 * the object stores no state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import defaults.defaultValues

internal object DefaultStateFactory : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.ResetAction(
        defaultValues(),
        defaultValues()
    )

}
