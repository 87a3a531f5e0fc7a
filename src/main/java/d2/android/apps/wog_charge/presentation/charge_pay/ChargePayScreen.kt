/*
 * Draws the payment from ChargePayViewModel's state and forwards every input to it. An effect
 * keyed on openStatus hands a started session to onStarted once, clearing it in the model first.
 * While a 3-D Secure form is pending, only the bank button shows. With no ports, the screen stops
 * after the header, spinner and error.
 */
package d2.android.apps.wog_charge.presentation.charge_pay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import unnamed.OpenSessionStatus

/**
 * The charge's payment: the station, its ports of the chosen connector (price, power), the energy
 * limit and Start. A started session hands its status to onStarted; a payment that the bank holds
 * shows the bank's page to open (onConfirm3ds).
 */
@Composable
internal fun ChargePayScreen(viewModel: ChargePayViewModel, onBack: () -> Unit, onConfirm3ds: (UrlData3DS) -> Unit, onStarted: (OpenSessionStatus) -> Unit) {
    val state by viewModel.state.collectAsState()
    // The effect restarts whenever openStatus changes; calling onStatusShown before navigating
    // sets it back to null, so the same session is not handed over twice.
    LaunchedEffect(state.openStatus) {
        state.openStatus?.let { viewModel.onStatusShown(); onStarted(it) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
        Text(stringResource(R.string.charge_pay_title))
        if (state.stationName.isNotEmpty()) Text(state.stationName)
        if (state.isLoading) CircularProgressIndicator()
        state.error?.let { error ->
            Text(error.ifEmpty { stringResource(R.string.bad_network_message) })
            // Retry is offered only when no ports loaded; a payment error with ports on screen
            // leaves the form for another try.
            if (state.ports.isEmpty()) TextButton(onClick = viewModel::load) { Text(stringResource(R.string.cashback_offers_retry)) }
        }
        state.threeDs?.let { threeDs ->
            Text(stringResource(R.string.charge_pay_confirm_3ds))
            // threeDs is cleared right after the bank's page opens, so on return the form shows
            // until on3DsResult sets a status or an error.
            Button(onClick = { onConfirm3ds(threeDs); viewModel.onConfirmOpened() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.charge_pay_open_bank))
            }
            // Returning from the Column lambda skips the ports, energy field and Start while the
            // bank's form waits.
            return@Column
        }
        if (state.ports.isEmpty()) return@Column
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.ports.forEach { port ->
                FilterChip(state.portId == port.id, { viewModel.onPortSelected(port.id) },
                    label = { Text(stringResource(R.string.chargers_map_port, port.number, port.typeName, port.power, port.price)) })
            }
        }
        // The model filters each keystroke through decimalInput, and the field shows only what the
        // model keeps.
        OutlinedTextField(state.energy, viewModel::onEnergyChanged, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.charge_pay_energy)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        // canPay needs a selected port, energy above zero and no payment running, so "0" or an
        // empty field keeps Start disabled.
        Button(onClick = viewModel::pay, enabled = state.canPay, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.charge_pay_start))
        }
        if (state.isPaying) CircularProgressIndicator()
    }
}
