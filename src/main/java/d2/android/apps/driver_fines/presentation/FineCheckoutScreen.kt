/*
 * Draws a fine's checkout from FineCheckoutViewModel's state and turns two state fields into
 * one-off navigation. A set paid id fires onPaid with the fine. A set 3-D Secure page is cleared
 * in the view model before onConfirm3ds opens it. The sum, fee, total and Pay appear only once a
 * calculation exists.
 */
package d2.android.apps.driver_fines.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import java.util.Locale

/**
 * A fine's checkout: the fine, its sum, fee and total, and Pay; the bank's 3-D Secure page
 * (onConfirm3ds) when the payment asks for it. onPaid gets the transaction id and the fine.
 */
@Composable
internal fun FineCheckoutScreen(
    viewModel: FineCheckoutViewModel,
    onConfirm3ds: (UrlData3DS) -> Unit,
    onPaid: (idTransaction: String, vehiclePlateNumber: String?, fineId: String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // Keyed on the transaction id, so onPaid fires once per payment; the plate may be absent.
    LaunchedEffect(state.paid) { state.paid?.let { onPaid(it, state.fine?.info?.licensePlate, state.fine!!.id) } }
    // Clearing threeDs first means a recomposition, or a return to this screen, does not open the
    // bank's page a second time.
    LaunchedEffect(state.threeDs) { state.threeDs?.let { viewModel.onThreeDsOpened(); onConfirm3ds(it) } }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.fines_checkout_title))
        if (state.isLoading) Text(stringResource(R.string.common_loading))
        state.fine?.let { fine ->
            Text("${fine.info.protocol}: ${fine.info.place}")
            Text(fine.info.licensePlate)
        }
        state.calculation?.let {
            // Sums are in kopecks.
            Text(stringResource(R.string.fines_checkout_sum, uah(it.invoice)))
            Text(stringResource(R.string.fines_checkout_fee, uah(it.feeExternal)))
            Text(stringResource(R.string.fines_checkout_total, uah(it.amount)))
            TextButton(onClick = viewModel::onPay, enabled = !state.isPaying) { Text(stringResource(R.string.fines_pay)) }
        }
        if (state.isPaying) Text(stringResource(R.string.common_loading))
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.common_error) }) }
        TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.common_back)) }
    }
}

/**
 * Formats kopecks as hryvnias with two decimals, e.g. 12550 gives 125.50. Locale.US keeps the
 * decimal dot whatever the device's locale.
 */
private fun uah(kopecks: Int) = String.format(Locale.US, "%.2f", kopecks / 100.0)
