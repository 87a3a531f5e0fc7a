package d2.android.apps.base.navigation

import unnamed.SavedStateHandle

interface SavedStateHandler {
    fun SavedStateHandle.setSavedStateResult(result: SavedStateResult)

    suspend fun SavedStateHandle.collectSavedStateResults(
        onBackFromResultPageModel: ((SavedStateResult) -> Unit)? = null
    )

    companion object {
        const val SAVED_STATE_RESULT_KEY = "saved_state_result_key"

        // True while any value sits under the result key, whatever its type.
        val SavedStateHandle.isBackFromResultPage: Boolean
            get() = this[SAVED_STATE_RESULT_KEY] != null
    }
}
