package d2.android.apps.wog_pay_cafe.presentation.screen.order_status

import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import java.util.Locale
import unnamed.OrderState
import unnamed.UiText

/** The order's state and sum, and the station's name once it is known; alpha fades with the list's scroll. */
@Composable
fun OrderStatusHeader(state: OrderStatusContract.State, order: CafeOrderDomainModel, alpha: MutableFloatState) {
    Column(Modifier.fillMaxWidth().padding(16.dp).alpha(alpha.floatValue), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        state.station?.let { Text(it.nameDescription.localized(), style = MaterialTheme.typography.titleMedium) }
        Row {
            Text(stringResource(R.string.cafe_order_status_label) + ": ", style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(order.state.title()), style = MaterialTheme.typography.bodyLarge)
        }
        Text(
            stringResource(R.string.cafe_total_amount_label) + ": " + String.format(Locale.ROOT, "%.2f \u20b4", order.sum),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** When the order is ready, its comment, and the ways to the hot line and back home. */
@Composable
fun OrderTime(order: CafeOrderDomainModel, deliveryTime: UiText, isActionVisible: Boolean, onSupportClick: () -> Unit, onNavigateHomeClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (order.state == OrderState.TO_DO || order.state == OrderState.IN_PROGRESS) {
            Text(stringResource(R.string.cafe_order_readiness_label) + " " + deliveryTime.resolveComposed())
        }
        if (order.orderComment.isNotBlank()) {
            Text(stringResource(R.string.cafe_order_comment_label) + ": " + order.orderComment)
        }
        Row {
            TextButton(onClick = onSupportClick) { Text(stringResource(R.string.menu_item_hotline_support)) }
            if (!isActionVisible) TextButton(onClick = onNavigateHomeClick) { Text(stringResource(R.string.cabinet_action_back_to_main)) }
        }
    }
}

/**
 * Tells the cafe that the user is at the station (the order is then brought to the car), or else
 * that the order is received.
 */
@Composable
fun OrderActionButton(state: OrderStatusContract.State, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = state.orderStatus != null) {
        Text(stringResource(if (state.isActionToRequestDelivery) R.string.on_place_btn_lbl else R.string.order_received_btn_lbl))
    }
}

/** The distance to the station; a tap opens the way there. */
@Composable
fun LocationStatus(modifier: Modifier, distanceMeters: Double, location: Location, maxLines: Int, onNavigate: (Location) -> Unit) {
    // The state computes the distance in kilometres.
    Text(
        stringResource(R.string.cafe_distance_to_station, String.format(Locale.ROOT, "%.1f km", distanceMeters)),
        modifier.clickable { onNavigate(location) },
        maxLines = maxLines,
        style = MaterialTheme.typography.labelLarge,
    )
}

private fun OrderState.title() = when (this) {
    OrderState.TO_DO -> R.string.order_to_do
    OrderState.IN_PROGRESS -> R.string.order_in_progress
    OrderState.DONE -> R.string.order_done
    OrderState.CANCELED -> R.string.order_canceled
    OrderState.ARCHIVED -> R.string.order_received
    OrderState.UNKNOWN -> R.string.order_unavailable
}
