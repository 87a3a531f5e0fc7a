/*
 * Holds the two coffee purchase screens. CoffeePayScreen renders the purchase page from the view
 * model's State and the payment method's description. CoffeeQrScreen shows the code returned by a
 * successful purchase. Neither keeps any state beyond the cached QR bitmap; every action goes out
 * through the callbacks.
 */
package d2.android.apps.wog_pay_coffee.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import unnamed.AppTheme
import unnamed.CommonButton
import unnamed.CommonText
import unnamed.generateQrBitmap

/** The coffee on offer, the payment method, and the button that buys it; a refused purchase's message under it. */
@Composable
fun CoffeePayScreen(
    state: CoffeePaymentViewModel.State,
    paymentMethod: String,
    onBuy: () -> Unit,
    onBack: () -> Unit,
) {
    // The system bar paddings keep the back button and the buy button clear of the bars. The
    // weighted Spacer below pushes the button to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface1)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        CommonText(stringResource(R.string.wog_pay_coffee_title), style = AppTheme.typography.h)
        CommonText(stringResource(R.string.wog_pay_coffee_offer))
        // The description is formatted into the resource string, so the text follows whichever
        // method the caller's acquiring state currently holds.
        CommonText(stringResource(R.string.wog_pay_coffee_payment_method, paymentMethod))
        // This shows only while state.error is set. The view model clears it as a new purchase
        // starts and sets it when the backend refuses one.
        state.error?.let { CommonText(it.resolve(LocalContext.current), color = AppTheme.colors.content1) }
        Spacer(Modifier.weight(1f))
        // While a purchase runs, the button is replaced by a spinner, so it cannot be tapped a
        // second time.
        if (state.isBuying) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            CommonButton(stringResource(R.string.wog_pay_coffee_buy), onBuy, Modifier.fillMaxWidth())
        }
    }
}

/** A bought coffee's QR code for the coffee machine: the code's image, its text, and Done that closes it. */
@Composable
fun CoffeeQrScreen(qrData: String, onDone: () -> Unit) {
    // Unlike the pay screen, this column does not fill the screen; it takes only the size of its
    // content.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface1)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        CommonText(stringResource(R.string.wog_pay_coffee_qr_title), style = AppTheme.typography.h)
        CommonText(stringResource(R.string.wog_pay_coffee_qr_message))
        // The bitmap is generated once for each qrData value and reused across recompositions.
        val qrImage = remember(qrData) { generateQrBitmap(qrData).asImageBitmap() }
        Image(qrImage, contentDescription = null, modifier = Modifier.size(200.dp))
        // The raw code text is shown under the image as well.
        CommonText(qrData, style = AppTheme.typography.cardTitle)
        CommonButton(stringResource(R.string.wog_pay_coffee_qr_done), onDone)
    }
}
