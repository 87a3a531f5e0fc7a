package d2.android.apps.base.navigation.common

import androidx.navigation.NavGraphBuilder
import org.koin.androidx.compose.getViewModel
import unnamed.addDestination

/**
 * The default route requires BottomDialogModel to be constructible from its default arguments
 * alone.
 */
fun NavGraphBuilder.approveActions() {
    // Registers the approve-action graph, starting at the bottom dialog.
    addDestination(
        ApproveActionRoute::class,
        defaultRoute = ApproveActionRoute.Dialog(ApproveActionModel.BottomDialogModel()),
        typeMap = emptyMap(),
    ) {
        val viewModel = getViewModel<ApproveActionViewModel>()
        ApproveActionDialog(viewModel)
    }
}
