/*
 * Builds the main-page part of the app's navigation graph and offers a way to navigate to it. The
 * `main` extension registers a nested graph keyed by `MainPageRoute`, opening on `MainPage`, and
 * passes every caller-supplied callback straight through to `mainPage`. `navigateToMainPage`
 * pushes a `MainPage` route and lets the caller choose whether client info should be fetched and
 * how the back stack is handled.
 */
package d2.android.apps.main_page.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.navigation
import d2.android.apps.wog_services.navigation.RedirectSpec
import unnamed.FeedbackData

/**
 * None of these lambdas navigate here. Each is forwarded by name to `mainPage`, so the host that
 * builds the graph decides what every action opens. Named arguments make the different order in
 * the call harmless.
 */
fun NavGraphBuilder.main(
    onOpenWogWallet: () -> Unit,
    onOpenNotifications: () -> Unit,
    onOpenFeedbackSuggestion: (feedbackData: FeedbackData) -> Unit,
    onOpenCafeOrder: (storeId: Int?, combineOrders: String?) -> Unit,
    onOpenFuelCardDetails: () -> Unit,
    onOpenNotYetImplemented: (fragmentType: String) -> Unit,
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
    onOpenNonFuelProductsSelection: (enteredText: String?) -> Unit,
    onOpenActivityDetails: (orderId: String?) -> Unit,
    onOpenObtainWeb: (redirectSpec: RedirectSpec) -> Unit
){
    // Navigating to the `MainPageRoute` object enters this graph and lands on `MainPage()` with
    // `fetchClientInfo` at its default of false.
    navigation<MainPageRoute>(startDestination = MainPageRoute.MainPage()) {
        mainPage(
            onOpenWogWallet = onOpenWogWallet,
            onOpenNotifications = onOpenNotifications,
            onOpenFeedbackSuggestion = onOpenFeedbackSuggestion,
            onOpenCafeOrder = onOpenCafeOrder,
            onOpenFuelCardDetails = onOpenFuelCardDetails,
            onOpenNonFuelProductsSelection = onOpenNonFuelProductsSelection,
            onOpenMapToSelectStationFuelPay = onOpenMapToSelectStationFuelPay,
            onOpenCoffeePay = onOpenCoffeePay,
            onGoToCafe = onGoToCafe,
            onOpenWogCharge = onOpenWogCharge,
            onOpenCashback = onOpenCashback,
            onOpenDriverFines = onOpenDriverFines,
            onOpenVehiclesInsurance = onOpenVehiclesInsurance,
            onOpenGreenCards = onOpenGreenCards,
            onOpenWogPayCortado = onOpenWogPayCortado,
            onOpenSubscription = onOpenSubscription,
            onOpenFuelsLoyalty = onOpenFuelsLoyalty,
            onOpenBuyFuel = onOpenBuyFuel,
            onOpenLoyaltyHome = onOpenLoyaltyHome,
            onOpenFuelPriceHistory = onOpenFuelPriceHistory,
            onAddCertificate = onAddCertificate,
            onOpenVeteranPromo = onOpenVeteranPromo,
            onNavigateToOtpToRestorePhone = onNavigateToOtpToRestorePhone,
            onOpenActivityDetails = onOpenActivityDetails,
            onOpenObtainWeb = onOpenObtainWeb,
            onOpenNotYetImplemented = onOpenNotYetImplemented,
        )
    }
}

fun NavController.navigateToMainPage(
    fetchClientInfo: Boolean = false,
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    // The destination inside the graph is targeted directly, so `fetchClientInfo` reaches the
    // screen's arguments. The caller's `navOptions` run inside the builder, for example to pop
    // earlier entries, and the empty default keeps standard push behaviour.
    navigate(MainPageRoute.MainPage(fetchClientInfo)) { navOptions() }
}
