package d2.android.apps.wog.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import d2.android.apps.base.navigation.common.approveActions
import d2.android.apps.base.navigation.popCurrentNavGraph
import d2.android.apps.base.navigation.popCurrentRoute
import d2.android.apps.base.navigation.scopedComposable
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.enter_otp.navigation.navigateToEnterOtp
import d2.android.apps.enter_otp.navigation.otpVerification
import d2.android.apps.in_app_messaging.navigation.inAppMessaging
import d2.android.apps.in_app_messaging.navigation.navigateToInAppMessaging
import d2.android.apps.main_page.navigation.MainPageRoute
import d2.android.apps.main_page.navigation.main
import d2.android.apps.main_page.navigation.navigateToMainPage
import d2.android.apps.pin_code.navigation.PinCodeMode
import d2.android.apps.pin_code.navigation.navigateToEnterPin
import d2.android.apps.pin_code.navigation.pinCode
import d2.android.apps.profile.navigation.navigateToPhoneChangedSuccess
import d2.android.apps.profile.navigation.openHotLineSupportDialog
import d2.android.apps.registration.navigation.navigateToMandatoryInfo
import d2.android.apps.registration.navigation.navigateToRegistrationFinished
import d2.android.apps.registration.navigation.registration
import d2.android.apps.wog_pay_cortado.navigation.cortadoApprove
import d2.android.apps.wog_pay_cortado.navigation.navigateToCortadoApprove
import unnamed.NotYetImplementedRoute
import d2.android.apps.wog_pay_cafe.navigation.navigateToCafe // cafe4
import d2.android.apps.wog_pay_cafe.navigation.wogPayCafe // cafe4
import unnamed.ValueBuilder

/**
 * This registers every top-level destination, and each feature graph receives callbacks that drive
 * the same NavController.
 */
internal fun NavGraphBuilder.appNavigation(navController: NavController) {
    composable<NotYetImplementedRoute> {
    }
    approveActions()
    // These callbacks follow what each feature asks for: a flow's next screen replaces the one
    // that asked (popCurrentRoute) or the whole flow (popCurrentNavGraph).
    otpVerification(
        navController,
        onRestorePin = { pinCode, phoneNumber ->
            navController.navigateToEnterPin(PinCodeMode.SetPinMode(PinCodeMode.SetPinReason.RestorePin(pinCode, phoneNumber))) {
                popCurrentRoute(navController)
            }
        },
        onEnterMandatoryInfo = { phone, uuid, apiToken ->
            navController.navigateToMandatoryInfo(phone, uuid, apiToken) { popCurrentRoute(navController) }
        },
        onPhoneChanged = { phone -> navController.navigateToPhoneChangedSuccess(phone) { popCurrentRoute(navController) } },
        onOpenMainPage = { navOptions -> navController.navigateToMainPage(navOptions = navOptions) },
    )
    pinCode(
        navController,
        toRegistrationFinished = { navController.navigateToRegistrationFinished { popCurrentNavGraph(navController) } },
        onNavigateToOtpToRestorePhone = { navController.navigateToEnterOtp(OtpCodeMode.RestorePinCode(it)) },
    )
    registration(
        navController,
        onNavigateToOtpToForCredentials = { navController.navigateToEnterOtp(OtpCodeMode.ObtainCredentials(it)) },
        onSetPin = {
            navController.navigateToEnterPin(PinCodeMode.SetPinMode(PinCodeMode.SetPinReason.InitialSet(true))) {
                popCurrentNavGraph(navController)
            }
        },
        onOpenMainPage = { navOptions -> navController.navigateToMainPage(navOptions = navOptions) },
        onHotLineSupport = { navController.openHotLineSupportDialog() },
    )
    home(navController)
    // cafe4: the cafe's graph (its start, a station's menu); the map that picks a cafe's station
    // is not in the build yet.
    wogPayCafe(
        navController,
        onHotLineSupport = { navController.openHotLineSupportDialog() },
        onOpenMapToSelectStationCafe = { _, _ -> navController.navigate(NotYetImplementedRoute("MapToSelectStationCafe")) },
    )

    inAppMessaging(
        navController,
        onOpenHotlineSupport = { navController.openHotLineSupportDialog() },
        onOpenCortadoApprove = navController::navigateToCortadoApprove,
    )
    cortadoApprove(navController)
}

fun NavGraphBuilder.home(navController: NavController) {
    // The main page's features that no graph of appNavigation hosts open the not-yet-implemented page.
    val notYet: (String) -> Unit = { navController.navigate(NotYetImplementedRoute(it)) }
    scopedComposable<AppRoute.HomeRoute>(MainPageRoute) {
        main(
            onOpenWogWallet = { notYet("WogWallet") },
            onOpenNotifications = { notYet("Notifications") },
            onOpenFeedbackSuggestion = { notYet("FeedbackSuggestion") },
            onOpenCafeOrder = { storeId, combineOrders ->
                navController.navigateToCafe(d2.android.apps.wog_pay_cafe.navigation.CafeStartMode(transactionId = combineOrders.orEmpty(), stationId = storeId))
            },
            onOpenFuelCardDetails = { notYet("FuelCardDetails") },
            onOpenNotYetImplemented = notYet,
            onOpenMapToSelectStationFuelPay = { notYet("MapToSelectStationFuelPay") },
            onOpenCoffeePay = { notYet("CoffeePay") },
            onGoToCafe = { navController.navigateToCafe(d2.android.apps.wog_pay_cafe.navigation.CafeStartMode()) },
            onOpenWogCharge = { notYet("WogCharge") },
            onOpenCashback = { notYet("Cashback") },
            onOpenDriverFines = { notYet("DriverFines") },
            onOpenVehiclesInsurance = { notYet("VehiclesInsurance") },
            onOpenGreenCards = { notYet("GreenCards") },
            onOpenWogPayCortado = { notYet("WogPayCortado") },
            onOpenSubscription = { notYet("Subscription") },
            onOpenFuelsLoyalty = { notYet("FuelsLoyalty") },
            onOpenBuyFuel = { notYet("BuyFuel") },
            onOpenLoyaltyHome = { notYet("LoyaltyHome") },
            onOpenFuelPriceHistory = { notYet("FuelPriceHistory") },
            onAddCertificate = { notYet("AddCertificate") },
            onOpenVeteranPromo = { _, _ -> notYet("VeteranPromo") },
            onNavigateToOtpToRestorePhone = { navController.navigateToEnterOtp(OtpCodeMode.RestorePinCode(it)) },
            onOpenNonFuelProductsSelection = { notYet("NonFuelProductsSelection") },
            onOpenActivityDetails = { notYet("ActivityDetails") },
            onOpenObtainWeb = { notYet("ObtainWeb") },
        )
    }
}

/**
 * This overload passes an empty options block, so callers only supply the push.
 */
fun NavController.navigateToInAppMessaging(push: ValueBuilder) {
    navigateToInAppMessaging(push) {}
}
