package d2.android.apps.wog_wallet.presentation.buy_products

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS

/**
 * The shop's goods for the wallet (WalletProducts): a product's line adds one to the cart, its minus
 * takes one off; onCheckout opens the checkout once the cart holds goods.
 */
@Composable
fun WalletProductsScreen(viewModel: BuyProductsViewModel, onCheckout: () -> Unit, onNavigateUp: () -> Unit) {
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.wallet_products_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.wallet_home_loading)) }
        items(state.products) { product ->
            Row {
                Text("${product.name.localized()}: ${amountText(product.price)}", Modifier.clickable { viewModel.onAdd(product) })
                val count = state.cart[product.id] ?: 0
                if (count > 0) {
                    Text(" × $count")
                    TextButton(onClick = { viewModel.onRemove(product) }) { Text("−") }
                }
            }
        }
        item { Button(onClick = { viewModel.onCheckout(); onCheckout() }, enabled = state.lines.isNotEmpty()) { Text(stringResource(R.string.wallet_products_checkout)) } }
        // The goods' load error; a failed payment shows on the checkout only.
        state.error?.takeIf { state.products.isEmpty() }?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        item { TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.common_back)) } }
    }
}

/**
 * The checkout of the wallet's goods (BuyProductCheckout): the cart's lines and total, and the
 * payment by card; the bank's 3-D Secure page (onConfirm3ds) when the payment asks for it; the paid
 * sum, and onDone (Готово, or back).
 */
@Composable
fun BuyProductCheckoutScreen(viewModel: BuyProductsViewModel, onConfirm3ds: (UrlData3DS) -> Unit, onDone: () -> Unit, onNavigateUp: () -> Unit) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.threeDs) { state.threeDs?.let { viewModel.on3DsOpened(); onConfirm3ds(it) } }
    // The device's back from the paid goods, as Готово, opens the wallet's home.
    if (state.paid != null) BackHandler(onBack = onDone)
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.wallet_checkout_title)) }
        val paid = state.paid
        if (paid != null) {
            item { Text(stringResource(R.string.wallet_checkout_paid, amountText(paid))) }
            item { Button(onClick = onDone) { Text(stringResource(R.string.wallet_buy_fuel_done)) } }
            return@LazyColumn
        }
        items(state.lines) { (product, count) ->
            Text(stringResource(R.string.wallet_checkout_line, product.name.localized(), count, amountText(product.price * count)))
        }
        item { Text(stringResource(R.string.wallet_checkout_total, amountText(state.total))) }
        item { Button(onClick = viewModel::onPay, enabled = !state.isPaying && state.lines.isNotEmpty()) { Text(stringResource(R.string.wallet_checkout_pay)) } }
        if (state.isPaying) item { Text(stringResource(R.string.wallet_home_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.wallet_checkout_not_paid) }) } }
        item { TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.common_back)) } }
    }
}
