/*
 * Shows one wallet product's name and held quantity above a QR code, switching among loading text,
 * the QR image with its token text, and the failure message. The product comes from the caller, so
 * its header shows at once, before any token arrives. The system back and the Close button both
 * call onClose.
 */
package d2.android.apps.wog_wallet.presentation.product_qr

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import unnamed.ProductModel

/**
 * A wallet product's QR: the product and what the wallet holds of it, and the QR code (with its
 * text) to show at the station's till; Close, or back, leaves it.
 */
@Composable
fun ProductQrScreen(viewModel: ProductQrViewModel, product: ProductModel, onClose: () -> Unit) {
    // Registered unconditionally, so while this screen is composed the system back calls onClose
    // instead of the default back navigation.
    BackHandler(onBack = onClose)
    val state by viewModel.state.collectAsState()
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.wallet_home_item, product.name(), amountText(product.quantity())))
            Text(stringResource(R.string.wallet_product_qr_hint))
            // Binding the state to s lets the branches below smart-cast to Shown or Failed, which
            // the delegated state property alone does not allow.
            when (val s = state) {
                ProductQrViewModel.State.Loading -> Text(stringResource(R.string.wallet_home_loading))
                is ProductQrViewModel.State.Shown -> {
                    // Keyed on the bitmap, so it is wrapped once per bitmap rather than on every
                    // recomposition; a new Shown with another bitmap wraps again.
                    Image(remember(s.qr) { s.qr.asImageBitmap() }, contentDescription = null, modifier = Modifier.size(200.dp))
                    Text(s.token)
                }
                is ProductQrViewModel.State.Failed -> Text(s.message.asString(LocalContext.current))
            }
            Button(onClick = onClose) { Text(stringResource(R.string.wallet_product_qr_close)) }
        }
    }
}
