package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.mapper.PresaleInfoToTimeSelectMapper
import java.util.Locale
import unnamed.AcquiringState
import unnamed.StationDetailsDomainModel

/** The order's station (its name, or its code while the station is not known) and the way to change it. */
@Composable
fun CheckoutHeader(
    state: CheckoutContract.State,
    fuelStation: StationDetailsDomainModel?,
    sliderPosition: MutableFloatState,
    onChangeFuelStation: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            fuelStation?.nameDescription?.localized().orEmpty(),
            Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        TextButton(onClick = onChangeFuelStation) { Text(stringResource(R.string.cafe_checkout_change)) }
    }
}

/** The car that the order is brought to (opens its form), or what bringing it there means. */
@Composable
fun InclusionInfoButton(state: CheckoutContract.State, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(state.inclusionInfoStr.ifEmpty { stringResource(R.string.cafe_inclusive_help) })
    }
}

/** The order's comment (opens its sheet), or the prompt to add one while it is empty. */
@Composable
fun CommentButton(state: CheckoutContract.State, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(state.orderComment.ifEmpty { stringResource(R.string.cafe_add_comment) })
    }
}

/** The pickup time that the order is made for; the slider's position scales it while the sheet is open. */
@Composable
fun ArrivalTimeLabel(state: CheckoutContract.State, sliderPosition: MutableFloatState) {
    val minutes = state.orderTiming?.selectedArrivalTime?.toInt() ?: state.presaleInfo.preparationTimeInMinutes.toInt()
    Text(
        PresaleInfoToTimeSelectMapper.getHumanTime(minutes).resolveComposed(),
        Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * The order's sum as the backend counts it (with its discount), the choice to pay a part with
 * bonuses, the payment method and the pay button (its sum, or that the bonuses pay it all).
 */
@Composable
fun CheckoutPaymentSection(
    state: CheckoutContract.State,
    payByCardInitState: AcquiringState,
    onNavigateToMenu: () -> Unit,
    onNavigateToQrCafeScreen: () -> Unit,
    onUseBonusesClicked: (Boolean) -> Unit,
    onChangePaymentMethod: () -> Unit,
    onPay: () -> Unit,
    onHandleUrl: (String) -> Unit,
) {
    val presale = state.presaleInfo
    val toPay = presale.orderSum - if (payByCardInitState.isBonusUsed) minOf(presale.bonuses, presale.orderSum) else 0.0
    val price = String.format(Locale.ROOT, "%.2f \u20b4", toPay)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (presale.discount > 0) {
            Text(String.format(Locale.ROOT, "-%.2f \u20b4", presale.discount), style = MaterialTheme.typography.bodyMedium)
        }
        if (presale.bonuses > 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(String.format(Locale.ROOT, "%.2f", presale.bonuses), Modifier.weight(1f))
                Switch(checked = payByCardInitState.isBonusUsed, onCheckedChange = onUseBonusesClicked)
            }
        }
        TextButton(onClick = onChangePaymentMethod) { Text(payByCardInitState.paymentMethod.description) }
        Button(onClick = onPay, Modifier.fillMaxWidth(), enabled = state.productsToOrder.isNotEmpty() && presale.orderSum > 0) {
            // An order that the bonuses pay in full says so.
            Text(if (payByCardInitState.isBonusUsed && toPay <= 0) stringResource(R.string.cafe_checkout_pay_with_bonuses) else stringResource(R.string.cafe_checkout_pay_amount, price))
        }
    }
}
