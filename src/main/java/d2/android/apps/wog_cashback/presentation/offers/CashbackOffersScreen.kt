/*
 * Renders the offers list and one offer's details from CashbackOfferDomainModel values. The list
 * reads CashbackOffersViewModel's state: a header, a spinner while loading, an error with retry,
 * then one card per visible offer keyed by its id. Tapping a card's name hands that offer to
 * onOpenOffer. OfferDetailsScreen receives the offer directly and draws only the back button when
 * it is null.
 */
package d2.android.apps.wog_cashback.presentation.offers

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
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import unnamed.CashbackOfferDomainModel

/**
 * The cashback offers: a title, the cashback's history and one card per partner (its name, its
 * cashback and its terms).
 */
@Composable
internal fun CashbackOffersScreen(
    viewModel: CashbackOffersViewModel,
    onBack: () -> Unit,
    onOpenOffer: (CashbackOfferDomainModel) -> Unit,
    onHistory: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
            Text(stringResource(R.string.cashback_offers_title), Modifier.padding(16.dp))
            TextButton(onClick = onHistory) { Text(stringResource(R.string.cashback_history_title)) }
        }
        if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        state.error?.let { error ->
            item {
                // An empty error text falls back to the bad network message; retry calls load,
                // which keeps the current offers while the request runs.
                Text(error.ifEmpty { stringResource(R.string.bad_network_message) }, Modifier.padding(16.dp))
                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.cashback_offers_retry)) }
            }
        }
        // Only visible offers are listed, and the id key keeps each card's composition state
        // attached to its offer when the list changes; LazyColumn rejects duplicate keys, so ids
        // must be unique.
        items(state.offers.filter { it.isVisible }, key = { it.id }) { CashbackOfferCard(it) { onOpenOffer(it) } }
    }
}

/** A partner's card; its name opens the offer's details. */
@Composable
private fun CashbackOfferCard(offer: CashbackOfferDomainModel, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(offer.name, Modifier.clickable(onClick = onOpen))
        Text(stringResource(R.string.cashback_offers_payment_size, offer.paymentSize))
        // Empty terms draw no line instead of a blank one.
        if (offer.details.isNotEmpty()) Text(offer.details)
    }
}

/**
 * A partner's offer (CashbackRoute.OfferDetails, the partner's id): its cashback, terms and
 * description; its link opens the partner's site outside the app.
 */
@Composable
internal fun OfferDetailsScreen(offer: CashbackOfferDomainModel?, onBack: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
        offer?.let {
            Text(it.name)
            Text(stringResource(R.string.cashback_offers_payment_size, it.paymentSize))
            if (it.details.isNotEmpty()) Text(it.details)
            // The description is skipped when it is empty or identical to the name already shown
            // above.
            if (it.description.isNotEmpty() && it.description != it.name) Text(it.description)
            // The button appears only when toOffers built a link; runCatching swallows any failure
            // from openUri, for example when no app can open it, so the tap then does nothing.
            it.gotoLinkWithParam?.let { link ->
                TextButton(onClick = { runCatching { uriHandler.openUri(link) } }) { Text(stringResource(R.string.cashback_offer_open)) }
            }
        }
    }
}
