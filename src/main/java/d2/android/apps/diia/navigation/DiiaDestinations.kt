package d2.android.apps.diia.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.diia.implementation.presentation.connect_promo.ConnectPromoScreen
import d2.android.apps.diia.implementation.presentation.connect_promo.ConnectPromoViewModel
import d2.android.apps.diia.implementation.presentation.doc_fetch.DocFetchScreen
import d2.android.apps.diia.implementation.presentation.doc_fetch.DocFetchViewModel
import d2.android.apps.wog_veteran.navigation.openUrl
import kotlinx.coroutines.flow.Flow
import unnamed.BaseViewModel
import unnamed.DialogState
import unnamed.LocalDialogState
import unnamed.ViewModelEffect

/**
 * The Diia scenes: the doc fetch and the connect promo. Each opens Diia's link in the app that the
 * system picks (Diia) and hands its result to the screen below when it closes.
 */
fun NavGraphBuilder.diia(navController: NavController) {
    composable<DiiaRoute.DocFetch> {
        val viewModel = hiltViewModel<DocFetchViewModel>()
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        DiiaEffects(viewModel, viewModel.linkResults, navController)
        DocFetchScreen(state, viewModel::onOpenDiia, viewModel::onManualEntry) { navController.popBackStack() }
    }
    composable<DiiaRoute.ConnectPromo> {
        val viewModel = hiltViewModel<ConnectPromoViewModel>()
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        DiiaEffects(viewModel, viewModel.linkResults, navController)
        ConnectPromoScreen(state, viewModel::onConnect) { navController.popBackStack() }
    }
}

/**
 * The scene's effects: Diia's link opens, leaving hands the result to the screen below through
 * the activity's SavedStateHandler. The results that come back through the app's links (Diia's
 * answer) reach the view model as the screens' DialogState gives them.
 */
@Composable
private fun DiiaEffects(viewModel: BaseViewModel, linkResults: Flow<SavedStateResult>, navController: NavController) {
    val handler = LocalActivity.current as? SavedStateHandler
    val dialogState = remember(linkResults) { DialogState(linkResults) {} }
    CompositionLocalProvider(LocalDialogState provides dialogState) {
        viewModel.PrepareAndListenEvents { effect ->
            when (effect) {
                is DocFetchViewModel.Effect.OpenDiia -> navController.openUrl(effect.url)
                is ViewModelEffect.NavigateUp -> {
                    effect.result?.let { navController.setResultBelow(handler, it) }
                    navController.popBackStack()
                }
                else -> Unit
            }
        }
    }
}
