/*
 * Passes a result between screens through a SavedStateHandle. The setter encodes the result to
 * JSON under one fixed key. The collector watches that key's state flow, decodes each non-null
 * string and hands it to the callback. A newer result overwrites an older one.
 */
package d2.android.apps.wog.navigation

import androidx.lifecycle.SavedStateHandle
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import unnamed.AppJson

internal class SavedStateHandlerImpl : SavedStateHandler {
    override fun SavedStateHandle.setSavedStateResult(
        result: SavedStateResult,
    ) {
        // A null result returns early and leaves any string stored earlier in place.
        val stateResult = result
            ?.let { AppJson.instance.encodeToString(it) }
            ?: return
        this[SAVED_STATE_RESULT_KEY] = stateResult
    }

    override suspend fun SavedStateHandle.collectSavedStateResults(
        onBackFromResultPageModel: ((SavedStateResult) -> Unit)?,
    ) {
        // The state flow emits the current value first, so a result stored before collection
        // starts is delivered at once.
        getStateFlow<String?>(SAVED_STATE_RESULT_KEY, null)
            .collect { backStackResult ->
                val serializedResult = backStackResult
                    ?.let { AppJson.instance.decodeFromString<SavedStateResult>(it) }
                    ?: return@collect
                onBackFromResultPageModel?.invoke(serializedResult)
            }
    }

    companion object {
        private const val SAVED_STATE_RESULT_KEY = "saved_state_result_key"
    }
}
