/*
 * Shows a paid fine's confirmation straight from the navigation route: the plate when the route
 * has one, and the transaction id. Done calls onDone.
 */
package d2.android.apps.driver_fines.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.wog.R

/** A fine paid: its payment's transaction and vehicle; Done goes back to the fines. */
@Composable
internal fun FineSuccessScreen(route: DriverFinesRoute.FineSuccess, onDone: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.fines_paid))
        // Skipped when the paid fine had no plate.
        route.vehiclePlateNumber?.let { Text(it) }
        // This is the id the checkout generated for the payment and passed in its paid state.
        Text(stringResource(R.string.fines_paid_transaction, route.idTransaction))
        TextButton(onClick = onDone) { Text(stringResource(R.string.fines_done)) }
    }
}
