package d2.android.apps.main_page.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.asFlow
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import d2.android.apps.main_page.presentation.CardQrSheet
import d2.android.apps.main_page.presentation.MainPageActions
import d2.android.apps.main_page.presentation.MainPageScreen
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.presentation.screen.main_page.MainPageEffect
import d2.android.apps.wog.mvi_wog.presentation.screen.main_page.MainPageViewModel
import d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.qr_pride.QrCodePrideViewModel
import d2.android.apps.wog_qr.presentation.service.LoadAndCacheQrTokensWorker
import d2.android.apps.wog_services.navigation.RedirectSpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap
import unnamed.FeedbackData
import unnamed.TipsPushMessage

/** The unique name of the QR tokens' refresh (LoadAndCacheQrTokensWorker): one is queued at a time. */
private const val QR_TOKENS_WORK = "LoadAndCacheQrTokensWorker"

/** The main page view models whose profile is already collected; a new view model is not in it. */
private val collectingViewModels: MutableSet<MainPageViewModel> = Collections.newSetFromMap(WeakHashMap())

/**
 * The main page destination: the signed-in user's profile (MainPageViewModel) above the entries,
 * which open the features through the callbacks handed in. The card's QR opens its sheet
 * (QrCodePrideViewModel draws the tokens); each show asks LoadAndCacheQrTokensWorker to top the
 * tokens up once online, and a failed refresh shows its reason as the page's message. A tap on
 * the charging session opens its status (the charging callback, given its id), a banner's its promo page.
 */
fun NavGraphBuilder.mainPage(
    onOpenWogWallet: () -> Unit,
    onOpenNotifications: () -> Unit,
    onOpenFeedbackSuggestion: (feedbackData: FeedbackData) -> Unit,
    onOpenCafeOrder: (storeId: Int?, combineOrders: String?) -> Unit,
    onOpenFuelCardDetails: () -> Unit,
    onOpenNonFuelProductsSelection: (enteredText: String?) -> Unit,
    onOpenMapToSelectStationFuelPay: (enteredText: Boolean) -> Unit,
    onOpenCoffeePay: () -> Unit,
    onGoToCafe: () -> Unit,
    onOpenWogCharge: (transactionId: String?) -> Unit,
    onOpenCashback: () -> Unit,
    onOpenDriverFines: () -> Unit,
    onOpenVehiclesInsurance: () -> Unit,
    onOpenGreenCards: () -> Unit,
    onOpenWogPayCortado: (enter: Boolean) -> Unit,
    onOpenSubscription: () -> Unit,
    onOpenFuelsLoyalty: (loyaltyTabNumber: Int?) -> Unit,
    onOpenBuyFuel: (productId: Int?) -> Unit,
    onOpenLoyaltyHome: () -> Unit,
    onOpenFuelPriceHistory: () -> Unit,
    onAddCertificate: () -> Unit,
    onOpenVeteranPromo: (requestedClientType: String, requestedPromoCaseValue: String) -> Unit,
    onNavigateToOtpToRestorePhone: (clientId: String) -> Unit,
    onOpenActivityDetails: (orderId: String?) -> Unit,
    onOpenObtainWeb: (redirectSpec: RedirectSpec) -> Unit,
    onOpenNotYetImplemented: (fragmentType: String) -> Unit,
) {
    composable<MainPageRoute.MainPage> {
        val viewModel: MainPageViewModel = hiltViewModel()
        val qrViewModel: QrCodePrideViewModel = hiltViewModel()
        val context = LocalContext.current
        // The profile is collected once per entry: its collector lives as long as the view model.
        LaunchedEffect(viewModel) {
            if (collectingViewModels.add(viewModel)) {
                viewModel.collectUserProfile()
                viewModel.loadOnboardingStatus()
                qrViewModel.loadQrCodes()
            }
        }
        var message by rememberSaveable { mutableStateOf<String?>(null) }
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is MainPageEffect.ShowCard -> {
                        viewModel.showBottomSheet()
                        // One refresh at a time (a queued one is kept); it runs once the device is online.
                        val request = OneTimeWorkRequestBuilder<LoadAndCacheQrTokensWorker>()
                            .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED)).build()
                        val workManager = WorkManager.getInstance(context)
                        launch {
                            // The refresh that is queued now (this one, or one queued before and kept).
                            workManager.enqueueUniqueWork(QR_TOKENS_WORK, ExistingWorkPolicy.KEEP, request).await()
                            val work = workManager.getWorkInfosForUniqueWorkFlow(QR_TOKENS_WORK).mapNotNull { it.firstOrNull() }.first { it.state.isFinished }
                            if (work.state == WorkInfo.State.FAILED) work.outputData.getString("error_msg")?.let(viewModel::showError)
                        }
                    }
                    is MainPageEffect.SessionSelectedAction -> onOpenWogCharge(effect.sessionId)
                    is MainPageEffect.ShowErrorAction -> message = effect.errorInfo.asString(context)
                    MainPageEffect.ClearErrorAction -> message = null
                }
            }
        }
        val state by remember(viewModel) { viewModel.state.asFlow() }.collectAsState(viewModel.currentState)
        val qrState by remember(qrViewModel) { qrViewModel.state.asFlow() }.collectAsState(qrViewModel.currentState)
        if (state.isBottomSheetVisible) {
            CardQrSheet(state.userProfile.cardInfo.cardNumber, qrState, onClose = { viewModel.updateBottomSheetState() })
        }
        MainPageScreen(
            userProfile = state.userProfile,
            entries = listOf(
                R.string.main_page_wallet to onOpenWogWallet,
                R.string.main_page_notifications to onOpenNotifications,
                // No feedback is pending here: the suggestion carries an empty visit, as the app's
                // feedback card does when no visit waits for a score.
                R.string.main_page_feedback to { onOpenFeedbackSuggestion(TipsPushMessage()) },
                R.string.main_page_cafe_order to { onOpenCafeOrder(null, null) },
                R.string.main_page_fuel_card to onOpenFuelCardDetails,
                R.string.main_page_non_fuel_products to { onOpenNonFuelProductsSelection(null) },
                R.string.main_page_fuel_pay to { onOpenMapToSelectStationFuelPay(false) },
                R.string.main_page_coffee_pay to onOpenCoffeePay,
                R.string.main_page_cafe to onGoToCafe,
                R.string.main_page_wog_charge to { onOpenWogCharge(null) },
                R.string.main_page_cashback to onOpenCashback,
                R.string.main_page_driver_fines to onOpenDriverFines,
                R.string.main_page_vehicles_insurance to onOpenVehiclesInsurance,
                R.string.main_page_green_cards to onOpenGreenCards,
                R.string.main_page_wog_pay_cortado to { onOpenWogPayCortado(true) },
                R.string.main_page_subscription to onOpenSubscription,
                R.string.main_page_fuels_loyalty to { onOpenFuelsLoyalty(null) },
                R.string.main_page_buy_fuel to { onOpenBuyFuel(null) },
                R.string.main_page_loyalty_home to onOpenLoyaltyHome,
                R.string.main_page_fuel_price_history to onOpenFuelPriceHistory,
                R.string.main_page_add_certificate to onAddCertificate,
                R.string.main_page_activity_details to { onOpenActivityDetails(null) },
                // The obtain-web page of a web promo (the entry itself names no banner's spec,
                // so the backend's own link of an empty code)
                R.string.main_page_obtain_web to { onOpenObtainWeb(RedirectSpec(RedirectSpec.TYPE_WEB, "", "", false)) },
            ),
            state = state,
            message = message,
            actions = MainPageActions(
                onShowCard = viewModel::loadBonuses,
                onSelectSession = viewModel::selectSession,
                onBannerCount = viewModel::setBannerCount,
                onBannerShown = viewModel::scrollBannerTo,
                onBannerDragged = viewModel::cancelBannerScroll,
                onOpenBanner = { onOpenObtainWeb(RedirectSpec(it.type, it.code, it.redirectUrl.orEmpty(), it.openInBrowser)) },
            ),
        )
    }
}
