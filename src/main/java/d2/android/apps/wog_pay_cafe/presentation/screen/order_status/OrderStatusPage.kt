/*
 * Shows the status of one cafe order: a page composable wires a view model's state and one-off
 * effects to a stateless screen, which draws the order in a scaffold with a header, a scrolling
 * list of ordered items, an optional action button and a station location badge. State flows down
 * from the model's state flow, and user actions flow back up as callbacks to model methods.
 * Effects are handled here so that dialogs, navigation and the maps intent stay outside the view
 * model.
 */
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
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalContext
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component.OrderedItemCart
import unnamed.LocalAppColors
import unnamed.LocalDialogState
import unnamed.StateMapper
import unnamed.StringResource
import unnamed.TabbedScaffold
import unnamed.TopBarAction
import unnamed.TopBarConfig
import unnamed.UserLocation
import unnamed.ViewModelEffect

/**
 * Collects the model's state, routes its effects to the host callbacks or the dialog state, and
 * draws the screen once an order status has arrived.
 */
@Composable
fun OrderStatusPage(
    model: OrderStatusViewModel,
    onBack: () -> Unit,
    onShowDialog: (showBack: Boolean) -> Unit
) {
    val context = LocalContext.current
    // Reading state.value inside the Box below makes the page recompose on each new emission of
    // the model's state.
    val state = model.state.collectAsState()

    // The hot line's support is the host's; the way to the station opens the maps app.
    val dialogState = LocalDialogState.current
    // NavigateUp closes the page through onBack. HotLineSupport passes its popCafe flag as the
    // dialog's showBack argument. ApproveAction is dropped when no dialog state is provided.
    model.PrepareAndListenEvents { effect ->
        when (effect) {
            is OrderStatusContract.Effect.HotLineSupport -> onShowDialog(effect.popCafe)
            is ViewModelEffect.NavigateUp -> onBack()
            is ViewModelEffect.ApproveAction -> dialogState?.onApproveAction(effect.model)
            is OrderStatusContract.Effect.StartNavigationToStation -> runCatching {
                val location = effect.stationLocation
                // Builds a URI such as geo:50.45,30.52 from the station's coordinates. runCatching
                // discards any exception from startActivity, for example when no app handles the
                // intent, so the page stays as it is.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}")))
            }
        }
    }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = LocalAppColors.current.pageBackground),
        contentAlignment = Alignment.Center
    ) {
        // Until orderStatus is non-null, only the empty background shows. This guard is what lets
        // OrderStatusScreen assert orderStatus with !!, so the screen must never be called with a
        // null order status.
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

/**
 * Stateless body of the page. It derives the item groups and the button visibility from state, and
 * reports location, navigation and button events through the given callbacks.
 */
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
    // Each location fix goes to onUserLocationUpdated.
    UserLocation.Observe(isSelectMode = false, onLocationUpdated = onUserLocationUpdated)

    // Rebuilt whenever orderStatus changes. The state object itself, not only its value, is handed
    // to StateMapper below.
    val orderState = remember(state.orderStatus) {
        derivedStateOf { state.orderStatus!! }
    }
    val order by orderState
    // Splits the items by isAvailableToOrder, and each group is sorted by sortNumber. For example,
    // available items with sortNumbers 3 and 2 and an unavailable one with 1 give an available
    // list of 2, 3 and an unavailable list of 1. Available items are listed first.
    val unavailableItems by remember(state.orderItems) {
        derivedStateOf { state.orderItems.filterNot { it.product.isAvailableToOrder }.sortedBy { it.product.sortNumber } }
    }
    val availableItems by remember(state.orderItems) {
        derivedStateOf { state.orderItems.filter { it.product.isAvailableToOrder }.sortedBy { it.product.sortNumber } }
    }
    val showActionButton by remember(order) {
        // A finished order, done or cancelled
        derivedStateOf { StateMapper(orderState, 8)() as Boolean }
    }
    // Alpha of the station location badge, updated by the collapsing header
    val locationAlpha = remember { mutableFloatStateOf(1f) }
    val listState = rememberLazyListState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.screenBackground),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) lets the scaffold take all the height left above the action button. The
            // same listState goes to both the scaffold and the LazyColumn.
            TabbedScaffold(
                Modifier.weight(1f),
                TopBarConfig(
                    LocalAppColors.current.appBarBackground,
                    TopBarAction(Icons.AutoMirrored.Filled.ArrowBack, true) { onNavigateUp() },
                    MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onPrimary),
                    StringResource(R.string.cafe_order_title_with_number, order.phoneNumberLastDigits),
                    null,
                ),
                { OrderStatusHeader(state = state, order = order, alpha = locationAlpha) },
                null,
                listState,
            ) {
                LazyColumn(state = listState) {
                    item {
                        // The first list row. Its home action calls onBack directly, while the top
                        // bar arrow goes through onNavigateUp on the model.
                        OrderTime(
                            order = order,
                            deliveryTime = state.deliveryTime,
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
                        // Only the first card rounds its top corners and only the last rounds its
                        // bottom, so one group reads as a single rounded block. With three items:
                        // index 0 is 16/0, index 1 is 0/0 and index 2 is 0/16; a single item is
                        // 16/16.
                        val topCorner = if (index == 0) 16.dp else 0.dp
                        val bottomCorner = if (isLast) 16.dp else 0.dp
                        // Each available card gets no click handler, and only the last one in the
                        // group is expanded.
                        OrderedItemCart(
                            modifier = Modifier
                                .background(
                                    color = LocalAppColors.current.cardBackground,
                                    shape = RoundedCornerShape(
                                        topStart = topCorner,
                                        topEnd = topCorner,
                                        bottomEnd = bottomCorner,
                                        bottomStart = bottomCorner
                                    )
                                ),
                            model = model,
                            expanded = isLast,
                        )
                    }
                    itemsIndexed(
                        items = unavailableItems,
                        key = { index, _ -> "unavailable_$index" }
                    ) { index, model ->
                        val isLast = index == unavailableItems.lastIndex
                        val topCorner = if (index == 0) 16.dp else 0.dp
                        val bottomCorner = if (isLast) 16.dp else 0.dp
                        // Unavailable items use the accent background, and tapping any of them
                        // calls onSupportClick.
                        OrderedItemCart(
                            modifier = Modifier
                                .background(
                                    color = LocalAppColors.current.cardBackgroundAccent,
                                    shape = RoundedCornerShape(
                                        topStart = topCorner,
                                        topEnd = topCorner,
                                        bottomEnd = bottomCorner,
                                        bottomStart = bottomCorner
                                    )
                                ),
                            model = model,
                            expanded = isLast,
                            onClick = onSupportClick
                        )
                    }
                }
            }

            // Sits below the scaffold and animates in and out as showActionButton changes.
            // OrderTime is given the same flag.
            AnimatedVisibility(visible = showActionButton) {
                OrderActionButton(state = state, onClick = onActionClick)
            }
        }

        // Drawn only when the pair is present, and destructured into the station location and its
        // distance. The badge overlays the top end corner, and its alpha is read from
        // locationAlpha on each recomposition. Tapping it passes the location on to
        // onNavigateStation.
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
