/*
 * Draws the Diia pages. DiiaPage lays out a close button, the title, the text and the last error,
 * then either a progress spinner or the main button followed by optional extra content.
 * DocFetchScreen fills that page for the document fetch and adds a manual-entry button when the
 * route allows it. Every tap goes straight to a callback, and the screen keeps no state.
 */
package d2.android.apps.diia.implementation.presentation.doc_fetch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.util.UiText
import unnamed.AppTheme
import unnamed.CommonButton
import unnamed.CommonText

/**
 * A Diia page: the close button, its title and text, the error of the last step, and its button
 * (a progress while a step runs); the doc fetch adds the manual entry where the caller allows it.
 */
@Composable
internal fun DiiaPage(
    title: String,
    text: String,
    button: String,
    isLoading: Boolean,
    error: UiText?,
    onButton: () -> Unit,
    onClose: () -> Unit,
    more: @Composable () -> Unit = {},
) {
    // The background comes before the insets padding, so it also paints behind the status and
    // navigation bars, while the content stays clear of them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface1)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        CommonText(title, style = AppTheme.typography.h)
        CommonText(text)
        // The error is resolved against the current context, so its string resource follows the
        // device's locale; when the error is null, no row is shown.
        error?.let { CommonText(it.resolve(LocalContext.current), color = AppTheme.colors.content1) }
        // While a step runs, the spinner replaces both the button and the extra content, so
        // neither can be tapped again until the step ends.
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            CommonButton(button, onButton, Modifier.fillMaxWidth())
            more()
        }
    }
}

@Composable
fun DocFetchScreen(
    state: DocFetchViewModel.State,
    onOpenDiia: () -> Unit,
    onManualEntry: () -> Unit,
    onClose: () -> Unit,
) {
    // The route's document name, when given, replaces the generic title.
    DiiaPage(
        title = state.docName ?: stringResource(R.string.diia_doc_fetch_title),
        text = stringResource(R.string.diia_doc_fetch_text),
        button = stringResource(R.string.diia_open),
        isLoading = state.isLoading,
        error = state.error,
        onButton = onOpenDiia,
        onClose = onClose,
    ) {
        // This button sits in the more slot, so it hides together with the main button while
        // loading.
        if (state.isManualEntryAllowed) {
            CommonButton(stringResource(R.string.diia_doc_fetch_manual), onManualEntry, Modifier.fillMaxWidth())
        }
    }
}
