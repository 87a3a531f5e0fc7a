/*
 * Each call returns a new AddExistingPolicyAction.EndDateAction built from the same
 * AcquiringRequest, which is stored at construction.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import d2.android.apps.wog.mvi_wog.presentation.model.main_page.InAppMsgPresentationModel

internal class AcquiringRequestStateFactory(
    private val request: InAppMsgPresentationModel.AcquiringRequest
) : () -> AddExistingPolicyAction {

    override fun invoke() = AddExistingPolicyAction.EndDateAction(request)
}
