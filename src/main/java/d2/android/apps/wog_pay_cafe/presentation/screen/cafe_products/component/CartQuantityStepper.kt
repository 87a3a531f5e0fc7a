/*
 * Draws the add and remove control for one cafe product. With isInCart true, a 108 dp row on
 * backgroundColor holds a decrement button, the amount and an increment button; otherwise there is
 * only an increment button. Both branches hand the same model back to the caller's callbacks. The
 * stepper keeps no count of its own: it shows whatever model.amount the caller passes on the next
 * recomposition. StepButton draws each 32 dp round tap target.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel

/**
 * A product's quantity stepper: in the cart, minus, the amount and plus in one rounded row
 * (32 + 44 + 32 dp); out of it, a single plus button. Each tap is felt.
 */
@Composable
fun CartQuantityStepper(
    model: CafeCartItemPresentationModel,
    isInCart: Boolean,
    hapticFeedback: HapticFeedback,
    backgroundColor: Color,
    contentColor: Color,
    onIncrement: (CafeCartItemPresentationModel) -> Unit,
    onDecrement: (CafeCartItemPresentationModel) -> Unit,
) {
    // Only isInCart picks the layout. An amount that drops to zero does not switch to the single
    // button here; the caller has to pass isInCart as false.
    if (isInCart) {
        Row(
            Modifier
                .width(108.dp)
                .background(backgroundColor, MaterialTheme.shapes.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StepButton("\u2212", backgroundColor, contentColor) {
                // The haptic is requested before the callback, so it happens whatever onDecrement
                // then does with the model, even at the lowest amount.
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onDecrement(model)
            }
            // No digits for an amount of zero or less; the slot keeps its width so the buttons stay.
            Text(
                if (model.amount > 0) model.amount.toString() else "",
                Modifier.width(44.dp).offset(y = (-1).dp),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // The increment path is the same in both layouts, so a first add and a later add reach
            // onIncrement the same way.
            StepButton("+", backgroundColor, contentColor) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onIncrement(model)
            }
        }
    } else {
        // Out of the cart there is no minus, so the first tap can only add the product.
        StepButton("+", backgroundColor, contentColor) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            onIncrement(model)
        }
    }
}

/**
 * The 32 dp circle is both the background and the click area, with the sign centred in it.
 */
@Composable
private fun StepButton(sign: String, backgroundColor: Color, contentColor: Color, onClick: () -> Unit) {
    Box(
        Modifier
            .size(32.dp)
            .background(backgroundColor, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(sign, color = contentColor, style = MaterialTheme.typography.titleMedium)
    }
}
