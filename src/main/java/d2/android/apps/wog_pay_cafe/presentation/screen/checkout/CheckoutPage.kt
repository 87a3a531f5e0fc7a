/*
 * Builds the cafe checkout page in Compose, split into CheckoutPage, which wires a
 * CheckoutViewModel to the UI, and CheckoutScreen, which draws only from the state and callbacks
 * it is given. CheckoutPage collects the view model's checkout state and acquiring state, starts
 * the checkout with the basket id, and turns one-off effects into calls to the navigation lambdas
 * its caller supplies. User actions go down as callbacks into the view model, and the state it
 * emits comes back through the collected flows to recompose the screen. CheckoutScreen holds only
 * local UI state: the sheet flag, a slider position shared by the header and the arrival label,
 * and the list's scroll state.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.ArrivalTimeBottomSheet
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductCart
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import unnamed.AcquiringState
import unnamed.PaymentParamsFactory
import unnamed.SelectPaymentMethod
import unnamed.LocalDialogState
import unnamed.StringResource
import unnamed.TabbedScaffold
import unnamed.TopBarAction
import unnamed.TopBarConfig
import unnamed.ViewModelEffect
import unnamed.ErrorEvent

@Composable
fun CheckoutPage(
    viewModel: CheckoutViewModel,
    basketId: Int,
    onNavigateToProducts: (WogPayCafeRoute.CafeProducts) -> Unit,
    onNavigateToQrCafeScreen: () -> Unit,
    onNavigateToMenu: () -> Unit,
    onNavigateToCheckoutSuccessScreen: (WogPayCafeRoute.CheckoutSuccess) -> Unit,
    onNavigateToComment: () -> Unit,
    onNavigateToInclusionInfo: () -> Unit,
    onConfirm3ds: (UrlData3DS) -> Unit,
    onSelectPaymentMethod: (PaymentMethodsRoute.SelectPaymentMethod) -> Unit,
) {
    // The same context feeds the payment parameters, the toasts and the resolving of error texts
    // below.
    val context: Context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates emitted in the background are not drawn until the page is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Acquiring state comes from its own flow and is passed untouched to the payment section,
    // apart from the main checkout state.
    val payByCardInitState by viewModel.acquiringState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the checkout of the station's cart starts once while this page stays
    // composed; the browser's details go with a card payment (the bank's 3-D Secure check).
    LaunchedEffect(Unit) {
        // Because the key is Unit, a different basketId arriving on a later recomposition does not
        // call onEntered again.
        viewModel.onEntered(PaymentParamsFactory.create(context, true), basketId)
    }

    // Runs on every recomposition. The way back to the products, on to the success page, to the
    // bank's 3-D Secure page and to the payment method choice (its category by name) are forwarded;
    // a failed payment and the notice of a product at 10 show as toasts, as the menu's do.
    val dialogState = LocalDialogState.current
    // If no dialog state is provided, dialogState is null and an approve action is dropped; any
    // effect not matched here falls to the else branch and is ignored.
    viewModel.PrepareAndListenEvents { effect ->
        when (effect) {
            is CheckoutContract.Effect.BackToSelectStation -> onNavigateToProducts(effect.route)
            is CheckoutContract.Effect.ToSuccess -> onNavigateToCheckoutSuccessScreen(effect.route)
            is CheckoutContract.Effect.Confirm3ds -> onConfirm3ds(effect.data)
            is SelectPaymentMethod -> onSelectPaymentMethod(
                PaymentMethodsRoute.SelectPaymentMethod(effect.allowedMethodsIds, effect.appService.name, effect.showReset)
            )
            is ViewModelEffect.NavigateUp -> onNavigateToMenu()
            is ViewModelEffect.ApproveAction -> dialogState?.onApproveAction(effect.model)
            is ErrorEvent -> Toast.makeText(context, effect.error.resolve(context), Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        contentAlignment = Alignment.TopStart
    ) {
        // Until the station or the cart is known, only the background box is drawn, with no top
        // bar, cart or pay button.
        if (state.fuelStation != null || state.productsToOrder.isNotEmpty()) {
            // Adding and removing an item call the same view model method, with false for add and
            // true for remove. The back arrow goes to the view model, not to onNavigateToMenu; the
            // menu is opened by the NavigateUp effect handled in the listener above.
            CheckoutScreen(
                state = state,
                payByCardInitState = payByCardInitState,
                onChangeFuelStation = viewModel::onChangeFuelStation,
                onSelectArrivalTime = viewModel::onSelectArrivalTime,
                onAddItem = { viewModel.onCardItemChanged(it, false) },
                onRemoveItem = { viewModel.onCardItemChanged(it, true) },
                onSelect = viewModel::onSelect,
                onDelete = viewModel::onDeleteAllCardItemsWithsSameProduct,
                onNavigateToMenu = onNavigateToMenu,
                onNavigateToQrCafeScreen = onNavigateToQrCafeScreen,
                onUseBonusesClicked = viewModel::onUseBonusesClicked,
                onChangePaymentMethod = viewModel::onChangePaymentMethod,
                onPay = viewModel::onPay,
                onHandleUrl = viewModel::onHandleUrl,
                onNavigateBack = viewModel::onNavigateUp,
                onNavigateToComment = onNavigateToComment,
                onNavigateToInclusionInfo = onNavigateToInclusionInfo,
            )
        }
    }
}

/**
 * Takes no view model, only the checkout state, the acquiring state and one callback per action,
 * so everything it shows comes from its parameters plus its own local UI state.
 */
@Composable
fun CheckoutScreen(
    state: CheckoutContract.State,
    payByCardInitState: AcquiringState,
    onChangeFuelStation: () -> Unit,
    onSelectArrivalTime: (Float) -> Unit,
    onAddItem: (CafeCartItemPresentationModel) -> Unit,
    onRemoveItem: (CafeCartItemPresentationModel) -> Unit,
    onSelect: (CafeCartItemPresentationModel, Boolean) -> Unit,
    onDelete: (CafeCartItemPresentationModel) -> Unit,
    onNavigateToMenu: () -> Unit,
    onNavigateToQrCafeScreen: () -> Unit,
    onUseBonusesClicked: (Boolean) -> Unit,
    onChangePaymentMethod: () -> Unit,
    onPay: () -> Unit,
    onHandleUrl: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToComment: () -> Unit,
    onNavigateToInclusionInfo: () -> Unit,
) {
    // Keyed on state.fuelStation, so the derived holder is rebuilt whenever the station changes;
    // the header reads its value at composition.
    val fuelStation = remember(state.fuelStation) { derivedStateOf { state.fuelStation } }
    // Starts at 1f and uses plain remember, so it returns to 1f when the activity is recreated;
    // the header and ArrivalTimeLabel share this one holder, so a change made in one shows in the
    // other.
    val sliderPosition = remember { mutableFloatStateOf(1f) }

    // One list state is handed to both the scaffold and the LazyColumn, so both see the same
    // scroll position.
    val listState = rememberLazyListState()
    // rememberSaveable keeps the sheet open across configuration changes.
    var showArrivalTimeSheet by rememberSaveable { mutableStateOf(false) }

    // If the flag is set while orderTiming is still null, nothing is shown but the flag stays
    // true, so the sheet appears once the timing arrives.
    if (showArrivalTimeSheet && state.orderTiming != null) {
        // The first lambda receives a chosen time and the second is the dismissal; both close the
        // sheet.
        ArrivalTimeBottomSheet(
            state.orderTiming,
            { time ->
                onSelectArrivalTime(time)
                // Closes only after the time has been passed on, so the selection is reported
                // before the sheet leaves.
                showArrivalTimeSheet = false
            },
            {
                // Dismissing closes the sheet without calling onSelectArrivalTime, so the arrival
                // time stays as it was.
                showArrivalTimeSheet = false
            },
        )
    }

    // The outer box lets the arrival-time button below be drawn on top of the scaffold, aligned to
    // the top-end corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceContainerLowest)
    ) {
        TabbedScaffold(
            Modifier.fillMaxSize(),
            TopBarConfig(
                MaterialTheme.colorScheme.primary,
                TopBarAction(Icons.AutoMirrored.Filled.ArrowBack, true) { onNavigateBack() },
                MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onPrimary),
                StringResource(R.string.cafe_checkout_cart_title),
                null,
            ),
            { CheckoutHeader(state, fuelStation.value, sliderPosition, onChangeFuelStation) },
            null,
            listState,
        ) {
            LazyColumn(state = listState) {
                // A tap reports the opposite of the current selection: an item with isSelected
                // true calls onSelect with false, and the other way round.
                itemsIndexed(state.productsToOrder) { index, item ->
                    ProductCart(
                        model = item,
                        onItemClick = { onSelect(it, !it.isSelected) },
                        onIncrement = onAddItem,
                        onDecrement = onRemoveItem,
                    )
                }
                // Where the backend brings orders to the car: the car's data, or what it is for.
                if (state.presaleInfo.isInclusionEnabled) {
                    // The inclusion button is added only when presaleInfo enables it, so with it
                    // off the comment button follows directly after the products.
                    item { InclusionInfoButton(state, onNavigateToInclusionInfo) }
                }
                item { CommentButton(state, onNavigateToComment) }
                // The payment section is always the last list item, after the products and the
                // optional buttons, so the user reaches it by scrolling past the cart.
                item {
                    CheckoutPaymentSection(
                        state = state,
                        payByCardInitState = payByCardInitState,
                        onNavigateToMenu = onNavigateToMenu,
                        onNavigateToQrCafeScreen = onNavigateToQrCafeScreen,
                        onUseBonusesClicked = onUseBonusesClicked,
                        onChangePaymentMethod = onChangePaymentMethod,
                        onPay = onPay,
                        onHandleUrl = onHandleUrl,
                    )
                }
            }
        }

        // Button that opens the arrival time bottom sheet
        Surface(
            onClick = { showArrivalTimeSheet = true },
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(top = 20.dp, end = 16.dp)
                .align(Alignment.TopEnd)
                .height(32.dp),
            shape = RoundedCornerShape(25.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ) {
            // The label receives the same sliderPosition holder as the header, so it reflects any
            // change made there.
            ArrivalTimeLabel(state, sliderPosition)
        }
    }
}
