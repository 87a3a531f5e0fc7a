package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.coroutines.flow.Flow

/**
 * What the screens' host gives them through LocalDialogState: the results that dialogs and pages
 * hand back, and where app events go.
 */
class DialogState(
    val results: Flow<SavedStateResult>,
    private val appEventHandler: (AppEvent) -> Unit,
) {
    fun onAppEvent(event: AppEvent) = appEventHandler(event)
}
