/*
 * Draws the cashback history from CashbackHistoryViewModel's state, plus a status legend that
 * takes no state. The list has a header, then a spinner while loading, then an error with a retry
 * that calls load again. An empty note shows only when loading finished with no error and no
 * orders; otherwise there is one column per order. StatusDescription only reports closing through
 * onClose.
 */
package d2.android.apps.wog_cashback.presentation.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R

/** The cashback's history: one line per order (partner, date, sum, cashback, status), and what the statuses mean. */
@Composable
internal fun CashbackHistoryScreen(viewModel: CashbackHistoryViewModel, onStatusDescription: () -> Unit, onBack: () -> Unit) {
    // collectAsState recomposes the list on each State the model emits; a fresh State has
    // isLoading true, so the first frame shows the spinner.
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
            Text(stringResource(R.string.cashback_history_title), Modifier.padding(16.dp))
            TextButton(onClick = onStatusDescription) { Text(stringResource(R.string.cashback_status_description)) }
        }
        if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        state.error?.let { error ->
            item {
                // An empty error text, such as a refusal without a message, falls back to the bad
                // network message.
                Text(error.ifEmpty { stringResource(R.string.bad_network_message) }, Modifier.padding(16.dp))
                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.cashback_offers_retry)) }
            }
        }
        // All three checks keep the empty note apart from the spinner and the error: a failed load
        // with no orders shows only the error.
        if (!state.isLoading && state.error == null && state.orders.isEmpty()) {
            item { Text(stringResource(R.string.cashback_history_empty), Modifier.padding(16.dp)) }
        }
        items(state.orders) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(it.vendor)
                Text(it.date)
                // sum and compensation are divided by 100.0 before formatting, so 12550 and 250
                // are passed to the string as 125.5 and 2.5.
                Text(stringResource(R.string.cashback_history_order, it.sum / 100.0, it.compensation / 100.0))
                Text(it.state)
            }
        }
    }
}

/** What the orders' statuses mean (a dialog over the history). */
@Composable
internal fun StatusDescription(onClose: () -> Unit) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.cashback_status_description))
            Text(stringResource(R.string.cashback_status_pending))
            Text(stringResource(R.string.cashback_status_approved))
            Text(stringResource(R.string.cashback_status_declined))
            TextButton(onClick = onClose) { Text(stringResource(R.string.transactions_close)) }
        }
    }
}
