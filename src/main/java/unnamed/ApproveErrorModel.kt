/*
 * Exposes a UI state flow whose initial state is an ErrorState wrapping the given error page
 * model.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel

class ApproveErrorModel(
    model: ApproveActionModel.ErrorPageModel
) : BaseViewModel() {

    val uiState = StateFlowBuilder.build(
        StateFlowFactory.create(
            ErrorState(model)
        )
    )
}
