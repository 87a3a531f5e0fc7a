package d2.android.apps.wog_pay_coffee.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.wog_pay_coffee.presentation.CoffeePayScreen
import d2.android.apps.wog_pay_coffee.presentation.CoffeePaymentViewModel
import unnamed.AcquiringState
import unnamed.PaymentParamsFactory
import unnamed.ViewModelEffect

/**
 * The coffee pay graph's home: its view model's state on CoffeePayScreen; a paid coffee opens its
 * QR code (onNavigateToQr: the code, no product, not a redeem), the view model's way up leaves.
 */
@Composable
fun CoffeeNavRoute(
    onBack: () -> Unit,
    onNavigateToQr: (qrData: String, productId: String?, isRedeem: Boolean) -> Unit,
    onNavigateUp: () -> Unit,
    viewModel: CoffeePaymentViewModel = hiltViewModel(),
) {
    val context: Context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    val acquiringState: AcquiringState by viewModel.acquiringState.collectAsStateWithLifecycle()

    // The browser's details go with a card payment (the bank's 3-D Secure check).
    LaunchedEffect(Unit) {
        viewModel.onEntered(PaymentParamsFactory.create(context, true))
    }

    viewModel.PrepareAndListenEvents { effect ->
        when (effect) {
            is CoffeePaymentViewModel.Effect.ToQr -> onNavigateToQr(effect.qrData, null, false)
            is ViewModelEffect.NavigateUp -> onNavigateUp()
            else -> Unit
        }
    }

    CoffeePayScreen(
        state = state,
        paymentMethod = acquiringState.paymentMethod.description,
        onBuy = viewModel::onBuy,
        onBack = onBack,
    )
}
