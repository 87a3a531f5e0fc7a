/*
 * Builds the parts of the products screen: a scrolling row of category tabs, one category's page
 * with a search field over its product list, and the cart's checkout button. None of them keeps
 * state. The selected tab, the search text, the scroll state and whether the cart shows all come
 * from the caller, and taps go back out through callbacks.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CartTotal
import d2.android.apps.wog_pay_cafe.presentation.model.CategoryWithProducts
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductCart
import unnamed.formatPrice

/** The categories' tabs; a tap selects one. */
@Composable
internal fun CategoryTabs(names: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    // This return is needed: coerceIn on the empty range of an empty list throws, so no categories
    // means no tab row is drawn.
    if (names.isEmpty()) return
    // Only the highlighted index is clamped to 0..size-1, so with three names a selectedIndex of 5
    // marks the third tab.
    PrimaryScrollableTabRow(selectedTabIndex = selectedIndex.coerceIn(names.indices), edgePadding = 16.dp) {
        // A tab reports its position, not its name, so the caller maps the index back to its own
        // category list.
        names.forEachIndexed { index, name ->
            Tab(selected = index == selectedIndex, onClick = { onSelect(index) }, text = { Text(name) })
        }
    }
}

/**
 * One category's page: the search over the menu's names (the view model's text, the same on every
 * page), then the category's products that the search leaves visible; the list leaves room at its
 * end for the cart's button while it shows.
 */
@Composable
internal fun CategoryProducts(
    categoryWithProducts: CategoryWithProducts,
    listState: LazyListState,
    isCartVisible: Boolean,
    focusManager: FocusManager,
    filterText: String,
    onFilterTextChanged: (String) -> Unit,
    onShowProductDetails: (CafeCartItemPresentationModel) -> Unit,
    onIncrement: (CafeCartItemPresentationModel) -> Unit,
    onDecrement: (CafeCartItemPresentationModel) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = filterText,
            onValueChange = onFilterTextChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
        )
        // While the cart shows, the bottom padding grows from 16 dp to 88 dp, so the last products
        // can scroll clear of the cart's button.
        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = if (isCartVisible) 88.dp else 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Hidden products are dropped on each recomposition, and rows are keyed by product id.
            // Compose rejects duplicate keys, so ids must be unique within a category. A tap
            // clears focus first, which closes the search's keyboard.
            items(categoryWithProducts.products.filter { it.isVisible }, { it.product.id }) { item ->
                ProductCart(
                    item,
                    onItemClick = {
                        focusManager.clearFocus()
                        onShowProductDetails(it)
                    },
                    onIncrement = onIncrement,
                    onDecrement = onDecrement,
                )
            }
        }
    }
}

/** The cart's button: to the checkout, with how many products the cart holds and their sum. */
@Composable
internal fun CartCheckoutButton(cartTotal: CartTotal, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // The label's weight takes the spare width, which pushes the count and sum to the button's
        // end.
        Text(stringResource(R.string.to_checkout_action_btn_lbl), Modifier.weight(1f))
        // A middle dot follows the count, so a cart of 3 reads "3 · " before the formatted sum.
        Text("${cartTotal.count} \u00b7 ", style = MaterialTheme.typography.labelLarge)
        Text(formatPrice(cartTotal.sum), style = MaterialTheme.typography.labelLarge)
    }
}
