/*
 * Shows the order comment in a bottom sheet and writes the edited text back to the view model when
 * the sheet hides. CheckoutComment collects the state, runs PrepareAndListenEvents on each
 * composition, and hands the stored comment and callbacks to CheckoutCommentDialog. The dialog
 * edits its own saveable copy of the text, so typing never reaches the view model until hiding. A
 * preview renders the dialog inside the theme with an empty comment.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import unnamed.AppTheme
import unnamed.LocalAppColors

@Composable
fun CheckoutComment(model: CheckoutViewModel) {
    val state by model.state.collectAsState()
    model.PrepareAndListenEvents()
    CheckoutCommentDialog(
        commentToPass = state.orderComment,
        onUpdateComment = { model.onCommentEdited(it) },
        onDismiss = model::onNavigateUp
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutCommentDialog(
    commentToPass: String,
    onUpdateComment: (value: String) -> Unit,
    onDismiss: () -> Unit
) {
    // Skipping the partial state means the sheet moves only between hidden and expanded, so the
    // PartiallyExpanded branch below never does anything.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The initial text comes from commentToPass only on first composition, because there is no
    // key. The saver keeps the text and selection across configuration changes.
    var commentInputValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = commentToPass))
    }
    ModalBottomSheet(
        sheetState = sheetState,
        containerColor = LocalAppColors.current.sheetBackground,
        onDismissRequest = onDismiss
    ) {
        OutlinedTextField(
            value = commentInputValue,
            onValueChange = { commentInputValue = it }
        )

        // Hands the edited comment back once the sheet starts hiding
        LaunchedEffect(sheetState.targetValue) {
            // The effect restarts on each target change, so it runs as soon as hiding begins,
            // before the sheet is gone.
            when (sheetState.targetValue) {
                // An unchanged text is not sent. For example, opening with "no sugar" and closing
                // untouched makes no call, while editing it to "no milk" sends "no milk" once.
                SheetValue.Hidden -> if (commentInputValue.text != commentToPass) {
                    onUpdateComment(commentInputValue.text)
                }
                SheetValue.Expanded, SheetValue.PartiallyExpanded -> Unit
            }
        }
    }
}

/**
 * Uses no-op callbacks, so the preview never touches a view model.
 */
@Composable
fun CheckoutCommentDialogPreview(modifier: Modifier = Modifier) {
    AppTheme(false) {
        CheckoutCommentDialog(
            commentToPass = "",
            onUpdateComment = {},
            onDismiss = {}
        )
    }
}
