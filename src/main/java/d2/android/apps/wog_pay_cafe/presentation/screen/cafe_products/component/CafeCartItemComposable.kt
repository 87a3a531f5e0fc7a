/*
 * Lays out one product's card as a row. On the left is a 64 dp square, which can be tapped only
 * while the product can be ordered. On the right is a column with the title, an optional bordered
 * badge and the price. A tap hands the whole item back to onItemClick, and the card keeps no
 * state.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import java.util.Locale
import unnamed.formatPrice

/**
 * A product's card content: its picture (a tap opens the product while it can be ordered), then
 * its title, the optional description badge and the price.
 */
@Composable
fun CafeCartItemComposable(
    item: CafeCartItemPresentationModel,
    onItemClick: (CafeCartItemPresentationModel) -> Unit,
) {
    Row(Modifier.fillMaxSize()) {
        // With enabled set to false the square ignores taps, so a product that can't be ordered
        // never opens.
        Box(
            Modifier
                .padding(8.dp)
                .size(64.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.medium)
                .clickable(enabled = item.product.isAvailableToOrder) { onItemClick(item) }
        )
        Column(Modifier.padding(top = 8.dp, end = 8.dp)) {
            val (title, description) = item.nameWithDescription
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge, maxLines = 3)
            // The badge is drawn for any non-null description, an empty one included.
            if (description != null) {
                Box(
                    Modifier
                        .padding(top = 4.dp)
                        .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.medium)
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device's language.
                    Text(description.uppercase(Locale.ROOT), style = MaterialTheme.typography.labelSmall, maxLines = 1)
                }
            }
            // Any height left in the column goes to this spacer, which sits between the text above
            // and the price.
            Spacer(Modifier.weight(1f))
            Text(formatPrice(item.product.price), color = MaterialTheme.colorScheme.onSurface)
        }
    }
}
