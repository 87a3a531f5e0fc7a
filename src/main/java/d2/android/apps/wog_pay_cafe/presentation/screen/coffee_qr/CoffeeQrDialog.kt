/*
 * Shows a QR code in a bottom sheet and ties the sheet to the view model's lifecycle.
 * CoffeeQrDialog applies the QR screen style, collects the model's state flow and starts event
 * listening. When the dialog leaves composition it calls model.onDispose, then passes the current
 * state to CoffeeQrBottomSheet. The sheet shows a spinner while a code is being generated, the
 * bitmap once one is ready, and only the close button when tokens are unavailable. Both the close
 * button and a sheet dismiss request go to the same onDismiss callback.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import unnamed.AppBottomSheet
import unnamed.LocalAppColors
import unnamed.QrUtil

@Composable
fun CoffeeQrDialog(
    model: CoffeeQrViewModel,
) {
    QrUtil.screenStyle.Apply()

    val state by model.state.collectAsState()

    model.PrepareAndListenEvents()

    // Keyed on Unit, so the dispose callback runs once, when this composable leaves composition,
    // and not on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            model.onDispose()
        }
    }

    CoffeeQrBottomSheet(
        state = state,
        onDismiss = model::onExit,
    )
}

@Composable
fun CoffeeQrBottomSheet(
    state: CoffeeQrContract.State = CoffeeQrContract.State(),
    onDismiss: () -> Unit = {},
) {
    val density = LocalDensity.current
    // Width of the sheet content in dp, used as the QR image size
    val qrCodeSize = remember { mutableFloatStateOf(0f) }

    AppBottomSheet(
        containerColor = LocalAppColors.current.primary,
        onDismissRequest = onDismiss,
        confirmValueChange = { true },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { size ->
                    qrCodeSize.floatValue = with(density) { size.width.toDp().value }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.End),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            // Generating takes priority, so the spinner shows even if an older bitmap is still in
            // state. When tokens are unavailable neither branch draws anything.
            if (state.isQrCodesGenerating) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(16.dp)
                )
            } else if (state.isQrCodesAvailable) {
                // Draws nothing until a bitmap exists, and the image is 0 dp until the first size
                // measurement arrives.
                state.activeQrCode?.second?.let { bitmap ->
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.size(qrCodeSize.floatValue.dp),
                    )
                }
            }
        }
    }
}
