/*
 * Approve-action state carrying an error page model, rendered by toString as Finished(error=…).
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel

data class FinishedState(val error: ApproveActionModel.ErrorPageModel) : ApproveActionState {
    override fun toString(): String = "Finished(error=$error)"
}
