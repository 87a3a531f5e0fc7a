/*
 * Draws the loyalty screens as lazy lists from the state of LoyaltyViewModel, CouponsViewModel or
 * ActivityDetailsViewModel. Only ActivityDetailsScreen starts a load itself. Taps call either
 * navigation callbacks or the view model's actions (onActivateCode, onSelectProducts), and the
 * screens then follow the state those actions produce. Dialog screens put their items inside
 * LoyaltyDialog, which appends a close button. Prices and benefits are formatted with Locale.US,
 * so the decimal separator is always a dot.
 */
package d2.android.apps.wog_loyalty.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.wog.R
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse.LoyaltyOffer.Action.NonFuelProductsSelection
import d2.android.apps.wog_loyalty.navigation.AddCouponMode
import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel
import java.util.Locale

/**
 * Formats one price line. Example: description Diesel with price 52.5 gives "Diesel: 52.50", and
 * Locale.US keeps the dot as the separator.
 */
private fun LoyaltyOffersResponse.FuelPrice.priceText() = "$description: ${String.format(Locale.US, "%.2f", price)}"

/**
 * The loyalty home: today's fuel prices (each opens the fuels' loyalty at its fuel), the user's
 * offers (a coupon opens its details, an offer on goods its loyalty details, as the tree's
 * HomeState sorts them) and the ways on (fuels, price history, the coupons, add a code).
 */
@Composable
fun LoyaltyHomeScreen(
    viewModel: LoyaltyViewModel,
    onOpenFuels: (fuelCode: Int?) -> Unit,
    onOpenPriceHistory: () -> Unit,
    onOpenCoupon: (offerId: String) -> Unit,
    onOpenNonFuelDetails: (offerId: String) -> Unit,
    onOpenCoupons: () -> Unit,
    onAddCode: () -> Unit,
    onBack: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // The codes of the non-fuel products as a set, so each offer's target check is a lookup. An
    // offer that targets any of these codes counts as an offer on goods.
    val nonFuelCodes = state.nonFuelProducts.map { it.code }.toSet()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.loyalty_home_title)) }
        if (state.isLoading) item { Text(stringResource(R.string.loyalty_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.loyalty_error) }) } }
        items(state.fuelPrices) { TextButton(onClick = { onOpenFuels(it.code) }) { Text(it.priceText()) } }
        item { Text(stringResource(R.string.loyalty_offers)) }
        // The empty-offers text waits until loading ends, so it does not show during the first
        // load.
        if (!state.isLoading && state.offers.isEmpty()) item { Text(stringResource(R.string.loyalty_no_offers)) }
        items(state.offers) { offer ->
            when {
                // Order matters here. A coupon opens its details even if it also targets goods.
                // Only a loyalty-type offer with a non-fuel target opens the goods details.
                // Anything else is plain text with no tap.
                offer.isCoupon -> TextButton(onClick = { onOpenCoupon(offer.id) }) { Text(offer.title) }
                offer.type == OFFER_LOYALTY && offer.targetProducts.any { it.code in nonFuelCodes } ->
                    TextButton(onClick = { onOpenNonFuelDetails(offer.id) }) { Text(offer.title) }
                else -> Text(offer.title)
            }
        }
        // A null fuel code opens the fuels list without moving any fuel to the top.
        item { TextButton(onClick = { onOpenFuels(null) }) { Text(stringResource(R.string.loyalty_fuels)) } }
        item { TextButton(onClick = onOpenPriceHistory) { Text(stringResource(R.string.loyalty_price_history)) } }
        item { TextButton(onClick = onOpenCoupons) { Text(stringResource(R.string.loyalty_coupons)) } }
        item { TextButton(onClick = onAddCode) { Text(stringResource(R.string.loyalty_add_code)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.loyalty_back)) } }
    }
}

/**
 * The fuels' loyalty: each fuel's price and the offers that target it, at the station and, for an
 * offer that applies in the shop online, in the wallet; an offer opens its details for that fuel
 * and channel. fuelCode puts one fuel first.
 */
@Composable
fun FuelsLoyaltyScreen(
    viewModel: LoyaltyViewModel,
    fuelCode: Int?,
    onOpenDetails: (fuelCode: Int, offerId: String, channel: LoyaltyChannel) -> Unit,
    onBack: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // sortedBy is stable, so the chosen fuel moves to the top and the rest keep their order. A
    // null or unmatched fuelCode leaves the list unchanged. Example: codes [95, 92, 100] with
    // fuelCode 100 give [100, 95, 92].
    val fuels = state.fuelPrices.sortedBy { if (it.code == fuelCode) 0 else 1 }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.loyalty_fuels)) }
        if (state.isLoading) item { Text(stringResource(R.string.loyalty_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.loyalty_error) }) } }
        items(fuels) { fuel ->
            Text(fuel.priceText())
            // An offer is listed under every fuel it targets, so one offer can appear several
            // times on this screen.
            state.offers.filter { o -> o.targetProducts.any { it.code == fuel.code } }.forEach { offer ->
                TextButton(onClick = { onOpenDetails(fuel.code, offer.id, LoyaltyChannel.STATION) }) { Text(offer.title) }
                // The wallet button is added next to the station button, never in place of it.
                if (offer.appliesToShopOnline) {
                    TextButton(onClick = { onOpenDetails(fuel.code, offer.id, LoyaltyChannel.WALLET) }) {
                        Text(stringResource(R.string.loyalty_in_wallet, offer.title))
                    }
                }
            }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.loyalty_back)) } }
    }
}

/** The history of fuel prices that the offers' fuelPriceHistory action carries, after today's prices. */
@Composable
fun FuelPriceHistoryScreen(viewModel: LoyaltyViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // Collects the lists from every FuelPriceHistory action across all offers. Offers with any
    // other action are skipped, and a fuel appears once for each offer that carries it.
    val history = state.offers.mapNotNull { it.action as? LoyaltyOffersResponse.LoyaltyOffer.Action.FuelPriceHistory }
        .flatMap { it.list }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.loyalty_price_history)) }
        if (state.isLoading) item { Text(stringResource(R.string.loyalty_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.loyalty_error) }) } }
        items(state.fuelPrices) { Text(it.priceText()) }
        items(history) { fuel ->
            val name = state.fuelPrices.firstOrNull { it.code == fuel.code }?.description ?: fuel.code.toString()
            fuel.prices.forEach { Text("$name ${it.date}: ${String.format(Locale.US, "%.2f", it.price)}") }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.loyalty_back)) } }
    }
}

/** Adding a promo code or a gift certificate by its code; onAdded gets the backend's title, its message and whether to log off. */
@Composable
fun AddCertificateScreen(viewModel: LoyaltyViewModel, mode: AddCouponMode, onAdded: (title: String?, message: String?, logoff: Boolean) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps the typed code across configuration changes and saved-state restores.
    var code by rememberSaveable { mutableStateOf("") }
    // Runs onAdded when the view model reports an activated result. That callback then navigates
    // with AddCertificate removed, so this entry does not see the same result again.
    LaunchedEffect(state.activated) { state.activated?.let { onAdded(it.title?.text, it.message?.text, it.logoff) } }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Text(stringResource(if (mode == AddCouponMode.CERTIFICATE) R.string.loyalty_add_certificate else R.string.loyalty_add_code))
        }
        item { TextField(value = code, onValueChange = { code = it }, label = { Text(stringResource(R.string.loyalty_code_hint)) }) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.loyalty_error) }) } }
        // Enabled only when the code has a non-whitespace character; the text is sent exactly as
        // typed.
        item { Button(onClick = { viewModel.onActivateCode(code) }, enabled = code.isNotBlank()) { Text(stringResource(R.string.loyalty_activate)) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.loyalty_back)) } }
    }
}

/**
 * A confirmation screen with no state of its own. It shows a fixed heading, then the backend's
 * title and message only when present, and passes the Done tap to onDone.
 */
@Composable
fun AddCertificateSuccessScreen(title: String?, message: String?, onDone: () -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.loyalty_code_added)) }
        title?.let { item { Text(it) } }
        message?.let { item { Text(it) } }
        item { Button(onClick = onDone) { Text(stringResource(R.string.loyalty_done)) } }
    }
}

/**
 * A discount takes precedence over bonuses. A positive discount shows as a whole percent;
 * otherwise the bonus amount is shown with its units. Example: discount 10.0 gives "-10%", and
 * discount 0 with bonuses 2.5 and units "pts" gives "+2.50 pts".
 */
private fun NonFuelProductsSelection.ProductOffer.Benefit.text() =
    if (discount > 0) "-${String.format(Locale.US, "%.0f", discount)}%" else "+${String.format(Locale.US, "%.2f", bonuses)} $units"

/**
 * A non-fuel products selection offer: its goods with their benefits; the user ticks up to the
 * offer's limitToChoice of them and sends the choice. An empty offerId (the main page's entry names
 * no offer) shows the user's first offer of this kind.
 */
@Composable
fun NonFuelProductsSelectionScreen(viewModel: LoyaltyViewModel, offerId: String, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val offers = state.offers.filter { it.action is NonFuelProductsSelection }
    // Picks the offer whose id matches. When none matches, the first selection offer is used only
    // if offerId is empty. A non-empty id with no match gives null, so the not-found text is
    // shown.
    val offer = offers.firstOrNull { it.id == offerId } ?: offers.firstOrNull()?.takeIf { offerId.isEmpty() }
    val selection = offer?.action as? NonFuelProductsSelection
    // Keyed on the resolved offer's id, so the ticks reset whenever a different offer is resolved,
    // for example when offers arrive and the offer changes from null.
    var chosen by rememberSaveable(offer?.id) { mutableStateOf(emptySet<String>()) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(offer?.title ?: stringResource(R.string.loyalty_products_selection)) }
        if (state.isLoading) item { Text(stringResource(R.string.loyalty_loading)) }
        if (!state.isLoading && selection == null) item { Text(stringResource(R.string.loyalty_no_products_selection)) }
        if (selection != null) {
            item { Text(stringResource(R.string.loyalty_choose_products, selection.limitToChoice)) }
            items(selection.list) { product ->
                val checked = product.id in chosen
                // Unticking always removes the product. Ticking adds it only while fewer than
                // limitToChoice are chosen; otherwise the tap is ignored. Example: with a limit of
                // 2 and {a, b} chosen, tapping c leaves {a, b}.
                Row(Modifier.toggleable(checked) { on ->
                    chosen = if (!on) chosen - product.id else if (chosen.size < selection.limitToChoice) chosen + product.id else chosen
                }) {
                    // onCheckedChange is null, so the row's toggleable handles the tap and the
                    // checkbox only shows the state.
                    Checkbox(checked = checked, onCheckedChange = null)
                    Text("${product.title.localized()} ${product.benefit.text()}")
                }
            }
            item {
                // Enabled once at least one product is ticked, and sends the chosen ids to the
                // view model as a list.
                Button(onClick = { viewModel.onSelectProducts(chosen.toList()) }, enabled = chosen.isNotEmpty()) {
                    Text(stringResource(R.string.loyalty_select_products))
                }
            }
        }
        // productsSelected comes from the view model after onSelectProducts. The confirmation
        // appears in the list; the screen does not navigate away.
        if (state.productsSelected) item { Text(stringResource(R.string.loyalty_products_selected)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.loyalty_error) }) } }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.loyalty_back)) } }
    }
}

/** A dialog's list on its own surface, which its text reads on (not the page below it), closed by its last item. */
@Composable
private fun LoyaltyDialog(onClose: () -> Unit, content: LazyListScope.() -> Unit) {
    Surface {
        LazyColumn {
            content()
            item { TextButton(onClick = onClose) { Text(stringResource(R.string.loyalty_close)) } }
        }
    }
}

/** An activity's details: its title, dates and description, as the view model loads them for activityId. */
@Composable
fun ActivityDetailsScreen(viewModel: ActivityDetailsViewModel, activityId: String, onClose: () -> Unit) {
    // Loads on first composition, and again only when activityId changes, not on every
    // recomposition.
    LaunchedEffect(activityId) { viewModel.load(activityId) }
    val state by viewModel.state.collectAsState()
    LoyaltyDialog(onClose) {
        when (val current = state) {
            ActivityDetailsViewModel.State.Loading -> item { Text(stringResource(R.string.loyalty_loading)) }
            is ActivityDetailsViewModel.State.Failed -> item { Text(current.message.ifEmpty { stringResource(R.string.loyalty_error) }) }
            is ActivityDetailsViewModel.State.Loaded -> {
                val details = current.details
                item { Text(details.title?.localized().orEmpty()) }
                // The dates row shows when either date is present, and a missing date is shown as
                // an empty string.
                if (details.fromDate != null || details.toDate != null) {
                    item { Text(stringResource(R.string.loyalty_activity_dates, details.fromDate.orEmpty(), details.toDate.orEmpty())) }
                }
                details.description?.let { item { Text(it.localized()) } }
            }
        }
    }
}

/** The offer types that the home tells apart (the tree's HomeState: its coupons, and the loyalty offers on goods). */
private const val OFFER_COUPON = "coupon"
private const val OFFER_LOYALTY = "loyalty"

/**
 * An offer is a coupon only when its type is exactly "coupon"; the comparison is case-sensitive.
 */
private val LoyaltyOffersResponse.LoyaltyOffer.isCoupon get() = type == OFFER_COUPON

/**
 * The same rule as Benefit.text, applied to an offer's target product: a positive discount hides
 * the bonuses.
 */
private fun LoyaltyOffersResponse.LoyaltyOffer.TargetProduct.benefitText() =
    if (discount > 0) "-${String.format(Locale.US, "%.0f", discount)}%" else "+${String.format(Locale.US, "%.2f", bonuses)} $units"

/** The user's coupons (couponshistory): the active and the used ones; a coupon opens its details. */
@Composable
fun CouponsScreen(viewModel: CouponsViewModel, onOpenCoupon: (offerId: String) -> Unit, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(R.string.loyalty_coupons)) }
        when (val current = state) {
            CouponsViewModel.State.Loading -> item { Text(stringResource(R.string.loyalty_loading)) }
            is CouponsViewModel.State.Failed -> item { Text(current.message.ifEmpty { stringResource(R.string.loyalty_error) }) }
            is CouponsViewModel.State.Loaded -> {
                // A successful but empty history shows the no-coupons text rather than an empty
                // list.
                if (current.coupons.isEmpty()) item { Text(stringResource(R.string.loyalty_no_coupons)) }
                items(current.coupons) { coupon ->
                    TextButton(onClick = { onOpenCoupon(coupon.id) }) {
                        // A coupon with no usedAt is labelled active, otherwise used; the title is
                        // the format argument in both cases.
                        Text(stringResource(if (coupon.usedAt == null) R.string.loyalty_coupon_active else R.string.loyalty_coupon_used, coupon.title))
                    }
                }
            }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.loyalty_back)) } }
    }
}

/** A coupon's details: its title, description, what it gives on which goods, and when it was used. */
@Composable
fun CouponDetailsScreen(viewModel: CouponsViewModel, offerId: String, onClose: () -> Unit) {
    val state by viewModel.state.collectAsState()
    LoyaltyDialog(onClose) {
        when (val current = state) {
            CouponsViewModel.State.Loading -> item { Text(stringResource(R.string.loyalty_loading)) }
            is CouponsViewModel.State.Failed -> item { Text(current.message.ifEmpty { stringResource(R.string.loyalty_error) }) }
            is CouponsViewModel.State.Loaded -> {
                // The coupon is found by id in the already loaded history. An id that is not there
                // shows the no-coupons text.
                val coupon = current.coupons.firstOrNull { it.id == offerId }
                if (coupon == null) item { Text(stringResource(R.string.loyalty_no_coupons)) }
                else {
                    item { Text(coupon.title) }
                    item { Text(coupon.description) }
                    items(coupon.targetProducts) { Text(it.benefitText()) }
                    item {
                        // Shows the time of use when usedAt is set; otherwise it shows the same
                        // active label as the list.
                        Text(coupon.usedAt?.let { stringResource(R.string.loyalty_coupon_used_at, it) }
                            ?: stringResource(R.string.loyalty_coupon_active, coupon.title))
                    }
                }
            }
        }
    }
}

/** A fuel's loyalty: what the offer gives on that fuel in the channel (at the station, or in the wallet). */
@Composable
fun FuelLoyaltyDetailsScreen(viewModel: LoyaltyViewModel, fuelCode: Int, offerId: String, channel: LoyaltyChannel, onClose: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // The offer and the fuel name come from the offers and prices already loaded. Without a match,
    // the offer part is left out and the fuel falls back to its numeric code.
    val offer = state.offers.firstOrNull { it.id == offerId }
    val fuel = state.fuelPrices.firstOrNull { it.code == fuelCode }?.description ?: fuelCode.toString()
    LoyaltyDialog(onClose) {
        if (state.isLoading) item { Text(stringResource(R.string.loyalty_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.loyalty_error) }) } }
        if (offer != null) {
            item { Text(offer.title) }
            item {
                Text(stringResource(if (channel == LoyaltyChannel.WALLET) R.string.loyalty_channel_wallet else R.string.loyalty_channel_station, fuel))
            }
            // Only the targets for this fuel are listed. The channel changes just the heading, not
            // the benefits shown.
            items(offer.targetProducts.filter { it.code == fuelCode }) { Text(it.benefitText()) }
            item { Text(offer.description) }
        }
    }
}

/** A loyalty offer on goods: its title and description and what it gives on each of its goods. */
@Composable
fun NonFuelLoyaltyDetailsScreen(viewModel: LoyaltyViewModel, offerId: String, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val offer = state.offers.firstOrNull { it.id == offerId }
    LazyColumn(Modifier.fillMaxSize()) {
        if (state.isLoading) item { Text(stringResource(R.string.loyalty_loading)) }
        state.error?.let { item { Text(it.ifEmpty { stringResource(R.string.loyalty_error) }) } }
        if (offer != null) {
            item { Text(offer.title) }
            item { Text(offer.description) }
            // details is optional, and its title and description go through localized(), while the
            // offer's own title and description are shown directly.
            offer.details?.let { details ->
                item { Text(details.title.localized()) }
                item { Text(details.description.localized()) }
            }
            items(offer.targetProducts) { target ->
                val product = state.nonFuelProducts.firstOrNull { it.code == target.code }
                Text("${product?.title ?: target.code} ${target.benefitText()}")
            }
        }
        item { TextButton(onClick = onBack) { Text(stringResource(R.string.loyalty_back)) } }
    }
}
