package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.wog.R

/**
 * Tells the user the payment was approved; the button closes the approve flow.
 */
@Composable
fun ApproveSuccessScreen(onClose: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.cortado_approve_success))
        Button(onClick = onClose) { Text(stringResource(R.string.cortado_approve_close)) }
    }
}
