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
import d2.android.apps.profile.navigation.navigateToSetting
import d2.android.apps.profile.navigation.openHotLineSupportDialog
import d2.android.apps.profile.navigation.profile
import d2.android.apps.registration.navigation.navigateToMandatoryInfo
import d2.android.apps.registration.navigation.navigateToRegistrationFinished
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.registration.navigation.registration
import d2.android.apps.transactions.navigation.navigateTransactions
import d2.android.apps.transactions.navigation.transactions
import d2.android.apps.wog_cashback.navigation.navigateToWogCashback
import d2.android.apps.wog_cashback.navigation.wogCashback
import d2.android.apps.wog_charge.navigation.navigateToWogCharge
import d2.android.apps.wog_charge.navigation.wogCharge
import d2.android.apps.wog_pay_cortado.navigation.cortadoApprove
import d2.android.apps.wog_pay_cortado.navigation.navigateToCortadoApprove
import d2.android.apps.wog_pay_cortado.navigation.navigateToCortadoHowItWorks
import d2.android.apps.wog_pay_cortado.navigation.navigateToWogPayCortado
import d2.android.apps.wog_pay_cortado.navigation.wogPayCortado
import d2.android.apps.garage.navigation.navigateToTankSetup
import d2.android.apps.garage.navigation.tankSetup
import d2.android.apps.wog_loyalty.navigation.AddCouponMode
import d2.android.apps.wog_loyalty.navigation.navigateToActivityDetails
import d2.android.apps.wog_loyalty.navigation.navigateToAddCertificate
import d2.android.apps.wog_loyalty.navigation.navigateToFuelPriceHistory
import d2.android.apps.wog_loyalty.navigation.navigateToFuelsLoyalty
import d2.android.apps.wog_loyalty.navigation.navigateToLoyalty
import d2.android.apps.wog_loyalty.navigation.navigateToNonFuelProductsSelection
import d2.android.apps.wog_loyalty.navigation.wogLoyaltyNavigation
import d2.android.apps.driver_fines.navigation.driverFines
import d2.android.apps.driver_fines.navigation.navigateToDriverFines
import d2.android.apps.green_card.navigation.buyNewPolicyFlow
import d2.android.apps.green_card.navigation.greenCard
import d2.android.apps.green_card.navigation.navigateToGreenCards
import d2.android.apps.vehicle_insurance.navigation.buyNewPolicyFlow as buyNewVehiclePolicyFlow
import d2.android.apps.vehicle_insurance.navigation.navigateVehiclesInsurance
import d2.android.apps.vehicle_insurance.navigation.vehiclesPolicies
import androidx.navigation.NavHostController
import unnamed.NotYetImplementedRoute
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import d2.android.apps.wog_pay_cafe.navigation.navigateToCafe
import d2.android.apps.wog_pay_cafe.navigation.wogPayCafe
import d2.android.apps.wog_pay_cafe.navigation.navigateToCafeProducts
import d2.android.apps.wog_map.navigation.MapMode
import d2.android.apps.wog_map.navigation.navigateToMapForStationSelection
import d2.android.apps.wog_map.navigation.wogMap
import unnamed.ValueBuilder
import d2.android.apps.wog_wallet.navigation.navigateToBuyFuel
import d2.android.apps.wog_wallet.navigation.buyProduct
import d2.android.apps.wog_wallet.navigation.navigateToBuyWalletProducts
import d2.android.apps.wog_wallet.navigation.navigateToWogWallet
import d2.android.apps.wog_wallet.navigation.wogWallet
import d2.android.apps.wog_pay_coffee.navigation.coffeePay
import d2.android.apps.wog_pay_coffee.navigation.navigateToCoffeePay
// The services graph and its obtain-web page
import d2.android.apps.wog_services.navigation.navigateToObtainWeb
import d2.android.apps.wog_services.navigation.wogServicesNavigation
import d2.android.apps.tips.navigation.FeedbackEntryPoint
import d2.android.apps.tips.navigation.navigateToFeedbackFlow
import d2.android.apps.tips.navigation.tips
import d2.android.apps.fuel_card.navigation.fuelCard
import d2.android.apps.fuel_card.navigation.navigateToAddFuelCard
import d2.android.apps.fuel_card.navigation.navigateToFuelCardDetails
import d2.android.apps.wog_pay_fuel.navigation.navigateToFuelPay
import d2.android.apps.wog_pay_fuel.navigation.wogPayFuel
import d2.android.apps.pdf_viewer.navigation.navigateToPdfViewer
import d2.android.apps.pdf_viewer.navigation.pdfViewer
import d2.android.apps.wog_veteran.navigation.navigateToVeteranSuccess
import d2.android.apps.wog_veteran.navigation.navigateToWogVeteran
import d2.android.apps.wog_veteran.navigation.wogVeteran
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.navigation.diia
import d2.android.apps.diia.navigation.navigateToDiiaConnectPromo
import d2.android.apps.diia.navigation.navigateToDiiaDocFetch
import d2.android.apps.payment_methods.navigation.addNewCreditCard
import d2.android.apps.payment_methods.navigation.paymentMethods

import d2.android.apps.notification.navigation.navigateToNotifications
import d2.android.apps.notification.navigation.pushNotifications
import d2.android.apps.wog_services.navigation.navigateToWogServices
import d2.android.apps.subscription.navigation.navigateToSubscription
import d2.android.apps.subscription.navigation.subscription

/**
 * This registers every top-level destination, and each feature graph receives callbacks that drive
 * the same NavController.
 */
internal fun NavGraphBuilder.appNavigation(navController: NavController) {
    composable<NotYetImplementedRoute> {
    }
    approveActions(navController)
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
    // The main page's cashback and charging graphs
    wogCashback(navController)
    wogCharge(navController, onOpenTankSetup = { navController.navigateToTankSetup(it) })
    // The main page's loyalty, fines and green card graphs
    wogLoyaltyNavigation(navController, onOpenLogin = {
        navController.navigate(RegistrationRoute) { popUpTo(navController.graph.id) { inclusive = true } }
    })
    // The Diia scenes (the doc fetch, the connect promo) that the graphs below and the
    // veteran graph open; the fines ask Diia for the vehicle's registration.
    diia(navController)
    driverFines(navController, navigateToDiiaDocFetch = {
        navController.navigateToDiiaDocFetch(DiiaDocTypeEnum.VEHICLE_PASSPORT.id, null, DiiaReasonEnum.VEHICLE_DOC_FINE)
    })
    // The green card graphs take the NavHost's own controller, which WpsNavigation hands in.
    val hostController = navController as NavHostController
    greenCard(hostController, onNavigateToPdf = { navController.navigateToPdfViewer(it) },
        navigateToDiiaDocFetch = navController::navigateToDiiaDocFetch)
    buyNewPolicyFlow(hostController, navigateToDiiaDocFetch = navController::navigateToDiiaDocFetch, onNavigateToPdf = { navController.navigateToPdfViewer(it) })
    // The PDF viewer that the insurance and green card graphs above open (onNavigateToPdf)
    pdfViewer(navController)
    // The policies' graph (the user's policies) and the buying of a policy that its home starts
    vehiclesPolicies(navController, navigateToDiiaDocFetch = navController::navigateToDiiaDocFetch, onNavigateToPdf = { navController.navigateToPdfViewer(it) })
    buyNewVehiclePolicyFlow(navController, navigateToDiiaDocFetch = navController::navigateToDiiaDocFetch, onNavigateToPdf = { navController.navigateToPdfViewer(it) })
    // The cafe's graph (its start, a station's menu); the map picks a cafe's station.
    wogPayCafe(
        navController,
        onHotLineSupport = { navController.openHotLineSupportDialog() },
        onOpenMapToSelectStationCafe = { stations, welcomeMessage, isFromDeepLink ->
            navController.navigateToMapForStationSelection(MapMode.Cafe(stations, welcomeMessage, isFromDeepLink))
        },
    )
    // The map graph: the map, and the map that picks a station (for the cafe: its menu opens).
    // A station's details (WogMapRoute.StationDetails) open its cafe and its fuel pay.
    wogMap(
        navController,
        onOpenCafe = { navController.navigateToCafe(CafeStartMode(stationId = it)) },
        onOpenCafeProducts = { navController.navigateToCafeProducts(it) },
        onOpenFuelPay = { stationCode, latitude, longitude, isFuelCard ->
            navController.navigateToFuelPay(stationCode, latitude, longitude, isFuelCard)
        },
    )
    // The fuel pay graph (the map in fuel-pay mode picks the station; paid, Done goes back
    // to a new main page that asks for a client-info fetch, the balances having changed; the visit's tips
    // open the tips graph; the tank setup is the garage's dialog below).
    wogPayFuel(
        navController,
        onPopToMain = { navController.navigateToMainPage(true) { popUpTo<MainPageRoute.MainPage> { inclusive = true } } },
        onOpenTipsNpsFlow = { navController.navigateToFeedbackFlow(it, FeedbackEntryPoint.FUEL_SUCCESS) },
        onOpenTankSetup = { navController.navigateToTankSetup(it) },
    )
    // The garage's tank setup (a dialog that hands its volume back) and the Cortado graph (its
    // cars, a car's setup, saved), which the main page's and the services' Cortado open.
    tankSetup(navController)
    wogPayCortado(
        navController,
        onSubscribe = { navController.navigateToSubscription() },
        onOpenMain = { navController.popBackStack<MainPageRoute.MainPage>(inclusive = false) },
    )

    // The coffee pay graph (the main page's coffee pay): its home buys a coffee, its QR follows.
    coffeePay(navController)
    // The services graph (its menu of the app's own services, a service's web page, and
    // the obtain-web page that the main page opens); its Cortado opens the Cortado graph.
    wogServicesNavigation(
        onOpenCashback = { navController.navigateToWogCashback() },
        onOpenDriverFines = { navController.navigateToDriverFines() },
        onOpenVehiclesPolicies = { navController.navigateVehiclesInsurance() },
        onOpenGreenCards = { hostController.navigateToGreenCards() },
        onOpenWogPayCortado = { navController.navigateToWogPayCortado() },
    )

    inAppMessaging(
        navController,
        onOpenHotlineSupport = { navController.openHotLineSupportDialog() },
        onOpenCortadoApprove = navController::navigateToCortadoApprove,
    )
    cortadoApprove(navController)
    // The wallet graph (its home: what the user's wallets hold), which the main page's and
    // the profile menu's Wallet open, and its buying of fuel.
    wogWallet(navController)
    // The buying of the wallet's goods (the wallet home's and a push's buy products)
    buyProduct(navController)
    // The tips graph (the survey and the tips on a visit) that the main page's feedback
    // suggestion opens, as the app's root graph registers it.
    tips(navController)
    // The transactions graph, as the app's root graph registers it (its host is the profile
    // menu's Transactions, ProfileGraphBuilder's onOpenTransactions); paper receipts open the
    // settings at the paper-receipts item (5), as the app routes it.
    transactions(
        navController,
        onTurnOffPaperReceipts = { navController.navigateToSetting(5) },
        onHotLineSupport = { navController.openHotLineSupportDialog() },
    )
    // The fuel card graph (adding a company's fuel card, its details) that the main page's
    // fuel card and the profile's add/show fuel card open.
    fuelCard(navController, onHotLineSupport = { navController.openHotLineSupportDialog() })
    // The veteran programme's graph (the profile menu's and the main page's veteran promo);
    // its promo page is the loyalty home; it also opens the Diia connect promo.
    wogVeteran(
        navController,
        onOpenPromoPage = { navController.navigateToLoyalty() },
        navigateToDiiaConnectPromo = navController::navigateToDiiaConnectPromo,
    )
    // The payment methods graph (adding a bank card) that the profile's add credit card opens
    paymentMethods(navController)
    // The notifications' graph that the main page's Notifications opens (the history of the
    // user's pushes, a push's details); a push's action opens its feature (a kind with nothing to open
    // has no button).
    pushNotifications(
        navController,
        onShowFuelCard = { navController.navigateToFuelCardDetails() },
        onOpenCafeOrder = { orderId, navOptions -> navController.navigateToCafe(CafeStartMode(transactionId = orderId), navOptions) },
        onOpenMainPage = { navController.popBackStack<MainPageRoute.MainPage>(inclusive = false) },
        onOpenFeedbackFlow = { feedbackData, navOptions -> navController.navigateToFeedbackFlow(feedbackData, FeedbackEntryPoint.PUSH, navOptions) },
        onOpenChargeSession = { sessionId, navOptions -> navController.navigateToWogCharge(sessionId, navOptions) },
        onOpenFuelLoyalty = { navController.navigateToFuelsLoyalty(null) },
        onOpenLoyalty = { navController.navigateToLoyalty() },
        onOpenActivityDetails = { navController.navigateToActivityDetails(it) },
        onOpenVehiclesInsurance = { navController.navigateVehiclesInsurance() },
        onOpenDriverFines = { navController.navigateToDriverFines() },
        onOpenWogServices = { navController.navigateToWogServices() },
        onOpenWogPayCortado = { navController.navigateToWogPayCortado() },
        onOpenBuyProducts = { navController.navigateToBuyWalletProducts() },
        onOpenBuyFuel = { navController.navigateToBuyFuel(null) },
    )
    // The subscription graph (the main page's and the profile menu's Subscription); Cortado's
    // description is the Cortado graph's How it works; the app sends the assistance to its not-yet page.
    subscription(
        navController,
        onOpenCortado = { navController.navigateToWogPayCortado() },
        onOpenCortadoDescription = { navController.navigateToCortadoHowItWorks() },
        onOpenAssistance = { navController.navigate(NotYetImplementedRoute("WOG Assistance")) },
        onOpenAssistanceDescription = { navController.navigate(NotYetImplementedRoute("WOG Assistance")) },
        onOpenSupport = { navController.openHotLineSupportDialog() },
        onOpenMain = { navController.popBackStack<MainPageRoute.MainPage>(inclusive = false) },
    )
    // The profile graph (its menu, settings and the hot line support that the flows above open),
    // as the app's root graph registers it.
    profile(
        navController,
        navigateToOtpToChangePhone = { phone, pin -> navController.navigateToEnterOtp(OtpCodeMode.ChangePhoneNumber(phone, pin)) },
        onChangePin = { navController.navigateToEnterPin(PinCodeMode.PinModeEnterOld) },
        onTurnOnBiometry = { navController.navigateToEnterPin(PinCodeMode.TurnOnBiometryMode) },
        onAddCreditCard = { navController.addNewCreditCard() },
        onAddFuelCard = { navController.navigateToAddFuelCard() },
        onShowFuelCard = { navController.navigateToFuelCardDetails() },
        onOpenWallet = { navController.navigateToWogWallet() },
        onOpenVeteranPromo = { requestType, title -> navController.navigateToWogVeteran(requestType, title) },
        onOpenVeteranSuccess = { navController.navigateToVeteranSuccess() },
        onOpenSubscription = { navController.navigateToSubscription() },
        onOpenTransactions = { navController.navigateTransactions() },
        onAddCertificate = { navController.navigateToAddCertificate(AddCouponMode.CERTIFICATE) },
        // The settings' logout returns to the app's start, registration
        onLogout = { navController.navigate(RegistrationRoute) { popUpTo(navController.graph.id) { inclusive = true } } },
    )
}

fun NavGraphBuilder.home(navController: NavController) {
    // MainPageDestination's not-yet-implemented page: each feature of the main page has its graph, so it opens none.
    val notYet: (String) -> Unit = { navController.navigate(NotYetImplementedRoute(it)) }
    scopedComposable<AppRoute.HomeRoute>(MainPageRoute) {
        main(
            onOpenWogWallet = { navController.navigateToWogWallet() },
            onOpenNotifications = { navController.navigateToNotifications() },
            onOpenFeedbackSuggestion = { navController.navigateToFeedbackFlow(it, FeedbackEntryPoint.SUGGESTION) },
            onOpenCafeOrder = { storeId, combineOrders ->
                navController.navigateToCafe(CafeStartMode(transactionId = combineOrders.orEmpty(), stationId = storeId))
            },
            onOpenFuelCardDetails = { navController.navigateToFuelCardDetails() },
            onOpenNotYetImplemented = notYet,
            onOpenMapToSelectStationFuelPay = { navController.navigateToMapForStationSelection(MapMode.Fuels(it)) },
            onOpenCoffeePay = { navController.navigateToCoffeePay() },
            onGoToCafe = { navController.navigateToCafe(CafeStartMode()) },
            onOpenWogCharge = { navController.navigateToWogCharge(it) },
            onOpenCashback = { navController.navigateToWogCashback() },
            onOpenDriverFines = { navController.navigateToDriverFines() },
            onOpenVehiclesInsurance = { navController.navigateVehiclesInsurance() },
            onOpenGreenCards = { (navController as NavHostController).navigateToGreenCards() },
            onOpenWogPayCortado = { navController.navigateToWogPayCortado(it) },
            onOpenSubscription = { navController.navigateToSubscription() },
            onOpenFuelsLoyalty = { navController.navigateToFuelsLoyalty(it) },
            // Buying fuel into the wallet (the wallet graph's BuyFuel)
            onOpenBuyFuel = { navController.navigateToBuyFuel(it) },
            onOpenLoyaltyHome = { navController.navigateToLoyalty() },
            onOpenFuelPriceHistory = { navController.navigateToFuelPriceHistory() },
            onAddCertificate = { navController.navigateToAddCertificate(AddCouponMode.CERTIFICATE) },
            onOpenVeteranPromo = { requestType, title -> navController.navigateToWogVeteran(requestType, title) },
            onNavigateToOtpToRestorePhone = { navController.navigateToEnterOtp(OtpCodeMode.RestorePinCode(it)) },
            // The loyalty graph's goods selection and an activity's details (the main page's
            // entries name no offer or activity: an empty id)
            onOpenNonFuelProductsSelection = { navController.navigateToNonFuelProductsSelection(it.orEmpty()) },
            onOpenActivityDetails = { navController.navigateToActivityDetails(it.orEmpty()) },
            onOpenObtainWeb = { navController.navigateToObtainWeb(it) },
        )
    }
}

/**
 * This overload passes an empty options block, so callers only supply the push.
 */
fun NavController.navigateToInAppMessaging(push: ValueBuilder) {
    navigateToInAppMessaging(push) {}
}
