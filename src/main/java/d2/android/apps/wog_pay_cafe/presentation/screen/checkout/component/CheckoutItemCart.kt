/*
 * Renders one cart line of the checkout list inside an expandable item that carries the item's
 * total price, a text with its description and quantity, and a checkbox, with a discard button as
 * the hidden component. Tapping the text calls onClick, the checkbox reports the model and its new
 * state through onCheckedChange, and selection goes to onSelectAction. Pressing discard fires a
 * long-press haptic and sets a local flag. The flag both hides the row with a shrink and fade and,
 * after a 500 ms delay, calls onRemove with the model. CheckoutItemCartPreview renders it in the
 * light theme with a sample model and no-op callbacks.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.AppTheme
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import kotlinx.coroutines.delay

@Composable
fun CheckoutItemCart(
    modifier: Modifier = Modifier,
    model: CafeCartItemPresentationModel,
    selected: Boolean,
    onSelectAction: (CafeCartItemPresentationModel) -> Unit,
    onClick: (CafeCartItemPresentationModel) -> Unit,
    onCheckedChange: (CafeCartItemPresentationModel, Boolean) -> Unit,
    onRemove: (CafeCartItemPresentationModel) -> Unit
) {
    val context = LocalContext.current
    val hapticFeedback = LocalHapticFeedback.current
    val borderColor = LocalAppColors.current.borderColor
    val textColor = LocalAppColors.current.textColor
    // Remembered without keys and never set back to false in this function, so once discarded the
    // row stays hidden for as long as this composable lives.
    val showHiddenComponent = remember { mutableStateOf(false) }

    // Once the item is swiped away, hand it over for removal
    LaunchedEffect(showHiddenComponent.value) {
        // False on first composition, so the effect does nothing until the discard button flips
        // the flag and the changed key relaunches it.
        if (showHiddenComponent.value) {
            // Keep this equal to the exit tween's duration; a shorter delay would call onRemove
            // while the row is still shrinking.
            delay(500)
            onRemove(model)
        }
    }

    // descriptionText needs a Context and is evaluated again on every recomposition.
    val content = model.descriptionText.invoke(context)

    LocalAppTypography.current

    // onRemove is called once the flag flips and the 500 ms shrink and fade has had time to end.
    AnimatedVisibility(
        visible = !showHiddenComponent.value,
        modifier = modifier,
        exit = shrinkVertically(animationSpec = tween(durationMillis = 500)) + fadeOut(),
    ) {
        // Both price slots receive the same total price, so the value passed does not depend on
        // selected.
        CustomExpandableItem(
            onSelectCallback = { onSelectAction.invoke(model) },
            haveCheckedItem = selected,
            checkedItem = model.orderCurrentItem.totalPriceModel.price,
            uncheckedItem = model.orderCurrentItem.totalPriceModel.price,
            borderColor = borderColor,
            contentPadding = PaddingValues(8.dp),
            content = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // clickable comes before the size and padding modifiers, so the padded area
                    // around the text is also part of the tap target.
                    CommonText(
                        modifier = Modifier
                            .clickable { onClick(model) }
                            .defaultMinSize(minHeight = 24.dp)
                            .padding(horizontal = 6.dp)
                            .wrapContentHeight(align = Alignment.CenterVertically),
                        text = content.withCafeItemQuantity(model.quantity.toFloat()),
                        style = typography().h7,
                        color = textColor
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // The checkbox shows model.checked, not selected, and keeps no local state, so
                    // it changes only when the caller passes an updated model.
                    CustomCheckBox(
                        checked = model.checked,
                        onCheckedChange = { checked ->
                            onCheckedChange(model, checked)
                        }
                    )
                }
            },
            hiddenComponent = {
                DiscardButton(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .fillMaxHeight(),
                    onClick = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        showHiddenComponent.value = true
                    }
                )
            }
        )
    }
}

/**
 * Uses the sample model from CafePresentationProvider, and every callback ignores its arguments.
 */
@Composable
fun CheckoutItemCartPreview() {
    AppTheme(darkTheme = false) {
            CheckoutItemCart(
                model = CafePresentationProvider.getCafeItemPresentationModel(),
                selected = false,
                onSelectAction = {},
                onClick = {},
                onCheckedChange = { _, _ -> },
                onRemove = {}
            )
    }
}
