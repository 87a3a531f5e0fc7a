package d2.android.apps.main_page.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile

/**
 * The main page: a title, the signed-in user's card, bonuses and wallets (once the profile came),
 * and one entry per feature; tapping an entry runs its action.
 */
@Composable
fun MainPageScreen(userProfile: UserProfile?, entries: List<Pair<Int, () -> Unit>>) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.main_page_title)) }
        userProfile?.takeIf { it.cardInfo.cardNumber.isNotEmpty() }?.let { profile ->
            item { UserProfileInfo(profile) }
        }
        items(entries) { (label, action) ->
            TextButton(onClick = action) { Text(stringResource(label)) }
        }
    }
}

@Composable
private fun UserProfileInfo(profile: UserProfile) {
    if (profile.cardInfo.holderName.isNotEmpty()) Text(profile.cardInfo.holderName)
    Text(stringResource(R.string.main_page_card_number, profile.cardInfo.cardNumber))
    Text(
        when (val bonuses = profile.bonuses) {
            is UserProfile.Bonuses.Loaded -> stringResource(R.string.main_page_bonuses, amountText(bonuses.amount))
            UserProfile.Bonuses.NotLoaded -> stringResource(R.string.main_page_bonuses_loading)
            UserProfile.Bonuses.Failed -> stringResource(R.string.main_page_bonuses_unavailable)
        }
    )
    Text(stringResource(R.string.main_page_fuel_wallets, amountText(profile.sumOfFuelWallets)))
    Text(stringResource(R.string.main_page_goods_wallets, amountText(profile.sumOfGoodsWallets)))
}

/** An amount with two decimals, as the device's locale writes it. */
fun amountText(amount: Double): String = "%.2f".format(amount)
