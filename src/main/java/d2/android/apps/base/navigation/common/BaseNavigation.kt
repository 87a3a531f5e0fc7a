package d2.android.apps.base.navigation.common

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.base.navigation.taskComposable
import d2.android.apps.base.navigation.typeMapping
import kotlinx.coroutines.flow.channelFlow
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf
import unnamed.DialogState
import unnamed.LocalDialogState
import unnamed.addDestination

/**
 * The default route requires BottomDialogModel to be constructible from its default arguments
 * alone.
 */
fun NavGraphBuilder.approveActions(navController: NavController) {
    // Registers the approve-action graph, starting at the bottom dialog.
    addDestination(
        ApproveActionRoute.Dialog::class,
        defaultRoute = ApproveActionRoute.Dialog(ApproveActionModel.BottomDialogModel()),
        typeMap = typeMapping,
    ) { entry ->
        ApproveActionAnswer(navController, entry.toRoute<ApproveActionRoute.Dialog>().dialog)
    }
    taskComposable<ApproveActionRoute.Error> { entry ->
        ApproveActionAnswer(navController, entry.toRoute<ApproveActionRoute.Error>().error)
    }
}

/** Shows [model] until the user answers, then leaves the answer on the screen below and closes. */
@Composable
private fun ApproveActionAnswer(navController: NavController, model: ApproveActionModel) {
    val viewModel = getViewModel<ApproveActionViewModel> { parametersOf(model) }
    // The dialog's own context wraps the activity, which is the app's SavedStateHandler.
    val handler = LocalActivity.current as? SavedStateHandler
    val answered by viewModel.answered.collectAsState()
    LaunchedEffect(answered) {
        val doAction = answered ?: return@LaunchedEffect
        navController.setResultBelow(handler, ApproveActionResult(doAction))
        navController.popBackStack()
    }
    ApproveActionDialog(viewModel)
}

/** Opens the bottom dialog or the error page that asks the user to approve [model]'s action. */
fun NavController.navigateToApproveAction(model: ApproveActionModel) = navigate(
    when (model) {
        is ApproveActionModel.BottomDialogModel -> ApproveActionRoute.Dialog(model)
        is ApproveActionModel.ErrorPageModel -> ApproveActionRoute.Error(model)
    }
)

/**
 * Gives the screen of [entry] its DialogState: an approve action that its view model asks for
 * opens its route, and the answer that the route leaves on this entry comes back as a result.
 */
@Composable
fun ApproveActionsHost(navController: NavController, entry: NavBackStackEntry, content: @Composable () -> Unit) {
    val handler = LocalActivity.current as? SavedStateHandler
    val dialogState = remember(entry) {
        val results = channelFlow<SavedStateResult> { handler?.run { entry.savedStateHandle.collectSavedStateResults { trySend(it) } } }
        DialogState(results, navController::navigateToApproveAction) {}
    }
    CompositionLocalProvider(LocalDialogState provides dialogState, content = content)
}
