/*
 * Compose screens of the fuel pay graph: WogPayScreen draws WogPayViewModel's state and sends its
 * inputs to the view model's handlers, while WogPaySuccessScreen only reads its route. The pay
 * page's data flows one way: the state flow is collected, the controls call handlers, and the move
 * to the success page goes through state.paid, which the screen clears before it navigates. The
 * sections open in stages: the pumps once the fuels have loaded, the fuels once a pump is chosen,
 * then the sum, bonuses, PIN and Pay once the chosen fuel has a price.
 */
package d2.android.apps.wog_pay_fuel.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R

/**
 * The fuel pay page: the pump, the fuel at its price, the sum (and the litres it buys), the
 * bonuses, the PIN and Pay; when the company fuel card pays, the litres from the card instead of the
 * sum and the bonuses. A paid sale hands its success page to onPaid.
 */
@Composable
internal fun WogPayScreen(
    viewModel: WogPayViewModel,
    onBack: () -> Unit,
    onPaid: (WogPayFuelRoute.WogPaySuccess) -> Unit,
) {
    // Each new State recomposes the page, and the derived getters (dispensers, price, canPay) are
    // computed again from it.
    val state by viewModel.state.collectAsState()
    // The key is paid: the effect runs when a sale is done, and onPaidShown sets paid back to
    // null, which runs the effect again with null and so does nothing.
    LaunchedEffect(state.paid) {
        state.paid?.let { viewModel.onPaidShown(); onPaid(it) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
        Text(stringResource(R.string.main_page_fuel_pay))
        if (state.stationName.isNotEmpty()) Text(state.stationName)
        // The payment: by the presale's card, or by the company fuel card that the user has connected.
        state.userFuelCard?.let { fuelCard ->
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Tapping the payment already chosen is ignored by onPayByFuelCard; a change
                // resets the state and reloads the page.
                FilterChip(!state.byFuelCard, { viewModel.onPayByFuelCard(false) }, label = { Text(stringResource(R.string.fuel_pay_by_card)) })
                FilterChip(state.byFuelCard, { viewModel.onPayByFuelCard(true) },
                    label = { Text(stringResource(R.string.fuel_pay_by_fuel_card, fuelCard)) })
            }
        }
        if (state.isLoading) CircularProgressIndicator()
        // An empty message means the backend could not be reached (call throws with no text, and
        // load sets an empty message on NoConnection), so the generic network text is shown.
        state.error?.let { error ->
            Text(error.ifEmpty { stringResource(R.string.bad_network_message) })
            // Retry appears only when nothing has loaded; a failed sale keeps the fuels, so its
            // error shows without the button.
            if (state.fuels.isEmpty()) TextButton(onClick = viewModel::load) { Text(stringResource(R.string.cashback_offers_retry)) }
        }
        // Everything below needs the station's fuels; with none, the page ends after the header,
        // the spinner and the error.
        if (state.fuels.isEmpty()) return@Column
        // State.fuelCard is set only when the fuel card is chosen and the profile names one; the
        // field then takes litres and the bonuses are hidden.
        val byFuelCard = state.fuelCard != null
        if (!byFuelCard) Text(stringResource(R.string.fuel_pay_bonuses, state.bonuses))
        Text(stringResource(R.string.fuel_pay_choose_dispenser))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The pumps are distinct and sorted; a station with a single pump has it chosen by
            // load.
            state.dispensers.forEach { dispenser ->
                FilterChip(state.dispenser == dispenser, { viewModel.onDispenserSelected(dispenser) },
                    label = { Text(stringResource(R.string.cortado_confirm_dispenser, dispenser.toString())) })
            }
        }
        if (state.dispenser != null) {
            Text(stringResource(R.string.fuel_pay_choose_fuel))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only the fuels sold at the chosen pump are shown (dispenserFuels).
                state.dispenserFuels.forEach { fuel ->
                    FilterChip(state.fuelCode == fuel.goodsCode, { viewModel.onFuelSelected(fuel.goodsCode) },
                        label = { Text(stringResource(R.string.fuel_pay_fuel_price, fuel.goodsCode, fuel.price)) })
                }
            }
        }
        // price is set only when the chosen fuel is sold at the chosen pump, so choosing a pump
        // without that fuel hides the sum, the PIN and Pay.
        if (state.price != null) {
            // Typed text passes through decimalInput in onSumChanged; the decimal keyboard alone
            // does not limit what can be entered.
            OutlinedTextField(state.sum, viewModel::onSumChanged, Modifier.fillMaxWidth(),
                label = { Text(stringResource(if (byFuelCard) R.string.fuel_pay_fuel_card_litres else R.string.fuel_pay_sum)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
            // The litres are the sum divided by the price, e.g. a sum of 1000 at 50.0 gives 20.0.
            if (!byFuelCard) state.litres?.let { Text(stringResource(R.string.fuel_pay_litres, it)) }
            // Shown only once something is typed. minSum is two litres at the price, e.g. 2 × 55.5
            // = 111.00, or plainly 2.00 litres when the fuel card pays.
            if (state.isSumTooSmall) {
                // String.format uses the default locale, so the decimal separator follows the
                // device.
                Text(stringResource(if (byFuelCard) R.string.fuel_pay_error_min_litres else R.string.fuel_pay_error_min_sum, "%.2f".format(state.minSum)))
            }
            if (!byFuelCard) Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(state.useBonuses, viewModel::onUseBonusesChanged)
                Text(stringResource(R.string.cafe_checkout_pay_with_bonuses))
            }
            // onPinChanged keeps only digits, cut to PIN_LENGTH; a refused sale clears the PIN.
            OutlinedTextField(state.pin, viewModel::onPinChanged, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.fuel_pay_pin)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
            // canPay needs no sale under way, a price, a sum not below the minimum and a full PIN;
            // pay checks it again.
            Button(onClick = viewModel::pay, enabled = state.canPay, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.fuel_pay_pay))
            }
            if (state.isPaying) CircularProgressIndicator()
        }
    }
}

/**
 * The paid sale: the fuel and the sum, the way to the visit's tips when the backend sent them, and
 * Done (or the device's back) back to the main page.
 */
@Composable
internal fun WogPaySuccessScreen(route: WogPayFuelRoute.WogPaySuccess, onTips: (() -> Unit)?, onDone: () -> Unit) {
    // The device's back goes to the main page as Done does, since the pay page was removed from
    // the stack when the success page opened.
    BackHandler(onBack = onDone)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.fuel_pay_success))
        // purchasedAmount is the typed sum, or, for the fuel card, the litres times the price, as
        // pay computed it.
        Text(stringResource(R.string.fuel_pay_success_details, route.fuelCode, route.purchasedAmount))
        // onTips is null unless the route carries tips data, and then the button is not shown.
        onTips?.let { TextButton(onClick = it) { Text(stringResource(R.string.fuel_pay_tips)) } }
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.fuel_pay_done)) }
    }
}
