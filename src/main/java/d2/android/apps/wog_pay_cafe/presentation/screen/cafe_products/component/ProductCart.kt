/*
 * Draws one 128 dp cafe product tile, with a quantity stepper or an "unavailable" label layered at
 * its bottom-end corner. A single updateTransition, keyed on whether the item's amount is above
 * zero, drives five animated colors and the stepper's AnimatedContent. Because of that, the card,
 * border, stepper and label all switch state together over 500 ms. Tile clicks reach onItemClick
 * through CafeCartItemComposable, and the increment and decrement callbacks pass the whole model
 * straight to CartQuantityStepper.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel

@Composable
fun ProductCart(
    model: CafeCartItemPresentationModel,
    onItemClick: (CafeCartItemPresentationModel) -> Unit,
    onIncrement: (CafeCartItemPresentationModel) -> Unit,
    onDecrement: (CafeCartItemPresentationModel) -> Unit,
) {
    // Read in this scope and handed to CartQuantityStepper as a parameter, since the stepper is
    // built inside the AnimatedContent lambda below.
    val hapticFeedback = LocalHapticFeedback.current

    // Colors animate between the "not in cart" and "in cart" states.
    val transition = updateTransition(targetState = model.amount > 0, label = "product_cart")

    // All five colors read the same target, so when amount goes from 0 to 1 the card fades from
    // secondaryContainer to surfaceContainerLowest while the counter colors swap the other way,
    // inverting the palette.
    val cardColor by transition.animateColor(transitionSpec = { tween(durationMillis = 500) }) { inCart ->
        if (inCart) MaterialTheme.colorScheme.surfaceContainerLowest else MaterialTheme.colorScheme.secondaryContainer
    }
    // The stroke stays 2 dp in both states and only its color animates, so leaving the cart fades
    // the outline to transparent.
    val borderColor by transition.animateColor(transitionSpec = { tween(durationMillis = 500) }) { inCart ->
        if (inCart) MaterialTheme.colorScheme.onSurface else Color.Transparent
    }
    val counterBackgroundColor by transition.animateColor(transitionSpec = { tween(durationMillis = 500) }) { inCart ->
        if (inCart) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.onSurface
    }
    val counterContentColor by transition.animateColor(transitionSpec = { tween(durationMillis = 500) }) { inCart ->
        if (inCart) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.surfaceContainerLowest
    }
    // Used only by the unavailable label, yet it still follows the cart state, so an unavailable
    // product with amount above zero gets a secondaryContainer label.
    val labelBackgroundColor by transition.animateColor(transitionSpec = { tween(durationMillis = 500) }) { inCart ->
        if (inCart) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainerLowest
    }

    // Not animated: the label text stays onSurface whatever the cart state.
    val contentColor = MaterialTheme.colorScheme.onSurface

    // BottomEnd alignment puts the overlay Box over the Surface's bottom-right corner.
    Box(
        modifier = Modifier
            .size(size = 128.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // Half alpha dims the whole card and its border for unavailable products. The label
        // overlay is a sibling outside this Surface, so it stays fully opaque.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .alpha(if (!model.product.isAvailableToOrder) 0.5f else 1f),
            shape = MaterialTheme.shapes.large,
            color = cardColor,
            contentColor = MaterialTheme.colorScheme.onSurface,
            border = BorderStroke(width = 2.dp, color = borderColor),
        ) {
            CafeCartItemComposable(
                item = model,
                onItemClick = onItemClick,
            )
        }

        Box(
            modifier = Modifier.padding(all = 12.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Unavailable products get no stepper, so onIncrement and onDecrement cannot fire for
            // them, while a tile click still reaches onItemClick.
            if (model.product.isAvailableToOrder) {
                // Keyed on the same transition, so the stepper content swaps when the item enters
                // or leaves the cart. During the swap, outgoing and incoming content each receive
                // their own inCart value.
                transition.AnimatedContent { inCart ->
                    CartQuantityStepper(
                        model = model,
                        isInCart = inCart,
                        hapticFeedback = hapticFeedback,
                        backgroundColor = counterBackgroundColor,
                        contentColor = counterContentColor,
                        onIncrement = onIncrement,
                        onDecrement = onDecrement,
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .background(color = labelBackgroundColor, shape = MaterialTheme.shapes.medium)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // The string resource is uppercased at runtime, not stored in capitals.
                    Text(
                        text = stringResource(R.string.cafe_product_temporarily_unavailable).uppercase(),
                        color = contentColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun ProductCartPreview() {
    MaterialTheme {
    }
}
