/*
 * Compose pages of the fuel card graph: adding a card, the request-sent dialog, and the card's
 * details with its services. The adding page keeps the card number in FuelCardAddViewModel's
 * state. Whether to ask for a PIN, the PIN itself and the error text live in saveable local state,
 * driven by the view model's one-off effects. The details page draws FuelCardDetailsViewModel's
 * state and asks it to load whenever the page enters composition.
 */
package d2.android.apps.fuel_card.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.screen.fuel_card.fuel_card_add.FuelCardAddEffect
import d2.android.apps.wog.mvi_wog.presentation.screen.fuel_card.fuel_card_add.FuelCardAddViewModel
import unnamed.FwCardDetailsResponse

/** A fuel card's number has 16 digits: the add button waits for all of them. */
private const val FUEL_CARD_NUMBER_LENGTH = 16

/**
 * Adding a company's fuel card: its number, then (for a card that is not virtual) its PIN; the
 * request that went to the card's company opens FuelCardAdded.
 */
@Composable
internal fun FuelCardAddScreen(
    viewModel: FuelCardAddViewModel,
    onRequestSent: () -> Unit,
    onHotLineSupport: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // The view model's state is LiveData, turned into a Flow once per view model. It starts from
    // currentState, so the first frame already has the number and the loading flag.
    val state by remember(viewModel) { viewModel.state.asFlow() }.collectAsState(viewModel.currentState)
    // These survive recreation through saved state; the card number is kept by the view model
    // instead.
    var askPin by rememberSaveable { mutableStateOf(false) }
    var pin by rememberSaveable { mutableStateOf("") }
    var error by rememberSaveable { mutableStateOf<String?>(null) }
    // Effects are handled only while the page is composed: an error shows its text, a PIN request
    // reveals the PIN field, and a sent request navigates to the dialog.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is FuelCardAddEffect.ShowError -> error = effect.message.asString(context)
                is FuelCardAddEffect.ShowRequestSent -> onRequestSent()
                FuelCardAddEffect.AskPinCode -> askPin = true
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.fuel_card_back)) }
        Text(stringResource(R.string.fuel_card_add_title))
        // Any edit of the number drops the PIN step and the error, so the PIN field only shows for
        // the number that asked for it. The text is cut to 16 digits, so pasting "1234 5678 9012
        // 3456 78" stores "1234567890123456".
        TextField(
            value = state.cardNumber,
            onValueChange = { value ->
                askPin = false
                error = null
                viewModel.setFuelCardNumber(value.filter { it.isDigit() }.take(FUEL_CARD_NUMBER_LENGTH))
            },
            label = { Text(stringResource(R.string.fuel_card_number)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(stringResource(R.string.fuel_card_add_hint))
        if (askPin) {
            // The PIN keeps only digits, and any non-empty PIN enables the connect button.
            TextField(
                value = pin,
                onValueChange = { pin = it.filter { c -> c.isDigit() } },
                label = { Text(stringResource(R.string.fuel_card_pin)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        error?.let { Text(it) }
        if (state.loading) CircularProgressIndicator(Modifier.padding(8.dp))
        TextButton(onClick = onHotLineSupport) { Text(stringResource(R.string.fuel_card_hotline)) }
        // Calls checkFuelCard for the number, or submitPinCode once the PIN step is on. The button
        // is enabled only with no request running and exactly 16 digits, plus a non-empty PIN in
        // the PIN step; so 15 digits, or 16 digits with an empty PIN field showing, keep it off.
        Button(
            onClick = {
                error = null
                if (askPin) viewModel.submitPinCode(pin) else viewModel.checkFuelCard()
            },
            enabled = !state.loading && state.cardNumber.length == FUEL_CARD_NUMBER_LENGTH && (!askPin || pin.isNotEmpty()),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(if (askPin) R.string.fuel_card_connect else R.string.fuel_card_add)) }
    }
}

/** The request went to the card's company, which now has to approve it. */
@Composable
internal fun FuelCardAddedPage(onClose: () -> Unit) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.fuel_card_added_title))
            Text(stringResource(R.string.fuel_card_added_info))
            Button(onClick = onClose) { Text(stringResource(R.string.fuel_card_added_close)) }
        }
    }
}

/**
 * The user's fuel card: its company and number, its QR code for the cashier at the pump, then each service with its balance and its limits
 * (what is left of each limit and what it started at), as the backend gives them.
 */
@Composable
internal fun FuelCardDetailsScreen(viewModel: FuelCardDetailsViewModel, onAddFuelCard: () -> Unit, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    // Each time the page shows: a card connected on the adding page that it opened is there on return.
    LaunchedEffect(viewModel) { viewModel.load() }
    // load() first resets to a bare loading state and then sets exactly one of error, hasNoCard
    // and details. So exactly one of the spinner, the error, the no-card prompt and the details
    // shows under the header.
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            TextButton(onClick = onBack) { Text(stringResource(R.string.fuel_card_back)) }
            Text(stringResource(R.string.fuel_card_details_title), Modifier.padding(16.dp))
        }
        if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        state.error?.let { error ->
            item {
                Text(error, Modifier.padding(16.dp))
                // Retry reruns load, which returns the page to its loading state first.
                TextButton(onClick = viewModel::load) { Text(stringResource(R.string.fuel_card_retry)) }
            }
        }
        if (state.hasNoCard) item {
            Text(stringResource(R.string.fuel_card_none), Modifier.padding(16.dp))
            TextButton(onClick = onAddFuelCard) { Text(stringResource(R.string.fuel_card_add_title)) }
        }
        state.details?.let { details ->
            item {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    details.companyName?.let { Text(it) }
                    details.cardNumber?.let { Text(stringResource(R.string.fuel_card_number_value, it)) }
                    // The QR pair comes only with a successful load, and remember converts the
                    // bitmap to an ImageBitmap once per bitmap.
                    state.qr?.let { (code, bitmap) ->
                        Text(stringResource(R.string.fuel_card_qr))
                        Image(remember(bitmap) { bitmap.asImageBitmap() }, contentDescription = null, modifier = Modifier.size(200.dp))
                        Text(code)
                    }
                }
            }
            // Services are keyed by id, and LazyColumn requires these keys to be distinct within
            // the list.
            items(details.services, key = { it.id }) { FuelCardServiceItem(it) }
        }
    }
}

@Composable
private fun FuelCardServiceItem(service: FwCardDetailsResponse.FuelCardService) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(service.name.localized())
        // A description shows only when it localizes to non-empty text.
        service.description?.localized()?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        Text(stringResource(R.string.fuel_card_balance, service.balance))
        // One line per limit, passing type, currentLimit and startLimit to the format in that
        // order.
        service.limit.forEach {
            Text(stringResource(R.string.fuel_card_limit, it.type, it.currentLimit, it.startLimit))
        }
    }
}
