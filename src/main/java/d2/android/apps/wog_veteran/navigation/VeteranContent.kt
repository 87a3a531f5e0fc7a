package d2.android.apps.wog_veteran.navigation

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.wog_veteran.presentation.VeteranStartScreen
import d2.android.apps.wog_veteran.presentation.VeteranSuccessScreen
import d2.android.apps.wog_veteran.presentation.VeteranStartViewModel
import unnamed.ErrorEvent
import unnamed.ViewModelEffect

/**
 * The veteran graph's screens: its start, with the view model of the route's request type and
 * title; its Diia button opens Diia's connect promo for a combat participant's certificate, whose
 * result (left on this entry, the app's SavedStateHandler) reaches the view model, and a confirmed
 * status opens the success page (VeteranRoute.Success), which leaves for the programme's personal
 * offers, closing itself.
 */
internal fun NavGraphBuilder.veteranContent(
    navigateToDiiaConnectPromo: (Int, DiiaReasonEnum) -> Unit,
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
        val context = LocalContext.current
        entry.SavedStateResults(onResult = viewModel::onResult)
        if (state.isVerified) LaunchedEffect(Unit) { onOpenSuccess() }
        viewModel.PrepareAndListenEvents { effect ->
            when (effect) {
                is ViewModelEffect.NavigateUp -> onClose()
                is ErrorEvent -> Toast.makeText(context, effect.error.resolve(context), Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
        VeteranStartScreen(state, onNavigateUp = viewModel::onNavigateUp, onGetDiiaDeeplink = {
            viewModel.onGetDiiaDeeplink()
            navigateToDiiaConnectPromo(DiiaDocTypeEnum.COMBAT_PARTICIPANT.id, DiiaReasonEnum.VETERAN)
        })
    }
    composable<VeteranRoute.Success> {
        VeteranSuccessScreen(onNavigateUp = { onClose() }, onOpenPersonalOffer = { onClose(); onOpenPromoPage() })
    }
}

/** Opens a link in the app that the system picks for it (a browser, or Diia for its links). */
internal fun NavController.openUrl(url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
