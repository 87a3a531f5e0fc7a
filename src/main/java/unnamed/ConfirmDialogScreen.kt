package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.R

/**
 * Shows the pump request of the view model's push; Confirm approves it (onSuccess). A push
 * without a transaction cannot be approved: Confirm then reports an error page (onError).
 */
@Composable
fun ConfirmDialogScreen(
    viewModel: CortadoApproveViewModel,
    onSuccess: () -> Unit,
    onError: (ApproveActionModel.ErrorPageModel) -> Unit,
) {
    val push = viewModel.push
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.cortado_confirm_title))
        Text(push.address)
        Text(stringResource(R.string.cortado_confirm_dispenser, push.dispenser))
        Text("${push.carName} ${push.plateNumber}")
        Button(onClick = {
            if (push.idTransaction.isEmpty()) {
                onError(ApproveActionModel.ErrorPageModel(message = StringResource(R.string.cortado_confirm_no_transaction)))
            } else {
                onSuccess()
            }
        }) { Text(stringResource(R.string.cortado_confirm_button)) }
    }
}
