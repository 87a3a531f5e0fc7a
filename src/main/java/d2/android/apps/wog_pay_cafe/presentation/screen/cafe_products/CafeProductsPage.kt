/*
 * Shows a station's cafe products as category tabs over a swipeable pager, with a checkout button
 * and a sauce-options sheet. CafeProductsPage collects the view model's state, starts the view
 * model with the station id once, and turns its one-off effects into navigation, dialogs, toasts
 * or the item shown in the options sheet. CafeProductsScreen keeps the selected tab and the pager
 * page in step in both directions. It also gives each page its own list state and passes the cart
 * callbacks down to it.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.product_options.ProductOptions
import unnamed.ErrorEvent
import unnamed.LocalDialogState
import unnamed.StringResource
import unnamed.TabbedScaffold
import unnamed.TopBarAction
import unnamed.TopBarConfig
import unnamed.ViewModelEffect
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme

@Composable
fun CafeProductsPage(
    model: CafeProductsViewModel,
    stationId: Int,
    onCategorySelected: (Int) -> Unit,
    onBack: (stationId: Int) -> Unit
) {
    val state by model.state.collectAsStateWithLifecycle()
    // While there are no categories with products, only the background is drawn, so the screen
    // stays blank until the first loaded state arrives.
    val isProductsEmpty = state.categoriesWithProducts.isEmpty()
    // The item whose sauce options are being chosen; when it is non-null the options sheet is
    // shown. It is held with remember, not rememberSaveable, so it is lost when the activity is
    // recreated.
    var selectedItem by remember { mutableStateOf<CafeCartItemPresentationModel?>(null) }

    // System back goes through the view model's exit, the same path the top bar's back arrow uses,
    // instead of leaving the screen directly.
    BackHandler {
        model.onExit()
    }

    // Keyed on Unit, this runs once when the page enters composition; a later change of stationId
    // does not call onEntered again.
    LaunchedEffect(Unit) {
        model.onEntered(stationId)
    }

    val dialogState = LocalDialogState.current
    val context = LocalContext.current
    // Routes each one-off effect from the view model. An ApproveAction is dropped when no dialog
    // state is provided, and any effect not listed here is ignored.
    model.PrepareAndListenEvents { effect ->
        when (effect) {
            is CafeProductContract.Effect.SelectProductOptions -> selectedItem = effect.product
            is CafeProductContract.Effect.ToCheckout -> onCategorySelected(effect.stationCode)
            is ViewModelEffect.NavigateUp -> onBack(stationId)
            is ViewModelEffect.ApproveAction -> dialogState?.onApproveAction(effect.model)
            // The view model's notices (a product at 10 in the cart) show as toasts, as the cafe's start's errors do.
            is ErrorEvent -> Toast.makeText(context, effect.error.resolve(context), Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        if (!isProductsEmpty) {
            CafeProductsScreen(
                state = state,
                onFilterTextChanged = model::onFilterTextChanged,
                onShowProductDetails = model::onShowProductDetails,
                onIncrement = { model.onCardItemChanged(it, false) },
                onDecrement = { model.onCardItemChanged(it, true) },
                item = selectedItem,
                onDismissOptions = { selectedItem = null },
                onCheckout = model::onCheckout,
                onExit = model::onExit
            )
        }
    }
}

@Composable
private fun CafeProductsScreen(
    state: CafeProductContract.State,
    onFilterTextChanged: (String) -> Unit,
    onShowProductDetails: (CafeCartItemPresentationModel) -> Unit,
    onIncrement: (CafeCartItemPresentationModel) -> Unit,
    onDecrement: (CafeCartItemPresentationModel) -> Unit,
    item: CafeCartItemPresentationModel?,
    onDismissOptions: () -> Unit,
    onCheckout: () -> Unit,
    onExit: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // The checkout button appears only once the cart count is above zero.
    val showCheckoutDialog = state.cartTotal.count > 0

    Column(
        modifier = Modifier.fillMaxSize().navigationBarsPadding().background(MaterialTheme.colorScheme.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Saveable, so the chosen tab survives recreation. The state object itself is kept as
        // well, because ScrollToCategoryEffect reads its current value.
        val selectedTabState = rememberSaveable { mutableIntStateOf(0) }
        var selectedTabIndex by selectedTabState

        // One list state per category, recreated when the number of categories changes
        val listStates = remember(state.categoriesWithProducts.size) {
            List(state.categoriesWithProducts.size) { LazyListState(0, 0) }
        }
        val fallbackListState = rememberLazyListState()
        // Uses the selected tab's list state, then the first one, then a remembered spare. The
        // scaffold therefore always gets a state, even with no categories or an index past the
        // end.
        val listState = listStates.getOrNull(selectedTabIndex) ?: listStates.firstOrNull() ?: fallbackListState

        val tabNames = remember(state.categories) {
            state.categoriesWithProducts.map { it.category.name.localized() }
        }
        // The pager reads this lambda for its page count, so the count follows the current number
        // of categories.
        val pagerState = rememberPagerState { state.categoriesWithProducts.size }

        // Tapping a tab changes the index, and this effect then animates the pager to that page.
        LaunchedEffect(selectedTabIndex) {
            ScrollToCategoryEffect(pagerState, focusManager, selectedTabState)()
        }

        // After a swipe, the tab follows the pager's page. The index is written only when no
        // scroll is running, so pages passed mid-swipe or during the tap animation do not
        // overwrite the chosen tab. The settledPage key fires again once the motion ends.
        LaunchedEffect(pagerState.currentPage, pagerState.settledPage) {
            if (!pagerState.isScrollInProgress) {
                selectedTabIndex = pagerState.currentPage
                focusManager.clearFocus()
            }
        }

        TabbedScaffold(
            Modifier.weight(1f),
            TopBarConfig(
                MaterialTheme.colorScheme.primary,
                TopBarAction(Icons.AutoMirrored.Filled.ArrowBack, true) { onExit() },
                MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onPrimary),
                StringResource(R.string.cafe_products_title),
                null
            ),
            null,
            {
                stickyHeader {
                    // Tapping a tab only sets the index; the effect keyed on the index moves the
                    // pager.
                    CategoryTabs(tabNames, selectedTabIndex) { selectedTabIndex = it }
                }
            },
            listState
        ) {
            // Each page picks its list state by page index, which works only while the pager count
            // and the listStates size both equal the category count.
            HorizontalPager(state = pagerState) { page ->
                CategoryProducts(
                    categoryWithProducts = state.categoriesWithProducts[page],
                    listState = listStates[page],
                    isCartVisible = showCheckoutDialog,
                    focusManager = focusManager,
                    filterText = state.filterText,
                    onFilterTextChanged = onFilterTextChanged,
                    onShowProductDetails = onShowProductDetails,
                    onIncrement = onIncrement,
                    onDecrement = onDecrement
                )
            }
        }

        AnimatedVisibility(visible = showCheckoutDialog) {
            CartCheckoutButton(cartTotal = state.cartTotal, onClick = onCheckout)
        }

        // Confirming closes the sheet first, then adds the item with the chosen sauces.
        item?.let {
            // Backing out of the sheet only clears the selected item and leaves the cart
            // unchanged.
            ProductOptions(
                onSelect = { options ->
                    onDismissOptions()
                    onIncrement(item.copy(flagKetchup = options.flagKetchup, flagMayonnaise = options.flagMayonnaise, flagMustard = options.flagMustard))
                },
                onBack = { onDismissOptions() }
            )
        }
    }
}
