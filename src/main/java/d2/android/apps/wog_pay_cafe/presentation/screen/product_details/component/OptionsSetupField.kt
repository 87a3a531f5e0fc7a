/*
 * Draws a full-width option row: the cart item's selected options as text on the left, and a round
 * tap target pushed to the right edge. The tap target reports the same item back through onClick.
 * The row keeps no state, so the caller decides what a tap does and supplies any updated model.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.product_details.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.AppTheme

@Composable
fun OptionsSetupField(
    model: CafeCartItemPresentationModel,
    onClick: (CafeCartItemPresentationModel) -> Unit
) {
    // The context is passed to selectedOptions to build the label text.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(AppTheme.colors.cardBackground, AppTheme.shapes.cornerSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The offset moves only where the text is drawn, not its measured size, so the row height
        // is unaffected.
        Text(
            modifier = Modifier
                .padding(16.dp)
                .wrapContentHeight()
                .offset(y = (-1).dp),
            text = model.selectedOptions(context, true),
            color = AppTheme.colors.onBackgroundDark,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.cardTitle,
        )
        // The weighted spacer takes all leftover width, pushing the button to the end edge.
        Spacer(modifier = Modifier.weight(1f))

        // The callback gets the exact model this row was drawn with. RoundedCornerShape given a
        // Float takes pixels, so this corner radius does not scale with screen density.
        Surface(
            modifier = Modifier
                .padding(end = 16.dp)
                .height(32.dp),
            onClick = { onClick(model) },
            color = AppTheme.colors.lightContainer,
            contentColor = AppTheme.colors.onBackgroundDark,
            shape = RoundedCornerShape(25f),
        ) {
            // Centres its content in a 32dp square that matches the button's height.
            Row(
                modifier = Modifier
                    .size(32.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {

            }
        }
    }
}
