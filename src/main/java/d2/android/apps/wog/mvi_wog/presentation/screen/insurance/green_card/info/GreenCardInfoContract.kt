/*
 * State, actions and effects of the green card info screen. The state holds the shown policy, its
 * downloaded document and a loading flag, and each action carries one of these values. Effects
 * hand a chosen or saved file, or an error, to the screen once.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.green_card.info

import d2.android.apps.wog.mvi_wog.presentation.model.insurance.green_card.GreenCardInfo
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import java.io.File

data class GreenCardInfoState(
    val greenCardInfo: GreenCardInfo? = null,
    /** The policy's document once downloaded. */
    val file: File? = null,
    val loading: Boolean = false,
)

sealed class GreenCardInfoAction {
    data class GreenCardInfoLoaded(val greenCardInfo: GreenCardInfo) : GreenCardInfoAction()
    data class FileChanged(val file: File) : GreenCardInfoAction()
    data class LoadingChanged(val isLoading: Boolean) : GreenCardInfoAction()
}

sealed class GreenCardInfoEffect {
    data class FileSelected(val file: File) : GreenCardInfoEffect()
    data class FileSaved(val file: File) : GreenCardInfoEffect()
    data class ShowError(val error: ErrorInfo) : GreenCardInfoEffect()
}
