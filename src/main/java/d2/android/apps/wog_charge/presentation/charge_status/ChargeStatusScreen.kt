/*
 * Draws a ChargeStatusViewModel's state as one column: a spinner while loading, an error line, the
 * session's details, then Refresh and, when allowed, Stop. The screen holds no state of its own.
 * Its buttons only call the view model's load and stop, and the state flow that those calls update
 * recomposes the column.
 */
package d2.android.apps.wog_charge.presentation.charge_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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

/**
 * The session's status: the backend's description, the port, the energy received of the paid
 * energy, power and duration; Refresh, and Stop while it charges.
 */
@Composable
internal fun ChargeStatusScreen(viewModel: ChargeStatusViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.cashback_offers_back)) }
        Text(stringResource(R.string.charge_status_title))
        if (state.isLoading) CircularProgressIndicator()
        // An empty error means the failure carried no backend text (see refusal in the view
        // model), so the generic bad network message is shown in its place. A non-empty error is
        // the backend's own localized text and is shown as is.
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.bad_network_message) }) }
        state.session?.let { session ->
            session.statusDescription?.localized()?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            Text(stringResource(R.string.charge_status_port, session.plugNumber, session.plugTypeTitle))
            Text(stringResource(R.string.charge_status_energy, session.receivedEnergy, session.paidEnergy))
            // A missing power is shown as 0.0, so the format argument is never null.
            Text(stringResource(R.string.charge_status_info, session.info.power ?: 0.0, session.info.durationMinutes))
        }
        TextButton(onClick = viewModel::load) { Text(stringResource(R.string.charge_status_refresh)) }
        // canStop is false while any load or stop is running, so the Stop button disappears as
        // soon as it is tapped and comes back only after the reload confirms the session is still
        // charging.
        if (state.canStop) {
            Button(onClick = viewModel::stop, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.charge_status_stop)) }
        }
    }
}
