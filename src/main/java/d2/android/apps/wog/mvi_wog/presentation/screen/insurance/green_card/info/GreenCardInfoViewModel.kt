/*
 * Holds green card info and a downloaded document file for a screen, and hands that file to the
 * view either to open or to save. Actions pass through reduce, which builds a new state by copying
 * the current one, while effects report outcomes to the view. Both file methods reuse a file
 * already in state and otherwise download it from the info's link into the given target, so
 * setGreenCardInfo has to run first for a download to start.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info.GreenCardInfoAction.FileChanged
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info.GreenCardInfoAction.GreenCardInfoLoaded
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info.GreenCardInfoAction.LoadingChanged
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info.GreenCardInfoEffect.FileSaved
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info.GreenCardInfoEffect.FileSelected
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info.GreenCardInfoEffect.ShowError
import java.io.File
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.green_card.GreenCardInfo
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import d2.android.apps.wog.mvi_wog.domain.usecase.insurance.LoadFileByLinkUseCase

class GreenCardInfoViewModel(
    private val loadFileByLinkUseCase: LoadFileByLinkUseCase,
) : BaseViewModel<GreenCardInfoState, GreenCardInfoAction, GreenCardInfoEffect>() {
    override fun createInitialState() = GreenCardInfoState()

    override fun reduce(action: GreenCardInfoAction) = reduceAction(action)

    /**
     * FileChanged also clears loading, so a successful download needs no separate
     * LoadingChanged(false).
     */
    protected fun reduceAction(action: GreenCardInfoAction) = currentState.run {
        when (action) {
            is GreenCardInfoLoaded -> copy(greenCardInfo = action.greenCardInfo)
            is FileChanged -> copy(file = action.file, loading = false)
            is LoadingChanged -> copy(loading = action.isLoading)
        }
    }

    fun setGreenCardInfo(greenCardInfo: GreenCardInfo) {
        sendAction { GreenCardInfoLoaded(greenCardInfo) }
    }

    fun loadFile(file: File) {
        // Once a download has succeeded, the stored file is reused and the file argument is
        // ignored.
        val currentFile = currentState.file
        if (currentFile != null) sendEffect { FileSelected(currentFile) }
        else viewModelScope.launch {
            // Missing info or a missing link ends the coroutine silently, without turning on
            // loading or showing an error.
            val greenCardInfo = currentState.greenCardInfo ?: return@launch
            val link = greenCardInfo.link ?: return@launch

            sendAction { LoadingChanged(true) }
            // On error, loading is reset; an error whose message is null, or a null error,
            // produces no ShowError effect.
            loadFileByLinkUseCase.execute(link, file).handle(onError = {
                sendAction { LoadingChanged(false) }
                it?.message?.let { sendEffect { ShowError(it) } }
            }, onSuccess = {
                sendAction { FileChanged(it) }
                sendEffect { FileSelected(it) }
            })
        }
    }

    /**
     * Follows the same flow as loadFile, differing only in emitting FileSaved instead of
     * FileSelected.
     */
    fun saveFile(file: File) {
        val currentFile = currentState.file
        if (currentFile != null) sendEffect { FileSaved(currentFile) }
        else viewModelScope.launch {
            val greenCardInfo = currentState.greenCardInfo ?: return@launch
            val link = greenCardInfo.link ?: return@launch

            sendAction { LoadingChanged(true) }
            loadFileByLinkUseCase.execute(link, file).handle(onError = {
                sendAction { LoadingChanged(false) }
                it?.message?.let { sendEffect { ShowError(it) } }
            }, onSuccess = {
                sendAction { FileChanged(it) }
                sendEffect { FileSaved(it) }
            })
        }
    }
}
