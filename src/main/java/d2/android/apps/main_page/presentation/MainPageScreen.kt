package d2.android.apps.main_page.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.model.main_page.UserProfile
import d2.android.apps.wog.mvi_wog.presentation.screen.main_page.MainPageState
import d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.qr_pride.QrCodePrideState
import unnamed.BannerDetails

/**
 * The main page: a title, the signed-in user's card, bonuses and wallets (once the profile came),
 * and one entry per feature; tapping an entry runs its action. Below the card: its QR for the till
 * (onShowCard), the page's message, the followed charging session (a tap opens it), and the ads
 * banners, one at a time (the view model's position; a swipe stops their auto-scroll).
 */
@Composable
fun MainPageScreen(userProfile: UserProfile?, entries: List<Pair<Int, () -> Unit>>,
    state: MainPageState = MainPageState(), message: String? = null, actions: MainPageActions = MainPageActions()) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.main_page_title)) }
        userProfile?.takeIf { it.cardInfo.cardNumber.isNotEmpty() }?.let { profile ->
            item { UserProfileInfo(profile) }
            item { TextButton(onClick = actions.onShowCard) { Text(stringResource(R.string.main_page_card_qr)) } }
        }
        message?.let { item { Text(it) } }
        val session = userProfile?.energySession
        val energyText = state.energyText
        if (session != null && energyText != null) item {
            TextButton(onClick = { actions.onSelectSession(session.id) }) {
                val context = LocalContext.current
                Text(energyText.first.asString(context) + energyText.second.asString(context))
            }
        }
        state.bannerInfo?.let { item { Text(it.asString(LocalContext.current)) } }
        userProfile?.banners?.takeIf { it.isNotEmpty() }?.let { banners -> item { Banners(banners, state.bannerPosition, actions) } }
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

/** What the page's own parts do: show the card's QR, open a charging session, and follow or open the banners. */
class MainPageActions(
    val onShowCard: () -> Unit = {},
    val onSelectSession: (sessionId: String) -> Unit = {},
    val onBannerCount: (count: Int) -> Unit = {},
    val onBannerShown: (position: Int) -> Unit = {},
    val onBannerDragged: () -> Unit = {},
    val onOpenBanner: (banner: BannerDetails) -> Unit = {},
)

/** The banners, one page each, at the view model's [position]; each page tells its place and opens its banner. */
@Composable
private fun Banners(banners: List<BannerDetails>, position: Int, actions: MainPageActions) {
    val pager = rememberPagerState { banners.size }
    LaunchedEffect(banners.size) { actions.onBannerCount(banners.size) }
    LaunchedEffect(position) { if (position in banners.indices && position != pager.currentPage) pager.animateScrollToPage(position) }
    LaunchedEffect(pager) { snapshotFlow { pager.settledPage }.collect { actions.onBannerShown(it) } }
    val dragged by pager.interactionSource.collectIsDraggedAsState()
    LaunchedEffect(dragged) { if (dragged) actions.onBannerDragged() }
    HorizontalPager(pager, Modifier.fillMaxWidth()) { page ->
        TextButton(onClick = { actions.onOpenBanner(banners[page]) }) {
            Text(stringResource(R.string.main_page_banner, page + 1, banners.size, banners[page].code))
        }
    }
}

/**
 * The card to show at a station's till, as a bottom sheet: its number and the QR code of its next
 * one-time token, drawn, with the token's text below it (none while no token is left); Close, or
 * dismissing the sheet, hides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardQrSheet(cardNumber: String, qr: QrCodePrideState, onClose: () -> Unit) {
    // Open at full height: the code is whole on a small screen too.
    ModalBottomSheet(onDismissRequest = onClose, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.main_page_card_number, cardNumber))
            val shown = qr.qrCodeWithBitmap
            when {
                !qr.isVisible -> Text(stringResource(R.string.main_page_card_qr_none))
                qr.isLoading || shown == null -> Text(stringResource(R.string.main_page_card_qr_loading))
                else -> {
                    Image(shown.second.asImageBitmap(), contentDescription = null, modifier = Modifier.size(200.dp))
                    Text(shown.first.code)
                }
            }
            TextButton(onClick = onClose) { Text(stringResource(R.string.main_page_card_qr_close)) }
        }
    }
}
