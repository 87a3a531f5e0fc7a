package d2.android.apps.base.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

interface SavedStateHandler {
    fun SavedStateHandle.setSavedStateResult(result: SavedStateResult)

    suspend fun SavedStateHandle.collectSavedStateResults(
        onBackFromResultPageModel: ((SavedStateResult) -> Unit)? = null
    )

    companion object {
        const val SAVED_STATE_RESULT_KEY = "saved_state_result_key"

        // True while any value sits under the result key, whatever its type.
        val SavedStateHandle.isBackFromResultPage: Boolean
            get() = get<Any>(SAVED_STATE_RESULT_KEY) != null
    }
}

/**
 * Leaves [result] on the screen below the current one, through [handler] (the activity); with no
 * screen below, or no handler, nothing is left.
 */
fun NavController.setResultBelow(handler: SavedStateHandler?, result: SavedStateResult) {
    val below = previousBackStackEntry?.savedStateHandle ?: return
    handler?.run { below.setSavedStateResult(result) }
}
