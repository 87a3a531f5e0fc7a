package d2.android.apps.wog_wallet.presentation.wallet_success

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.wog.R
import d2.android.apps.wog_wallet.navigation.WalletSuccessData

/**
 * The wallet's success page (WogWalletRoute.WalletSuccess), written plainly after the tree's
 * WalletSuccessViewModel (out): what was bought into the wallet and, for a friend, whose wallet
 * took it; Done, or back, goes on (a fresh wallet home).
 */
@Composable
fun WalletSuccessScreen(data: WalletSuccessData, onDone: () -> Unit) {
    BackHandler(onBack = onDone)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.wallet_success_title))
        Text(stringResource(R.string.wallet_success_amount, amountText(data.purchasedAmount)))
        data.friendContactData.takeIf { it.phoneNumber.isNotEmpty() }?.let { friend ->
            Text(stringResource(R.string.wallet_success_friend, friend.contactName ?: "+${friend.phoneNumber}", friend.prideCardNumber))
        }
        Button(onClick = onDone) { Text(stringResource(R.string.wallet_buy_fuel_done)) }
    }
}
