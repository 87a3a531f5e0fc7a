/*
 * Collects a plate and a protocol series and number in saveable local state. On Find, it hands
 * them as FineProtocolData to the caller, which opens the checkout that performs the search.
 * Nothing here calls the network.
 */
package d2.android.apps.driver_fines.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.driver_fines.navigation.FinesDetailsModel
import d2.android.apps.wog.R

/**
 * Finding a fine by its protocol: the vehicle's plate and the protocol's series and number go to
 * the fine's checkout, which searches it.
 */
@Composable
internal fun FindFineByProtocolScreen(onFindFineByProtocol: (FinesDetailsModel) -> Unit, onNavigateUp: () -> Unit) {
    // rememberSaveable keeps the typed values across configuration changes and process recreation.
    var plateNumber by rememberSaveable { mutableStateOf("") }
    var protocolSerial by rememberSaveable { mutableStateOf("") }
    var protocolNumber by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.fines_find_by_protocol))
        OutlinedTextField(plateNumber, { plateNumber = it }, label = { Text(stringResource(R.string.fines_plate_number)) })
        OutlinedTextField(protocolSerial, { protocolSerial = it }, label = { Text(stringResource(R.string.fines_protocol_series)) })
        OutlinedTextField(protocolNumber, { protocolNumber = it }, label = { Text(stringResource(R.string.fines_protocol_number)) })
        // Find needs a non-blank plate and protocol number, while the series may stay empty. All
        // three are trimmed before they go to the search.
        TextButton(
            onClick = { onFindFineByProtocol(FinesDetailsModel.FineProtocolData(plateNumber.trim(), protocolSerial.trim(), protocolNumber.trim())) },
            enabled = plateNumber.isNotBlank() && protocolNumber.isNotBlank(),
        ) { Text(stringResource(R.string.fines_find)) }
        // Back only calls onNavigateUp, and the typed values are passed on to nothing.
        TextButton(onClick = onNavigateUp) { Text(stringResource(R.string.common_back)) }
    }
}
