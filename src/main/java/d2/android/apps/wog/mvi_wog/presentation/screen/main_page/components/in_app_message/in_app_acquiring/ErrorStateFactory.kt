/*
 * Wraps the FuelPayState given at construction in a FuelStateAction; each invoke returns a new
 * action holding that same state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import fuelpay.FuelPayState

internal class ErrorStateFactory(
    private val state: FuelPayState
) : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.FuelStateAction(
        state
    )
}
