/*
 * Draws the approve-action dialog from the view model's two state flows and reports the user's
 * choice back to it.
 */
package d2.android.apps.base.navigation.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Shows the model's title, message and buttons until the user answers.
 */
@Composable
fun ApproveActionDialog(viewModel: ApproveActionViewModel) {
    val model by viewModel.model.collectAsState()
    val answered by viewModel.answered.collectAsState()
    // Once either button or a dismissal sets answered, the dialog leaves composition and is not
    // drawn again.
    if (answered != null) return
    // The confirm button appears only when performBtnTitle is set; a tap outside or the back
    // button counts as a dismissal.
    AlertDialog(
        onDismissRequest = viewModel::onDismiss,
        title = { Text(model.title.resolveComposed()) },
        text = { Text(model.message.resolveComposed()) },
        confirmButton = {
            model.performBtnTitle?.let { title ->
                TextButton(onClick = viewModel::onPerform) { Text(title.resolveComposed()) }
            }
        },
        dismissButton = {
            TextButton(onClick = viewModel::onDismiss) { Text(model.dismissBtnTitle.resolveComposed()) }
        },
    )
}
