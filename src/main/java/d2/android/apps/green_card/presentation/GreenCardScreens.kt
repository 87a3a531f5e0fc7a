package d2.android.apps.green_card.presentation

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
import d2.android.apps.wog.R
import java.util.Locale

/** The green card home: the user's green cards and the way to buy a new one. */
@Composable
internal fun GreenCardHomeScreen(viewModel: GreenCardHomeViewModel, onBuyNew: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_home_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.joinb_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.joinb_error) }) } }
        if (!state.isLoading && state.error == null && state.greenCards.isEmpty()) item { Text(stringResource(R.string.green_card_none)) }
        items(state.greenCards) { Text(stringResource(R.string.green_card_item, it.carNumber, it.brandModel, it.number)) }
        if (state.cashbackPercent > 0) {
            item { Text(stringResource(R.string.green_card_cashback, String.format(Locale.US, "%.0f", state.cashbackPercent))) }
        }
        item { Button(onClick = onBuyNew) { Text(stringResource(R.string.green_card_buy)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.joinb_back)) } }
    }
}

/**
 * The vehicle step of buying a green card: the insurers' offers for a passenger car (category B)
 * travelling to Europe (zone 2) for 15 days (period 1), the cost in UAH.
 */
@Composable
internal fun GreenCardVehicleScreen(viewModel: GreenCardOffersViewModel, plateNumber: String?, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.onCalculate("B", 2, 1) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.green_card_offers_title)) }
        plateNumber?.let { item { Text(it) } }
        if (state.isLoading) item { Text(stringResource(R.string.joinb_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.joinb_error) }) } }
        items(state.offers) { Text(stringResource(R.string.green_card_offer, it.companyName, it.fullCost)) }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.joinb_back)) } }
    }
}
