package d2.android.apps.wog_wallet.presentation.buy_fuel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R

/**
 * Buying fuel into the wallet: the shop's fuels with their prices, the litres, the sum that the shop
 * counts, then the PIN and Pay; the paid purchase shows its sum and onDone (Готово, or back) goes on.
 */
@Composable
fun BuyFuelScreen(viewModel: BuyFuelViewModel, productId: Int?, onDone: () -> Unit) {
    LaunchedEffect(productId) { viewModel.load(productId) }
    val state by viewModel.state.collectAsState()
    // The device's back from the paid purchase, as Готово, opens the wallet's home.
    if (state.paid != null) BackHandler(onBack = onDone)
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.wallet_buy_fuel_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.wallet_home_loading)) }
        val paid = state.paid
        if (paid != null) {
            item { Text(stringResource(R.string.wallet_buy_fuel_paid, state.litres, amountText(paid.chargedSum))) }
            item { Button(onClick = onDone) { Text(stringResource(R.string.wallet_buy_fuel_done)) } }
        } else {
            items(state.fuels) { fuel ->
                Row(Modifier.selectable(selected = fuel.id == state.fuel?.id) { viewModel.onFuelSelected(fuel) }) {
                    RadioButton(selected = fuel.id == state.fuel?.id, onClick = null)
                    Text("${fuel.name.localized()}: ${amountText(fuel.price)}")
                }
            }
            val recalc = state.recalc
            if (recalc == null) {
                item {
                    TextField(value = state.litres, onValueChange = viewModel::onLitresChanged,
                        label = { Text(stringResource(R.string.wallet_buy_fuel_litres)) })
                }
                item { Button(onClick = viewModel::onCount, enabled = state.canCount) { Text(stringResource(R.string.wallet_buy_fuel_count)) } }
            } else {
                item { Text(stringResource(R.string.wallet_buy_fuel_sum, state.litres, amountText(recalc.sum.toDouble()))) }
                item {
                    TextField(value = state.pin, onValueChange = viewModel::onPinChanged, visualTransformation = PasswordVisualTransformation(),
                        label = { Text(stringResource(R.string.wallet_buy_fuel_pin)) })
                }
                item { Button(onClick = viewModel::onPay, enabled = state.canPay) { Text(stringResource(R.string.wallet_buy_fuel_pay)) } }
            }
            state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.joinb_error) }) } }
        }
    }
}
