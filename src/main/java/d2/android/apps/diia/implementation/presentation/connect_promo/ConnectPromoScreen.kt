/*
 * Shows the Diia connect promo on the shared Diia page. It maps the view model's loading and error
 * state onto that page and passes the connect and close taps straight through to the callbacks.
 */
package d2.android.apps.diia.implementation.presentation.connect_promo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import d2.android.apps.diia.implementation.presentation.doc_fetch.DiiaPage
import d2.android.apps.wog.R

@Composable
fun ConnectPromoScreen(state: ConnectPromoViewModel.State, onConnect: () -> Unit, onClose: () -> Unit) {
    DiiaPage(
        title = stringResource(R.string.diia_connect_promo_title),
        text = stringResource(R.string.diia_connect_promo_text),
        button = stringResource(R.string.diia_open),
        isLoading = state.isLoading,
        error = state.error,
        onButton = onConnect,
        onClose = onClose,
    )
}
