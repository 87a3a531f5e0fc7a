/*
 * Renders the wallet home from the view model's state flow. It shows a title, then one of three
 * things: a loading text, the fuel and goods totals with one button per item, or the failure's
 * message. Taps change nothing here; the item buttons and the buy button only call the callbacks
 * that the caller passes in.
 */
package d2.android.apps.wog_wallet.presentation.wallet_home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import unnamed.ProductModel

/**
 * The wallet's home: its title, the fuel and goods that the user's wallets hold (each item opens
 * its QR for the station), and the buying of goods.
 */
@Composable
fun WalletHomeScreen(viewModel: WalletHomeViewModel, onOpenProductQr: (ProductModel) -> Unit, onBuyProducts: () -> Unit) {
    // collectAsState recomposes the screen on each new state; it starts from the view model's
    // current value, Loading until load finishes.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.main_page_wallet))
        // Binding state to s lets the branches smart-cast to Loaded and Failed, which a delegated
        // property cannot be.
        when (val s = state) {
            WalletHomeViewModel.State.Loading -> Text(stringResource(R.string.wallet_home_loading))
            is WalletHomeViewModel.State.Loaded -> {
                Text(stringResource(R.string.wallet_home_fuel, amountText(s.fuelLiters)))
                Text(stringResource(R.string.wallet_home_goods, amountText(s.goods)))
                // Items keep the view model's order: fuel wallet items first, then the others.
                s.items.forEach { item ->
                    TextButton(onClick = { onOpenProductQr(item) }) {
                        Text(stringResource(R.string.wallet_home_item, item.name(), amountText(item.quantity())))
                    }
                }
            }
            is WalletHomeViewModel.State.Failed -> Text(s.message.asString(LocalContext.current))
        }
        // The button sits outside the when, so it shows in every state, Loading and Failed
        // included.
        Button(onClick = onBuyProducts) { Text(stringResource(R.string.wallet_home_buy_products)) }
    }
}
