package d2.android.apps.wog_veteran.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import d2.android.apps.diia.implementation.presentation.doc_fetch.DocFetchViewModel
import d2.android.apps.diia.navigation.WithLinkResults
import d2.android.apps.wog_veteran.presentation.VeteranStartScreen
import d2.android.apps.wog_veteran.presentation.VeteranSuccessScreen
import d2.android.apps.wog_veteran.presentation.VeteranStartViewModel
import unnamed.ViewModelEffect

/**
 * The veteran graph's screens: its start, with the view model of the route's request type and
 * title; the Diia link that the view model gets opens through openUrl, Diia's answer (through the
 * app's links) reaches the view model, and a confirmed status opens the success page
 * (VeteranRoute.Success), which leaves for the programme's personal offers, closing itself.
 */
internal fun NavGraphBuilder.veteranContent(
    openUrl: (String) -> Unit,
    onClose: () -> Boolean,
    onOpenSuccess: () -> Unit,
    onOpenPromoPage: () -> Unit,
) {
    composable<VeteranRoute.VeteranStart> { entry ->
        val route = entry.toRoute<VeteranRoute.VeteranStart>()
        val viewModel = hiltViewModel<VeteranStartViewModel, VeteranStartViewModel.Factory>(
            creationCallback = { factory -> factory.create(route.requestType, route.title) }
        )
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        WithLinkResults(viewModel.linkResults) {
            viewModel.PrepareAndListenEvents { effect ->
                when (effect) {
                    is DocFetchViewModel.Effect.OpenDiia -> openUrl(effect.url)
                    is VeteranStartViewModel.Effect.OpenSuccess -> onOpenSuccess()
                    is ViewModelEffect.NavigateUp -> onClose()
                    else -> Unit
                }
            }
        }
        VeteranStartScreen(state, onNavigateUp = viewModel::onNavigateUp, onGetDiiaDeeplink = viewModel::onGetDiiaDeeplink)
    }
    composable<VeteranRoute.Success> {
        VeteranSuccessScreen(onNavigateUp = { onClose() }, onOpenPersonalOffer = { onClose(); onOpenPromoPage() })
    }
}

/** Opens a link in the app that the system picks for it (a browser, or Diia for its links). */
internal fun NavController.openUrl(url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
