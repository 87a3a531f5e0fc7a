/*
 * Drives a fuel purchase from BuyFuelViewModel's state in two phases. Before a recalc exists, the
 * user picks a fuel, types litres and asks the shop to count. Once recalc is set, the litres field
 * and the count button give way to the sum, the friend choice, the PIN and Pay. When state.paid
 * becomes non-null, the screen builds WalletSuccessData and calls onPaid.
 */
package d2.android.apps.wog_wallet.presentation.buy_fuel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import d2.android.apps.wog_wallet.navigation.WalletSuccessData

/**
 * Buying fuel into the wallet: the shop's fuels with their prices, the litres, the sum that the shop
 * counts, the friend that it is for (the tree's payment's onSelectFriend opens the choice), then the
 * PIN and Pay; the paid purchase goes on to the wallet's success page (onPaid).
 */
@Composable
fun BuyFuelScreen(
    viewModel: BuyFuelViewModel,
    productId: Int?,
    onSelectFriend: (ContactDataResult) -> Unit,
    onPaid: (WalletSuccessData) -> Unit,
) {
    // Keyed on productId, so load runs again only when a different id arrives, not on
    // recomposition. A null id is passed to load as it is.
    LaunchedEffect(productId) { viewModel.load(productId) }
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.paid) {
        if (state.paid != null) onPaid(WalletSuccessData(state.fuel?.id, state.litres.toDouble(), state.friend ?: ContactDataResult()))
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.wallet_buy_fuel_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.wallet_home_loading)) }
        // Once paid, only the title and any loading line remain while the screen hands off to
        // onPaid.
        if (state.paid == null) {
            items(state.fuels) { fuel ->
                Row(Modifier.selectable(selected = fuel.id == state.fuel?.id) { viewModel.onFuelSelected(fuel) }) {
                    // onClick is null, so the row's selectable handles the tap. Selection is
                    // compared by fuel id, not by object.
                    RadioButton(selected = fuel.id == state.fuel?.id, onClick = null)
                    Text("${fuel.name.localized()}: ${amountText(fuel.price)}")
                }
            }
            val recalc = state.recalc
            // A null recalc means the sum has not been counted yet, so the entry phase shows.
            if (recalc == null) {
                item {
                    TextField(value = state.litres, onValueChange = viewModel::onLitresChanged,
                        label = { Text(stringResource(R.string.wallet_buy_fuel_litres)) })
                }
                item { Button(onClick = viewModel::onCount, enabled = state.canCount) { Text(stringResource(R.string.wallet_buy_fuel_count)) } }
            } else {
                // recalc.sum is converted to Double for amountText, next to the litres text as
                // typed.
                item { Text(stringResource(R.string.wallet_buy_fuel_sum, state.litres, amountText(recalc.sum.toDouble()))) }
                // The friend line shows only once a friend is chosen. Without a contact name, it
                // shows the phone number prefixed with +.
                state.friend?.let { friend ->
                    item { Text(stringResource(R.string.wallet_buy_fuel_for_friend, friend.contactName ?: "+${friend.phoneNumber}")) }
                }
                // Passes the current friend, or an empty one, so the choice can start from what is
                // already set.
                item { TextButton(onClick = { onSelectFriend(state.friend ?: ContactDataResult()) }) { Text(stringResource(R.string.wallet_buy_fuel_friend)) } }
                item {
                    // The PIN is masked with PasswordVisualTransformation.
                    TextField(value = state.pin, onValueChange = viewModel::onPinChanged, visualTransformation = PasswordVisualTransformation(),
                        label = { Text(stringResource(R.string.wallet_buy_fuel_pin)) })
                }
                item { Button(onClick = viewModel::onPay, enabled = state.canPay) { Text(stringResource(R.string.wallet_buy_fuel_pay)) } }
            }
            // The error shows in both phases. An empty message falls back to common_error.
            state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.common_error) }) } }
        }
    }
}
