/*
 * Describes serializable content for approve-action pages and dialogs: a sealed interface holds
 * the shared texts, and two data class variants fill them with default strings. Being sealed and
 * @Serializable lets kotlinx.serialization encode either variant polymorphically, tagged by its
 * @SerialName.
 */
package d2.android.apps.base.navigation.common

import d2.android.apps.wog.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.GenericError
import unnamed.StringResource
import unnamed.UiText

/**
 * Content of a page or dialog that asks the user to approve an action.
 * [performBtnTitle] is optional; the other texts are always present.
 */
@Serializable
sealed interface ApproveActionModel {
    val title: UiText
    val message: UiText
    val performBtnTitle: UiText?
    val dismissBtnTitle: UiText

    /**
     * Callers need to supply only message; the title and both buttons fall back to the
     * error-title, try-again and cancel string resources.
     */
    @Serializable
    @SerialName("ErrorPageModel")
    data class ErrorPageModel(
        override val title: UiText = StringResource(R.string.error_dialog_title),
        override val message: UiText,
        override val performBtnTitle: UiText? = StringResource(R.string.try_again_button),
        override val dismissBtnTitle: UiText = StringResource(R.string.cancel_button),
    ) : ApproveActionModel

    /**
     * Tagged AlertButtonsInRow rather than its class name, so changing that tag breaks decoding of
     * data encoded earlier, while renaming the class does not.
     */
    @Serializable
    @SerialName("AlertButtonsInRow")
    data class BottomDialogModel(
        override val title: UiText = GenericError(""),
        override val message: UiText = GenericError(""),
        val isButtonsInRow: Boolean = true,
        override val performBtnTitle: UiText? = null,
        override val dismissBtnTitle: UiText = StringResource(R.string.common_no),
        val isDeleteOperation: Boolean = false,
        val isPerformEmphasized: Boolean = false,
    ) : ApproveActionModel
}
