package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel

/**
 * Screen state holding the bottom dialog to show.
 */
data class ApproveDialogState(
    val dialog: ApproveActionModel.BottomDialogModel
) {
    /**
     * The printed name is State rather than ApproveDialogState.
     */
    override fun toString(): String = "State(dialog=$dialog)"
}
