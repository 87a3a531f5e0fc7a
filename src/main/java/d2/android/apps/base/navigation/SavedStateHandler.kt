package d2.android.apps.base.navigation

import androidx.lifecycle.SavedStateHandle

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
