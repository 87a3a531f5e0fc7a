/*
 * Serializable navigation routes for the approve-action flow, each nested route carrying its
 * model.
 */
package d2.android.apps.base.navigation.common

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data object ApproveActionRoute : Route {
    /**
     * Used for ErrorPageModel by navigateToApproveAction; Dialog is used for BottomDialogModel.
     */
    @Serializable
    data class Error(
        val error: ApproveActionModel.ErrorPageModel
    ) : Route

    @Serializable
    data class Dialog(
        val dialog: ApproveActionModel.BottomDialogModel
    ) : Route
}
