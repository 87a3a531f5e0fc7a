/*
 * Draws the quantity row: the unit price on the left, then a minus button, the current amount and
 * a plus button. Both buttons give a long-press haptic before calling their callback. The row
 * keeps no state, so the shown amount changes only when the caller passes a new model. Only the
 * minus button is bounded here; any upper limit is left to onAddClick.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.product_details.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.AppTheme
import unnamed.formatPrice

@Composable
fun QntSetupField(
    model: CafeCartItemPresentationModel,
    onAddClick: () -> Unit,
    onRemoveClick: () -> Unit
) {
    val haptic = LocalHapticFeedback.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .border(2.dp, AppTheme.colors.cardBackground, AppTheme.shapes.cornerSmall)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shows the product's unit price, not the price multiplied by amount.
        Text(
            modifier = Modifier
                .offset(y = (-2).dp),
            text = formatPrice(model.product.price, 24.sp),
            color = AppTheme.colors.onBackgroundDark,
        )
        Spacer(modifier = Modifier.weight(1f))

        // Disabling and the 0.2 alpha use the same threshold, so the button is faded exactly when
        // it is inert. At amount 1 it cannot go to 0 from here, and at a starting 0 it stays off.
        val isClickable = model.amount > 1
        Surface(
            modifier = Modifier
                .size(32.dp)
                .alpha(if (model.amount <= 1) 0.2f else 1f),
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onRemoveClick()
            },
            color = AppTheme.colors.onBackgroundDark,
            contentColor = AppTheme.colors.lightContainer,
            shape = CircleShape,
            enabled = isClickable,
        ) {

        }
        // A fixed 44dp width keeps both buttons in place as the digit count changes.
        Text(
            modifier = Modifier
                .width(44.dp)
                .offset(y = (-1).dp),
            text = model.amount.toString(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.cardSmallDeep,
        )
        // With no enabled flag, plus is always tappable; ProductDetailsViewModel enforces the cap
        // by showing a popup instead of incrementing.
        Surface(
            modifier = Modifier
                .size(32.dp),
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onAddClick()
            },
            color = AppTheme.colors.onBackgroundDark,
            contentColor = AppTheme.colors.lightContainer,
            shape = CircleShape,
        ) {

        }
    }
}
