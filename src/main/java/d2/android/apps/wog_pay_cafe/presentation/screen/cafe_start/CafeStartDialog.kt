package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import unnamed.ErrorEvent
import unnamed.ViewModelEffect

/**
 * The cafe's start: a wait while the view model finds the way on, then one of the three callbacks;
 * an error shows as a toast, and the view model's NavigateUp (after it) leaves the start.
 */
@Composable
fun CafeStartDialog(
    viewModel: CafeStartViewModel,
    onShowStatus: (stationCode: Int, transactionId: String) -> Unit,
    onOpenStationCafe: (stationCode: Int) -> Unit,
    onOpenMapToSelectStation: (availableStationsCode: List<Int>, welcomeMessage: String?, isFromDeepLink: Boolean) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val context = LocalContext.current
    viewModel.PrepareAndListenEvents { effect ->
        when (effect) {
            is CafeStartContract.Effect.ShowStatus -> onShowStatus(effect.stationCode, effect.transactionId)
            is CafeStartContract.Effect.OpenStationCafe -> onOpenStationCafe(effect.stationCode)
            is CafeStartContract.Effect.OpenMapToSelectStation ->
                onOpenMapToSelectStation(effect.availableStationsCode, effect.welcomeMessage, effect.isFromDeepLink)
            is ErrorEvent -> Toast.makeText(context, effect.error.resolve(context), Toast.LENGTH_SHORT).show()
            is ViewModelEffect.NavigateUp -> onNavigateUp()
            else -> Unit
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
