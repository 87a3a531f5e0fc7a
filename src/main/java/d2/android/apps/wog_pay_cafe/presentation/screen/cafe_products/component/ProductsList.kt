/*
 * Draws a fixed-width, vertically scrolling list of cafe cart items with one menu loading row
 * above them. Only items marked visible are shown, and each is drawn by ProductCart with the
 * caller's select, increase and remove callbacks. The caller's scroll state is shared with an
 * optional menu controller, which is told the first visible index each time that index changes.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import kotlinx.collections.immutable.ImmutableList
import unnamed.AppTheme
import unnamed.MenuController
import unnamed.rememberMenuCoordinator

@Composable
fun ProductsList(
    totalWidth: Dp,
    topPadding: Dp,
    scrollState: LazyListState,
    visible: Boolean = false,
    items: ImmutableList<CafeCartItemPresentationModel>,
    currencySymbol: String = "",
    enabled: Boolean = false,
    menuController: MenuController? = null,
    onCurrencyClick: (String) -> Unit = {},
    onItemSelected: (CafeCartItemPresentationModel) -> Unit = { },
    onIncrease: (CafeCartItemPresentationModel) -> Unit,
    onRemove: (CafeCartItemPresentationModel) -> Unit,
) {
    val menuCoordinator = rememberMenuCoordinator(currencySymbol, onCurrencyClick)
    
    // Keyed on items, so the filter runs again only when a different list is passed, not on every
    // recomposition.
    val filteredItems = remember(items) {
        items.filter { it.isVisible }
    }
    // Only the index is read, so scrolling inside one row changes nothing here. The value changes
    // only when a different row reaches the top.
    val menuScrollIndex by remember { derivedStateOf { scrollState.firstVisibleItemIndex } }
    // Reacts to every change of the first visible item
    LaunchedEffect(menuScrollIndex) {
        // A null controller makes this a no-op. Because the loading row is index 0, having the
        // second product at the top reports index 2.
        menuController?.onScrollIndexChanged(menuScrollIndex)
    }
    LazyColumn(
        Modifier
            .width(totalWidth)
            .background(AppTheme.colors.bgUnderCards),
        contentPadding = PaddingValues(start = 16.dp, top = topPadding, end = 16.dp),
        state = scrollState,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // This row is always the first list entry, so every product index is shifted by one.
        item {
            menuCoordinator.MenuLoadingState(
                visible = visible,
                controller = menuController,
                enabled = enabled
            )
        }
        // Keys must be unique among the filtered items, or LazyColumn throws. Keying by itemId
        // keeps each row's state with its item when the list changes.
        items(filteredItems, { it.itemId }) { item ->
            ProductCart(
                item,
                onItemSelected,
                onIncrease,
                onRemove
            )
        }
    }
}
