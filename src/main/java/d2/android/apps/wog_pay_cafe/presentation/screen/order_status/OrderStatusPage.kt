package d2.android.apps.wog_pay_cafe.presentation.screen.order_status

import android.location.Location
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component.OrderedItemCart

@Composable
fun OrderStatusPage(
    model: OrderStatusViewModel,
    onBack: () -> Unit,
    onShowDialog: (showBack: Boolean) -> Unit
) {
    // A provider of another type, or none, gives null; Error and Unknown events then show no
    // dialog.
    val dialogState = LocalDialogState.current as? DialogState

    val state = model.state.collectAsState()

    // Keyed on dialogState, onShowDialog and model, so the handler passed to
    // PrepareAndListenEvents keeps the same identity across recompositions until one of these
    // changes.
    val handleEvent: (event: OrderStatusContract.Event) -> Unit = remember(dialogState, onShowDialog, model) {
        {
            when (val event = it) {
                is OrderStatusContract.Event.Error -> dialogState?.show(
                    type = DialogStateType.Error,
                    message = event.message,
                    lottieRaw = event.lottieRes
                )
                is OrderStatusContract.Event.OpenWebBrowser -> openWebBrowser(url = event.url)
                is OrderStatusContract.Event.Share -> model.share(url = event.url)
                is OrderStatusContract.Event.ShowSnackBar -> model.setState { it.copy(snackBarMessage = event.snackBarMessage) }
                is OrderStatusContract.Event.ShowBack -> onShowDialog(true)
                is OrderStatusContract.Event.HideBack -> onShowDialog(false)
                is OrderStatusContract.Event.Unknown -> dialogState?.show(type = DialogStateType.Error, message = "Unknown error is occured") {
                    model.onNavigateUp()
                }
                else -> Unit
            }
        }
    }

    model.PrepareAndListenEvents(onEvent = handleEvent)

    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = LocalColors.current.pageBackground),
        contentAlignment = Alignment.Center
    ) {
        // Nothing is drawn until an order status exists, which keeps the assertion in
        // OrderStatusScreen from failing.
        state.value.orderStatus?.let {
            OrderStatusScreen(
                state = state.value,
                onUserLocationUpdated = model::onUserLocationUpdated,
                onNavigateStation = model::onNavigateStation,
                onBack = onBack,
                onSupportClick = model::onSupportBtnClick,
                onActionClick = model::onActionBtnClick,
                onNavigateUp = model::onNavigateUp,
            )
        }
    }
}

@Composable
fun OrderStatusScreen(
    state: OrderStatusContract.State,
    onUserLocationUpdated: (Location) -> Unit,
    onNavigateStation: (Location) -> Unit,
    onBack: () -> Unit,
    onSupportClick: () -> Unit,
    onActionClick: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    UserLocationTracker.TrackLocation(onLocationUpdated = onUserLocationUpdated)

    val order by remember(state.orderStatus) {
        // The non-null assertion relies on the caller composing this screen only while orderStatus
        // is non-null, as OrderStatusPage does; a null here throws.
        derivedStateOf { state.orderStatus!! }
    }
    val unavailableItems by remember(state.orderItems) {
        // Together with the filter below this splits orderItems into two disjoint lists; each is
        // sorted by sortNumber, and the stable sort keeps equal numbers in their original order.
        derivedStateOf { state.orderItems.filterNot { it.isAvailable }.sortedBy { it.product.sortNumber } }
    }
    val availableItems by remember(state.orderItems) {
        derivedStateOf { state.orderItems.filter { it.isAvailable }.sortedBy { it.product.sortNumber } }
    }
    val showActionButton by remember(order) {
        derivedStateOf { order.isActionAvailable }
    }
    // Alpha of the station location badge, updated by the collapsing header
    val locationAlpha = remember { mutableFloatStateOf(1f) }
    val listState = rememberLazyListState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalColors.current.screenBackground),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weight 1 lets the toolbar take the height left over after the action button below.
            CollapsingToolbarLayout(
                Modifier.weight(1f),
                ToolbarConfig(
                    LocalColors.current.appBarBackground,
                    ToolbarIcon(backIcon, true) { onNavigateUp() },
                    LocalAppTheme.current.appBar.title.color,
                    TextResource(R.string.cafe_order_title_with_number, order.phoneNumberLastDigits),
                    null,
                ),
                { OrderStatusHeader(state = state, order = order, alpha = locationAlpha) },
                null,
                listState,
            ) {
                LazyColumn(state = listState) {
                    item {
                        OrderTime(
                            order = order,
                            isActionVisible = showActionButton,
                            onSupportClick = onSupportClick,
                            onNavigateHomeClick = onBack,
                        )
                    }
                    itemsIndexed(
                        items = availableItems,
                        key = { index, _ -> "available_$index" }
                    ) { index, model ->
                        val isLast = index == availableItems.lastIndex
                        // Rounds the top of the first card and the bottom of the last so the list
                        // reads as one card; with three items, index 0 gets a 16dp top, index 2 a
                        // 16dp bottom, index 1 none, and a single item gets both.
                        val topCorner = if (index == 0) 16.dp else 0.dp
                        val bottomCorner = if (isLast) 16.dp else 0.dp
                        OrderedItemCart(
                            modifier = Modifier
                                .background(
                                    color = LocalColors.current.cardBackground,
                                    shape = RoundedCornerShape(
                                        topStart = topCorner,
                                        topEnd = topCorner,
                                        bottomEnd = bottomCorner,
                                        bottomStart = bottomCorner
                                    )
                                ),
                            model = model,
                            isLast = isLast,
                        )
                    }
                    itemsIndexed(
                        items = unavailableItems,
                        key = { index, _ -> "unavailable_$index" }
                    ) { index, model ->
                        val isLast = index == unavailableItems.lastIndex
                        val topCorner = if (index == 0) 16.dp else 0.dp
                        val bottomCorner = if (isLast) 16.dp else 0.dp
                        // Only unavailable items take a click, and it goes to support.
                        OrderedItemCart(
                            modifier = Modifier
                                .background(
                                    color = LocalColors.current.cardBackgroundAccent,
                                    shape = RoundedCornerShape(
                                        topStart = topCorner,
                                        topEnd = topCorner,
                                        bottomEnd = bottomCorner,
                                        bottomStart = bottomCorner
                                    )
                                ),
                            model = model,
                            isLast = isLast,
                            onClick = onSupportClick
                        )
                    }
                }
            }

            // Drawn only while the order allows an action, with an animated entry and exit.
            AnimatedVisibility(visible = showActionButton) {
                OrderActionButton(state = state, onClick = onActionClick)
            }
        }

        // Overlays the top end of the screen above the column, faded by locationAlpha; nothing is
        // drawn without a station location.
        state.stationLocationAndDistanceToUser?.let { (location, distance) ->
            LocationStatus(
                modifier = Modifier
                    .alpha(locationAlpha.floatValue)
                    .statusBarsPadding()
                    .padding(top = 24.dp, end = 16.dp)
                    .align(Alignment.TopEnd),
                distanceMeters = distance,
                location = location,
                maxLines = 2,
                onNavigate = { onNavigateStation(it) },
            )
        }
    }
}
