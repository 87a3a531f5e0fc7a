package d2.android.apps.wog_cashback.presentation.offers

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
import d2.android.apps.wog.R
import unnamed.CashbackOfferDomainModel

/**
 * The cashback offers: a title and one card per partner (its name, its cashback and its terms).
 */
@Composable
internal fun CashbackOffersScreen(viewModel: CashbackOffersViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
            Text(stringResource(R.string.cashback_offers_title), Modifier.padding(16.dp))
        }
        if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        state.error?.let { error ->
            item {
                Text(error.ifEmpty { stringResource(R.string.bad_network_message) }, Modifier.padding(16.dp))
                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.cashback_offers_retry)) }
            }
        }
        items(state.offers.filter { it.isVisible }, key = { it.id }) { CashbackOfferCard(it) }
    }
}

@Composable
private fun CashbackOfferCard(offer: CashbackOfferDomainModel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(offer.name)
        Text(stringResource(R.string.cashback_offers_payment_size, offer.paymentSize))
        if (offer.details.isNotEmpty()) Text(offer.details)
    }
}
