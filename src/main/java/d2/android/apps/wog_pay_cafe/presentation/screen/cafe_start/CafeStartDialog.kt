package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The cafe's start: a wait while the view model finds the way on, then one of the three callbacks.
 */
@Composable
fun CafeStartDialog(
    viewModel: CafeStartViewModel,
    onShowStatus: (stationCode: Int, transactionId: String) -> Unit,
    onOpenStationCafe: (stationCode: Int) -> Unit,
    onOpenMapToSelectStation: (availableStationsCode: List<Int>, welcomeMessage: String?, isFromDeepLink: Boolean) -> Unit,
) {
    viewModel.PrepareAndListenEvents { effect ->
        when (effect) {
            is CafeStartContract.Effect.ShowStatus -> onShowStatus(effect.stationCode, effect.transactionId)
            is CafeStartContract.Effect.OpenStationCafe -> onOpenStationCafe(effect.stationCode)
            is CafeStartContract.Effect.OpenMapToSelectStation ->
                onOpenMapToSelectStation(effect.availableStationsCode, effect.welcomeMessage, effect.isFromDeepLink)
            else -> Unit
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
