/*
 * Draws the user's transactions from TransactionsViewModel's state flow and redraws on every new
 * State. A fixed first item holds the back button, the title and the paper-receipts and hotline
 * buttons. After it come a spinner while loading, the error with a retry, an empty message, and
 * one card per row keyed by its id. Tapping a card's station text navigates to
 * TransactionsRoute.TransactionDetails with that row's id.
 */
package d2.android.apps.transactions.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import d2.android.apps.transactions.navigation.TransactionsRoute
import d2.android.apps.wog.R

/**
 * The user's transactions: a title, the paper-receipts setting and the hotline, then one card per
 * operation (station, date, goods, paid sum and bonuses).
 */
@Composable
fun TransactionsScreen(
    navController: NavController,
    onTurnOffPaperReceipts: () -> Unit,
    onHotLineSupport: () -> Unit,
    viewModel: TransactionsViewModel = hiltViewModel(),
) {
    // State starts with isLoading true, so the first frame shows the spinner, not the empty
    // message.
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.transactions_back)) }
            Text(stringResource(R.string.profile_transactions), Modifier.padding(16.dp))
            TextButton(onClick = onTurnOffPaperReceipts) { Text(stringResource(R.string.profile_no_receipts)) }
            TextButton(onClick = onHotLineSupport) { Text(stringResource(R.string.profile_hotline)) }
        }
        if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        state.error?.let { error ->
            item {
                // A refused answer without a message arrives as an empty string, and it falls back
                // to the network message here.
                Text(error.ifEmpty { stringResource(R.string.bad_network_message) }, Modifier.padding(16.dp))
                // Retrying calls load, which sets isLoading and clears the error before the
                // request starts.
                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.transactions_retry)) }
            }
        }
        // The empty message needs all three conditions, so a failed or unfinished load never
        // claims there are no transactions.
        if (!state.isLoading && state.error == null && state.transactions.isEmpty()) {
            item { Text(stringResource(R.string.transactions_empty), Modifier.padding(16.dp)) }
        }
        // Both the card's and the fuel card's rows share this list, and LazyColumn requires each
        // key in it to be unique.
        items(state.transactions, key = { it.id }) {
            TransactionCard(it) { navController.navigate(TransactionsRoute.TransactionDetails(it.id)) }
        }
    }
}

/** A transaction's card; its station's line opens the transaction's details. */
@Composable
private fun TransactionCard(transaction: TransactionRow, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Only the station line is clickable; the rest of the card is not.
        Text(transaction.station, Modifier.clickable(onClick = onOpen))
        Text(transaction.date)
        transaction.goods.forEach { Text(it) }
        // Fuel-card rows carry a paySum of 0.0, so they show the fuel-card text instead of a sum.
        if (transaction.isFuelCard) Text(stringResource(R.string.transactions_fuel_card))
        else Text(stringResource(R.string.transactions_sum, transaction.paySum))
        // The amounts are already divided by 100 in toRow; for example, an increase of 250 shows
        // as 2.5, and a zero sum hides the line.
        if (transaction.bonusInc > 0.0) Text(stringResource(R.string.transactions_bonus_inc, transaction.bonusInc))
        if (transaction.bonusDec > 0.0) Text(stringResource(R.string.transactions_bonus_dec, transaction.bonusDec))
    }
}
