package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import kotlinx.coroutines.flow.Flow

/**
 * What the screens' host gives them through LocalDialogState: the results that dialogs and pages
 * hand back, where approve actions and app events go.
 */
class DialogState(
    val results: Flow<SavedStateResult>,
    private val approveActionHandler: (ApproveActionModel) -> Unit = {},
    private val appEventHandler: (AppEvent) -> Unit,
) {
    fun onAppEvent(event: AppEvent) = appEventHandler(event)

    /** Shows the page or dialog of a view model's ViewModelEffect.ApproveAction. */
    fun onApproveAction(model: ApproveActionModel) = approveActionHandler(model)
}
