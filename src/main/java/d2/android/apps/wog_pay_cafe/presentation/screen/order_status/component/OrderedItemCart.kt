/*
 * Renders one line of an ordered cart: the product name with an optional quantity badge and
 * description on the left, and the formatted price on the right. OrderedItemCart reads its text
 * from CafeCartItemPresentationModel, using the Android context from composition to build the
 * description. The expanded flag picks how the row ends: collapsed rows get a separator line,
 * while expanded rows show an outlined button only for coffee machine items. AmountBadge draws the
 * round quantity marker used inside the row.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.domain.model.CafeProductDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.ResponseMessage
import unnamed.formatPrice

@Composable
fun OrderedItemCart(
    modifier: Modifier = Modifier,
    model: CafeCartItemPresentationModel,
    expanded: Boolean,
    onClick: () -> Unit = {}
){
    val context = LocalContext.current
    // The description is resolved through the current context, so it is rebuilt from resources on
    // each recomposition rather than stored in the model.
    val description = model.descriptionText(context)
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all width left over after the price, so the price stays
            // against the right edge however long the name is.
            Column(
                modifier = Modifier.padding(end = 4.dp).weight(1f)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // fill = false lets the name shrink to its own width, so the badge sits right
                    // after the text instead of being pushed to the far edge; long names still
                    // wrap, up to three lines.
                    Text(
                        text = model.nameWithDescription.first,
                        modifier = Modifier.weight(1f, fill = false),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // A single item shows no badge; for example amount 1 shows nothing and amount
                    // 3 shows a badge reading 3.
                    if (model.amount > 1){
                        AmountBadge(amount = model.amount)
                    }
                }
                // An empty description adds no second line and no 4.dp top gap, so single-line
                // rows stay compact.
                if (description.isNotEmpty()){
                    Text(
                        text = description,
                        modifier = Modifier.wrapContentWidth().padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Text(
                text = formatPrice(model.product.price),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Collapsed rows always end with a divider; an expanded row that is not a coffee machine
        // item ends with nothing after the spacer.
        if (!expanded){
            Divider(
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        } else if (model.isCoffeeMachineItem){
            // The button's click is forwarded to the caller's onClick, which defaults to doing
            // nothing.
            OutlinedButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.outlinedButtonColors().copy(
                    containerColor = MaterialTheme.colorScheme.outline,
                    contentColor = MaterialTheme.colorScheme.onSurface
                ),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface),
                contentPadding = PaddingValues(0.dp)
            ) {

            }
            // Adds bottom spacing only when the button is shown, matching the 16.dp gap above it.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}


@Composable
fun AmountBadge(
    amount: Int,
){
    // The badge is a fixed 20.dp circle whatever the number, with 5.dp horizontal padding leaving
    // 10.dp of width for the digits.
    Box(
        modifier = Modifier
            .size(20.dp, 20.dp)
            .background(MaterialTheme.colorScheme.onSurface, CircleShape)
            .padding(horizontal = 5.dp),
        contentAlignment = Alignment.Center
    ){
        // The text uses the outline colour on an onSurface background, which inverts the row's own
        // colours.
        Text(
            text = amount.toString(),
            color = MaterialTheme.colorScheme.outline,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * All three ResponseMessage slots get the same name, so the sample shows the same text whichever
 * slot is read.
 */
private fun previewItem(amount: Int, name: String, isCoffeeMachineItem: Boolean) =
    CafeCartItemPresentationModel(
        -1,
        amount,
        true,
        true,
        true,
        isCoffeeMachineItem,
        CafeProductDomainModel(
            name = ResponseMessage(name, name, name),
            price = 76.0,
            isAvailableToOrder = true
        )
    )
