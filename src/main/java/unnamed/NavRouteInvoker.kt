/*
 * Routes a single untyped callback argument to one of many navigation actions, chosen by the byte
 * kind fixed when the instance is built. Some kinds take a NavGraphBuilder and register
 * destinations. The largest of these, kind 22, builds the root graph by calling every feature
 * module's graph function with callbacks bound to the shared NavController. Other kinds take a
 * model, id, string, number or flag and call navigate on that controller. Kind 22 creates more
 * NavRouteInvoker instances, with kinds 9 and 23 to 29, and hands them to feature graphs, so those
 * branches run later: when the feature fires the callback, or when the nested fuel card graph is
 * built. The argument type must match what the kind's branch casts to.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import d2.android.apps.base.navigation.NavTransitionsKt
import d2.android.apps.base.navigation.NavUtilsKt
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.beacon.navigation.BeaconRoute
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.navigation.DiiaNavigationKt
import d2.android.apps.diia.navigation.DiiaRoute
import d2.android.apps.driver_fines.navigation.DriverFinesNavigationKt
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.driver_fines.navigation.FinesDetailsModel
import d2.android.apps.enter_otp.navigation.EnterOtpNavigationKt
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.navigation.TankSetupNavigationKt
import d2.android.apps.garage.navigation.TankSetupRoute
import d2.android.apps.green_card.navigation.GreenCardNavigationKt
import d2.android.apps.green_card.navigation.GreenCardRoute
import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute
import d2.android.apps.main_page.navigation.MainPageNavigationKt
import d2.android.apps.notification.navigation.NotificationNavigationKt
import d2.android.apps.payment_methods.navigation.PaymentMethodsNavigationKt
import d2.android.apps.pdf_viewer.navigation.PdfViewerNavigationKt
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.profile.navigation.ProfileNavigationKt
import d2.android.apps.subscription.navigation.SubscriptionNavigationKt
import d2.android.apps.tips.navigation.FeedbackEntryPoint
import d2.android.apps.tips.navigation.TipsNavigationKt
import d2.android.apps.transactions.navigation.TransactionsNavigationKt
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.wog_cashback.navigation.CashbackNavigationKt
import d2.android.apps.wog_cashback.navigation.CashbackRoute
import d2.android.apps.wog_cashback.navigation.`ComposableSingletons$CashbackNavigationKt`
import d2.android.apps.wog_charge.navigation.WogChargeNavigationKt
import d2.android.apps.wog_loyalty.navigation.CouponDetailsSource
import d2.android.apps.wog_loyalty.navigation.LoyaltyNavigationKt
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute
import d2.android.apps.wog_map.navigation.WogMapNavigationKt
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayNavigationKt
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute
import d2.android.apps.wog_pay_coffee.navigation.`ComposableSingletons$CoffeePayNavigationKt`
import d2.android.apps.wog_pay_cortado.navigation.CortadoApproveNavigationKt
import d2.android.apps.wog_pay_cortado.navigation.CortadoNavigationKt
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt
import d2.android.apps.wog_services.navigation.WogServicesNavigationKt
import d2.android.apps.wog_veteran.navigation.VeteranNavigationKt
import d2.android.apps.wog_wallet.navigation.WalletNavigationKt
import kotlin.reflect.KType

/**
 * Navigation callback shared by several screens; [kind] selects which graph is built
 * or which route is opened for the given argument.
 */
class NavRouteInvoker(
    val navController: NavController,
    val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Casts value to the type its kind expects and performs that action. Most branches return
     * Unit, but kinds 3 and 4 return whatever the Cortado helper they call returns. A value of the
     * wrong type throws ClassCastException, and a null reaching a non-null cast also throws. Every
     * caller must therefore pair an instance's kind with the argument that kind reads.
     */
    override fun invoke(value: Any?): Any? {
        // The byte is widened to Int before matching. Kinds 0 to 28 have their own branches. Every
        // other value, including kind 29 created in the root graph branch and any negative byte,
        // falls through to the PDF viewer branch at the end.
        return when (kind.toInt()) {
            // Receives a graph builder and registers the cashback destinations on it: the offers
            // and history screens with flow transitions, a status dialog, and the offer details
            // screen.
            0 -> {
                val builder = value as NavGraphBuilder
                // One empty deep link list is shared by all four destinations in this branch, so
                // none of these routes can be reached by URI.
                val noDeepLinks: List<Nothing> = emptyList()
                // The offers content is the shared screen renderer at index 0, wrapped as a
                // tracked composable lambda under its own fixed key. Each lambda in this class
                // uses a different key, and the keys must stay distinct for Compose to tell the
                // lambdas apart.
                val offersContent = composableLambdaInstance(-1533656210, true, NavScreenContent(navController, 0))
                // Registers the offers route class with the common argument type mapping from
                // NavUtilsKt and the flow enter and exit transitions used by every full screen in
                // this class.
                NavUtilsKt.transitionComposable(
                    builder, CashbackRoute.CashbackOffers::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    NavTransitionsKt.getFlowNavTransitions(), offersContent,
                )
                // History uses the same screen renderer at index 1 and is registered exactly like
                // offers, so both share transitions and type mapping.
                val historyContent = composableLambdaInstance(-1674550363, true, NavScreenContent(navController, 1))
                NavUtilsKt.transitionComposable(
                    builder, CashbackRoute.CashbackHistory::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    NavTransitionsKt.getFlowNavTransitions(), historyContent,
                )
                // The status description is registered as a dialog, not a screen. It uses the
                // dialog renderer at index 0 and the same DialogOptions(3) value that every other
                // dialog destination here uses.
                val statusContent = composableLambdaInstance(-567128523, true, NavDialogContent(navController, 0))
                NavDestinations.dialog(
                    builder, CashbackRoute.StatusDescription::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    DialogOptions(3), statusContent,
                )
                // The offer details content is a ready lambda taken from the cashback module
                // rather than built here. It has no controller bound to it, unlike the renderers
                // above.
                val offerDetailsContent =
                    `ComposableSingletons$CashbackNavigationKt`.INSTANCE.`getLambda$_1095784218$feature_wog_cashback`()
                NavUtilsKt.transitionComposable(
                    builder, CashbackRoute.OfferDetails::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    NavTransitionsKt.getFlowNavTransitions(), offerDetailsContent,
                )
                // Makes the builder callback yield Unit, the same as the other graph-building
                // branches.
                Unit
            }
            // Opens offer details for a chosen cashback offer. Only the offer's id goes into the
            // route, so the details screen has to load everything else itself.
            1 -> {
                val offer = value as CashbackOfferItem
                // Kind 1 navigates to the OfferDetails route, which kind 0 registers; the cashback
                // graph must be in place before this runs.
                navController.navigate(CashbackRoute.OfferDetails(offer.id))
                Unit
            }
            // Receives a graph builder and registers the coffee payment destinations: a home
            // screen with flow transitions and a QR code dialog whose content comes from the
            // coffee module.
            2 -> {
                val builder = value as NavGraphBuilder
                val noDeepLinks: List<Nothing> = emptyList()
                // The home content is the shared screen renderer at index 2, bound to this
                // controller under its own composable key.
                val homeContent = composableLambdaInstance(-1207688442, true, NavScreenContent(navController, 2))
                NavUtilsKt.transitionComposable(
                    builder, CoffeePayRoute.CoffeePayHome::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    NavTransitionsKt.getFlowNavTransitions(), homeContent,
                )
                val qrContent =
                    `ComposableSingletons$CoffeePayNavigationKt`.INSTANCE.`getLambda$_1310101217$feature_wog_pay_coffee`()
                // The QR route is a dialog with the same DialogOptions(3) value and common type
                // mapping as the other dialogs.
                NavDestinations.dialog(
                    builder, CoffeePayRoute.CoffeeQr::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    DialogOptions(3), qrContent,
                )
                Unit
            }
            // Passes an approval error page model, which may be null because the cast is nullable,
            // to the Cortado module. Its result is returned unchanged rather than replaced by
            // Unit.
            3 -> CortadoApproveNavigationKt.handleApproveError(
                navController, value as ApproveActionModel.ErrorPageModel?,
            )
            // Passes a nullable string to the Cortado argument handler and returns whatever the
            // handler returns.
            4 -> CortadoNavigationKt.handleCortadoArgument(navController, value as String?)
            // Receives the options builder of a navigate call and applies popCurrentRoute with
            // this controller. This branch therefore only works as the options lambda of a
            // navigate call, not as a standalone action.
            5 -> {
                val options = value as NavOptionsBuilder
                NavUtilsKt.popCurrentRoute(options, navController)
                Unit
            }
            // Opens fine checkout, carrying the whole fines model in the route. Kind 7 runs
            // exactly the same code, so callers holding either kind reach the same destination
            // with the same argument.
            6 -> {
                val model = value as FinesDetailsModel
                navController.navigate(DriverFinesRoute.FineCheckout(model))
                Unit
            }
            // Identical to kind 6: the fines model goes straight into a FineCheckout route with
            // default navigation options.
            7 -> {
                val model = value as FinesDetailsModel
                navController.navigate(DriverFinesRoute.FineCheckout(model))
                Unit
            }
            // Options-block helper that applies popCurrentNavGraph with this controller. Kind 10
            // runs the same call, so both kinds behave the same inside a navigate call.
            8 -> {
                val options = value as NavOptionsBuilder
                NavUtilsKt.popCurrentNavGraph(options, navController)
                Unit
            }
            // Content of the nested fuel card graph. The root graph branch creates an instance
            // with kind 9 and passes it to nestedGraph, so this branch receives the nested graph's
            // builder, not the root one. FuelCardStartRoute, registered first, is the route that
            // nestedGraph is told to start at, so the two must stay in step.
            9 -> {
                val builder = value as NavGraphBuilder
                val noDeepLinks: List<Nothing> = emptyList()
                // The start screen is the shared screen renderer at index 8, under its own
                // composable key.
                val startContent = composableLambdaInstance(1148172628, true, NavScreenContent(navController, 8))
                NavUtilsKt.transitionComposable(
                    builder, FuelCardStartRoute::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    NavTransitionsKt.getFlowNavTransitions(), startContent,
                )
                // The main fuel card screen and its dialog reuse lambdas held by FuelCardScreens
                // instead of creating new ones on each build.
                NavUtilsKt.transitionComposable(
                    builder, FuelCardScreenRoute::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    NavTransitionsKt.getFlowNavTransitions(), FuelCardScreens.screenContent,
                )
                // The fuel card dialog uses the same DialogOptions(3) value as the other dialogs
                // and the common type mapping.
                NavDestinations.dialog(
                    builder, FuelCardDialogRoute::class, NavUtilsKt.getTypeMapping(), noDeepLinks,
                    DialogOptions(3), FuelCardScreens.dialogContent,
                )
                Unit
            }
            // Runs the same popCurrentNavGraph call as kind 8. It exists as a separate kind so a
            // different caller can hold its own instance.
            10 -> {
                val options = value as NavOptionsBuilder
                NavUtilsKt.popCurrentNavGraph(options, navController)
                Unit
            }
            // Opens green card home with an optional id. The nullable cast lets null through into
            // the route unchanged, and GreenCardNavOptions(17) supplies the navigate options
            // block.
            11 -> {
                val id = value as String?
                navController.navigate(GreenCardRoute.GreenCardHome(id), GreenCardNavOptions(17))
                Unit
            }
            // Opens policy details with the full insurance model carried in the route, not just an
            // id.
            12 -> {
                val model = value as InsurancePresentationModel
                navController.navigate(PolicyRoute.PolicyDetails(model))
                Unit
            }
            // Kinds 13 to 18 each take one in-app message model, wrap it in the matching
            // InAppMessagingRoute, and navigate with InAppMessageNavOptions(4). Every in-app
            // message route therefore gets the same back stack handling. Passing one message
            // kind's model to another kind's instance throws at the cast.
            13 -> {
                val model = value as AcquiringPayModel
                navController.navigate(InAppMessagingRoute.Acquiring.Pay(model), InAppMessageNavOptions(4))
                Unit
            }
            // Carries the update model that the MustUpdate route receives, with the shared in-app
            // options.
            14 -> {
                val model = value as MustUpdateModel
                navController.navigate(InAppMessagingRoute.MustUpdate(model), InAppMessageNavOptions(4))
                Unit
            }
            // Same pattern for the CanUpdate model and route.
            15 -> {
                val model = value as CanUpdateModel
                navController.navigate(InAppMessagingRoute.CanUpdate(model), InAppMessageNavOptions(4))
                Unit
            }
            // Same pattern for a single-time message model.
            16 -> {
                val model = value as SingleTimeMessageModel
                navController.navigate(InAppMessagingRoute.SingleTimeMessage(model), InAppMessageNavOptions(4))
                Unit
            }
            // Same pattern for a remotely supplied in-app message model.
            17 -> {
                val model = value as RemoteInAppMessageModel
                navController.navigate(InAppMessagingRoute.RemoteInAppMessage(model), InAppMessageNavOptions(4))
                Unit
            }
            // Same pattern for the profile-disabled model; like the others, the model travels
            // whole inside the route.
            18 -> {
                val model = value as ProfileDisabledModel
                navController.navigate(InAppMessagingRoute.ProfileDisabled(model), InAppMessageNavOptions(4))
                Unit
            }
            // Opens coupon details from the coupons list. CouponDetailsSource.COUPONS records
            // where the screen was opened from, and the remaining options argument is left at its
            // default.
            19 -> {
                // A non-null cast, so a null coupon id throws here before any navigation.
                val couponId = value as String
                LoyaltyNavigationKt.`navigateToCouponDetails$default`(
                    navController, couponId, CouponDetailsSource.COUPONS, null, 4, null,
                )
                Unit
            }
            // Opens non-fuel loyalty details by string id. A null id throws at the cast.
            20 -> {
                val id = value as String
                navController.navigate(LoyaltyRoute.NonFuelLoyaltyDetails(id))
                Unit
            }
            // Runs the same coupon details call as kind 19 and differs only in passing
            // LOYALTY_HOME as the source. That lets the details screen tell the two entry points
            // apart.
            21 -> {
                val couponId = value as String
                LoyaltyNavigationKt.`navigateToCouponDetails$default`(
                    navController, couponId, CouponDetailsSource.LOYALTY_HOME, null, 4, null,
                )
                Unit
            }
            // Builds the root graph from the builder it receives: every feature module registers
            // its own destinations and gets callbacks bound to this controller for moving to other
            // features. Every destination that any callback navigates to must be registered
            // somewhere in this branch.
            22 -> {
                val builder = value as NavGraphBuilder
                // The notification feature receives a long positional list of callbacks: reference
                // objects naming navigation functions, such as fuel card details, activity
                // details, driver fines, Cortado and wallet purchases, plus small index-selected
                // helpers on the same controller. The arguments are matched by position, so their
                // order must follow pushNotifications' parameter list.
                NotificationNavigationKt.pushNotifications(
                    builder,
                    navController,
                    NavigateRef0(
                        0, navController, FuelCardNavigationKt::class.java, "navigateToFuelCardDetails",
                        "navigateToFuelCardDetails(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 10,
                    ),
                    NavControllerAction(navController, 1),
                    NavControllerHandler(navController, 8),
                    NavControllerAction(navController, 4),
                    NavControllerListener(navController, 13),
                    NavControllerHandler(navController, 17),
                    NavControllerHandler(navController, 18),
                    NavigateRef1(
                        1, navController, LoyaltyNavigationKt::class.java, "navigateToActivityDetails",
                        "navigateToActivityDetails(Landroidx/navigation/NavController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 12,
                    ),
                    NavigateActionRef(
                        0, navController, PolicyNavigationKt::class.java, "navigateVehiclesInsurance",
                        "navigateVehiclesInsurance(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 5,
                    ),
                    NavigateRef0(
                        0, navController, DriverFinesNavigationKt::class.java, "navigateToDriverFines",
                        "navigateToDriverFines(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 5,
                    ),
                    NavControllerHandler(navController, 19),
                    NavigateRef1(
                        1, navController, CortadoNavigationKt::class.java, "navigateToWogPayCortado",
                        "navigateToWogPayCortado(Landroidx/navigation/NavController;ZLkotlin/jvm/functions/Function1;)V",
                        1, 3,
                    ),
                    NavigateRef0(
                        0, navController, WalletNavigationKt::class.java, "navigateToBuyWalletProducts",
                        "navigateToBuyWalletProducts(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 6,
                    ),
                    NavControllerHandler(navController, 20),
                )
                // The payment methods graph needs only the builder and controller, with no
                // cross-feature callbacks.
                PaymentMethodsNavigationKt.paymentMethods(builder, navController)
                // The main page gets one callback for each feature it can open. Two of them are
                // NavRouteInvoker instances: kind 23 opens fuel purchase for an integer amount,
                // and kind 24 starts OTP entry to restore the PIN code. Each reference object
                // carries its target function's name and JVM signature string next to the
                // controller it is bound to.
                MainPageNavigationKt.main(
                    builder,
                    NavigateRef0(
                        0, navController, WalletNavigationKt::class.java, "navigateToWogWallet",
                        "navigateToWogWallet(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 7,
                    ),
                    NavigateRef0(
                        0, navController, NotificationNavigationKt::class.java, "navigateToNotifications",
                        "navigateToNotifications(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 8,
                    ),
                    NavControllerCommand(navController, 3),
                    NavigateRef2(
                        2, navController, WogPayCafeNavigationKt::class.java, "navigateToCafeOrder",
                        "navigateToCafeOrder(Landroidx/navigation/NavController;ILjava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 1,
                    ),
                    NavigateRef0(
                        0, navController, FuelCardNavigationKt::class.java, "navigateToFuelCardDetails",
                        "navigateToFuelCardDetails(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 9,
                    ),
                    NavigateRef1(
                        1, navController, NotYetImplementedNavigationKt::class.java, "navigateToNotYetImplemented",
                        "navigateToNotYetImplemented(Landroidx/navigation/NavController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 4,
                    ),
                    NavControllerCommand(navController, 4),
                    NavigateRef0(
                        0, navController, CoffeePayNavigationKt::class.java, "navigateToCoffeePay",
                        "navigateToCoffeePay(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 11,
                    ),
                    NavControllerHandler(navController, 21),
                    NavigateRef1(
                        1, navController, WogChargeNavigationKt::class.java, "navigateToWogCharge",
                        "navigateToWogCharge(Landroidx/navigation/NavController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 5,
                    ),
                    NavigateRef0(
                        0, navController, CashbackNavigationKt::class.java, "navigateToWogCashback",
                        "navigateToWogCashback(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 12,
                    ),
                    NavigateRef0(
                        0, navController, DriverFinesNavigationKt::class.java, "navigateToDriverFines",
                        "navigateToDriverFines(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 13,
                    ),
                    NavigateRef0(
                        0, navController, PolicyNavigationKt::class.java, "navigateVehiclesInsurance",
                        "navigateVehiclesInsurance(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 14,
                    ),
                    NavigateRef0(
                        0, navController, GreenCardNavigationKt::class.java, "navigateToGreenCards",
                        "navigateToGreenCards(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 15,
                    ),
                    NavigateRef1(
                        1, navController, CortadoNavigationKt::class.java, "navigateToWogPayCortado",
                        "navigateToWogPayCortado(Landroidx/navigation/NavController;ZLkotlin/jvm/functions/Function1;)V",
                        1, 6,
                    ),
                    NavigateRef0(
                        0, navController, SubscriptionNavigationKt::class.java, "navigateToSubscription",
                        "navigateToSubscription(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 16,
                    ),
                    NavigateRef1(
                        1, navController, LoyaltyNavigationKt::class.java, "navigateToFuelsLoyalty",
                        "navigateToFuelsLoyalty(Landroidx/navigation/NavController;Ljava/lang/Integer;Lkotlin/jvm/functions/Function1;)V",
                        1, 7,
                    ),
                    NavRouteInvoker(navController, 23),
                    NavigateRef0(
                        0, navController, LoyaltyNavigationKt::class.java, "navigateToLoyalty",
                        "navigateToLoyalty(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 17,
                    ),
                    NavigateRef0(
                        0, navController, LoyaltyNavigationKt::class.java, "navigateToFuelPriceHistory",
                        "navigateToFuelPriceHistory(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 18,
                    ),
                    NavControllerHandler(navController, 4),
                    NavigateRef2(
                        2, navController, VeteranNavigationKt::class.java, "navigateToWogVeteran",
                        "navigateToWogVeteran(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 2,
                    ),
                    NavRouteInvoker(navController, 24),
                    NavigateRef1(
                        1, navController, LoyaltyNavigationKt::class.java, "navigateToNonFuelProductsSelection",
                        "navigateToNonFuelProductsSelection(Landroidx/navigation/NavController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 8,
                    ),
                    NavigateRef1(
                        1, navController, LoyaltyNavigationKt::class.java, "navigateToActivityDetails",
                        "navigateToActivityDetails(Landroidx/navigation/NavController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 9,
                    ),
                    NavigateRef1(
                        1, navController, WogServicesNavigationKt::class.java, "navigateToObtainWeb",
                        "navigateToObtainWeb(Landroidx/navigation/NavController;Ld2/android/apps/wog_services/navigation/RedirectSpec;Lkotlin/jvm/functions/Function1;)V",
                        1, 10,
                    ),
                )
                // The map receives kind 25, which opens a cafe by integer id, a reference to the
                // cafe products function, and the shared screen renderer at index 22.
                WogMapNavigationKt.wogMap(
                    builder,
                    navController,
                    NavRouteInvoker(navController, 25),
                    NavigateRef1(
                        1, navController, WogPayCafeNavigationKt::class.java, "navigateToCafeProducts",
                        "navigateToCafeProducts(Landroidx/navigation/NavController;ILkotlin/jvm/functions/Function1;)V",
                        1, 11,
                    ),
                    NavScreenContent(navController, 22),
                )
                // The cafe feature receives kind 26, which opens the hotline support dialog for a
                // boolean flag, and the dialog renderer at index 7.
                WogPayCafeNavigationKt.wogPayCafe(
                    builder, navController, NavRouteInvoker(navController, 26), NavDialogContent(navController, 7),
                )
                // Wallet and coffee payment register their own graphs with only the controller.
                // The coffee graph registered by coffeePay is separate from the destinations kind
                // 2 adds.
                WalletNavigationKt.wogWallet(builder, navController)
                CoffeePayNavigationKt.coffeePay(builder, navController)
                // Cortado receives a reference to navigateToSubscription, and subscription below
                // receives one to navigateToWogPayCortado, so users can move between the two
                // features in either direction.
                CortadoNavigationKt.wogPayCortado(
                    builder,
                    navController,
                    NavigateRef0(
                        0, navController, SubscriptionNavigationKt::class.java, "navigateToSubscription",
                        "navigateToSubscription(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 19,
                    ),
                    NavControllerHandler(navController, 5),
                )
                // Subscription also gets hotline support and several index-selected helpers, all
                // bound to the same controller.
                SubscriptionNavigationKt.subscription(
                    builder,
                    navController,
                    NavigateRef0(
                        0, navController, CortadoNavigationKt::class.java, "navigateToWogPayCortado",
                        "navigateToWogPayCortado(Landroidx/navigation/NavController;ZLkotlin/jvm/functions/Function1;)V",
                        1, 20,
                    ),
                    NavControllerTrigger(navController, 1),
                    NavControllerHandler(navController, 6),
                    NavControllerHandler(navController, 7),
                    NavigateRef0(
                        0, navController, ProfileNavigationKt::class.java, "openHotLineSupportDialog",
                        "openHotLineSupportDialog(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 21,
                    ),
                    NavControllerHandler(navController, 9),
                )
                // Fuel payment gets kind 27, which opens the feedback flow after a successful
                // fueling, and kind 28, which opens tank setup for a tank model.
                WogPayFuelNavigationKt.wogPayFuel(
                    builder,
                    navController,
                    NavControllerHandler(navController, 10),
                    NavRouteInvoker(navController, 27),
                    NavRouteInvoker(navController, 28),
                )
                // This kind 9 instance supplies the nested fuel card graph's destinations when
                // nestedGraph builds it.
                val fuelCardGraph = NavRouteInvoker(navController, 9)
                // Nested graphs take no extra argument type mapping. noDeepLinks here is reused by
                // the TankSetup dialog, and both values are reused by the Diia and Beacon nested
                // graphs below.
                val noTypeMapping: Map<KType, NavType<*>> = emptyMap()
                val noDeepLinks: List<Nothing> = emptyList()
                // FuelCardStartRoute is passed as the start destination and FuelCardGraphRoute as
                // the nested graph's route class. The kind 9 branch registers the start route
                // inside this graph.
                NavDestinations.nestedGraph(
                    builder, FuelCardStartRoute, FuelCardGraphRoute::class, noTypeMapping, noDeepLinks, fuelCardGraph,
                )
                // Profile receives callbacks for adding a card, adding or viewing a fuel card,
                // wallet, veteran, subscription and transactions. Several of these targets also
                // appear in other features' lists, each as a separate object bound to the same
                // controller.
                ProfileNavigationKt.profile(
                    builder,
                    navController,
                    NavControllerAction(navController, 3),
                    NavControllerHandler(navController, 11),
                    NavControllerHandler(navController, 12),
                    NavigateRef0(
                        0, navController, PaymentMethodsNavigationKt::class.java, "addNewCreditCard",
                        "addNewCreditCard(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 22,
                    ),
                    NavigateRef0(
                        0, navController, FuelCardNavigationKt::class.java, "navigateToAddFuelCard",
                        "navigateToAddFuelCard(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 23,
                    ),
                    NavigateRef0(
                        0, navController, FuelCardNavigationKt::class.java, "navigateToFuelCardDetails",
                        "navigateToFuelCardDetails(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 24,
                    ),
                    NavigateRef0(
                        0, navController, WalletNavigationKt::class.java, "navigateToWogWallet",
                        "navigateToWogWallet(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 25,
                    ),
                    NavigateRef2(
                        2, navController, VeteranNavigationKt::class.java, "navigateToWogVeteran",
                        "navigateToWogVeteran(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                        1, 3,
                    ),
                    NavigateRef0(
                        0, navController, VeteranNavigationKt::class.java, "navigateToVeteranSuccess",
                        "navigateToVeteranSuccess(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 26,
                    ),
                    NavigateRef0(
                        0, navController, SubscriptionNavigationKt::class.java, "navigateToSubscription",
                        "navigateToSubscription(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 27,
                    ),
                    NavigateRef0(
                        0, navController, TransactionsNavigationKt::class.java, "navigateTransactions",
                        "navigateTransactions(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 28,
                    ),
                    NavControllerHandler(navController, 13),
                )
                // The veteran graph gets a callback back to loyalty and an index-selected listener
                // helper.
                VeteranNavigationKt.wogVeteran(
                    builder,
                    navController,
                    NavigateRef0(
                        0, navController, LoyaltyNavigationKt::class.java, "navigateToLoyalty",
                        "navigateToLoyalty(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 29,
                    ),
                    NavControllerListener(navController, 14),
                )
                // Registers the cashback module's own graph; kinds 0 and 1 handle cashback
                // destinations and offer navigation when other code invokes them.
                CashbackNavigationKt.wogCashback(builder, navController)
                // Driver fines receives a Diia document fetch reference that takes an int, a
                // string, a reason and a boolean. Green card below gets a second reference to the
                // same function with a different trailing index.
                DriverFinesNavigationKt.driverFines(
                    builder,
                    navController,
                    NavigateRef3(
                        3, navController, DiiaNavigationKt::class.java, "navigateToDiiaDocFetch",
                        "navigateToDiiaDocFetch(Landroidx/navigation/NavController;ILjava/lang/String;Ld2/android/apps/diia/domain/model/DiiaReasonEnum;Z)V",
                        1, 0,
                    ),
                )
                // The PDF viewer graph needs only the controller. Kind 29 and any unmatched kind
                // navigate into it.
                PdfViewerNavigationKt.pdfViewer(builder, navController)
                // Kind 29 has no branch of its own, so when the policies feature invokes it, the
                // call reaches the else branch and opens the PDF viewer with a share model.
                PolicyNavigationKt.vehiclesPolicies(
                    builder, navController, PolicyNavCallback(navController), NavRouteInvoker(navController, 29),
                )
                // Transactions gets two index-selected helpers, 14 and 15, on the same controller.
                TransactionsNavigationKt.transactions(
                    builder, navController, NavControllerHandler(navController, 14), NavControllerHandler(navController, 15),
                )
                // Kept in a local so the green card call below stays short. It is the same Diia
                // fetch target as the driver fines one, with its own index.
                val greenCardDiiaFetch = NavigateRef3(
                    3, navController, DiiaNavigationKt::class.java, "navigateToDiiaDocFetch",
                    "navigateToDiiaDocFetch(Landroidx/navigation/NavController;ILjava/lang/String;Ld2/android/apps/diia/domain/model/DiiaReasonEnum;Z)V",
                    1, 1,
                )
                // Green card receives a command helper at index 0 and the Diia fetch reference.
                GreenCardNavigationKt.greenCard(
                    builder, navController, NavControllerCommand(navController, 0), greenCardDiiaFetch,
                )
                // Tips registers its graph, which the feedback flow opened by kind 27 depends on.
                TipsNavigationKt.tips(builder, navController)
                // Charging gets a command helper at index 1 on the same controller.
                WogChargeNavigationKt.wogCharge(builder, navController, NavControllerCommand(navController, 1))
                // The services hub receives five action references, to cashback, driver fines,
                // vehicle insurance, green cards and Cortado, indexed 0 to 4 in that order.
                WogServicesNavigationKt.wogServicesNavigation(
                    builder,
                    NavigateActionRef(
                        0, navController, CashbackNavigationKt::class.java, "navigateToWogCashback",
                        "navigateToWogCashback(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 0,
                    ),
                    NavigateActionRef(
                        0, navController, DriverFinesNavigationKt::class.java, "navigateToDriverFines",
                        "navigateToDriverFines(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 1,
                    ),
                    NavigateActionRef(
                        0, navController, PolicyNavigationKt::class.java, "navigateVehiclesInsurance",
                        "navigateVehiclesInsurance(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 2,
                    ),
                    NavigateActionRef(
                        0, navController, GreenCardNavigationKt::class.java, "navigateToGreenCards",
                        "navigateToGreenCards(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V",
                        1, 3,
                    ),
                    NavigateActionRef(
                        0, navController, CortadoNavigationKt::class.java, "navigateToWogPayCortado",
                        "navigateToWogPayCortado(Landroidx/navigation/NavController;ZLkotlin/jvm/functions/Function1;)V",
                        1, 4,
                    ),
                )
                // Loyalty registers its graph with one helper. The coupon and loyalty detail kinds
                // 19 to 21 navigate into this graph.
                LoyaltyNavigationKt.wogLoyaltyNavigation(builder, navController, NavControllerHandler(navController, 16))
                // TankSetup is a dialog destination that uses TankSetupNavTypes.typeMap instead of
                // the common mapping, so its route arguments are converted through that map. Kind
                // 28 navigates here.
                NavDestinations.dialog(
                    builder, TankSetupRoute::class, TankSetupNavTypes.typeMap, noDeepLinks,
                    DialogOptions(3), TankSetupScreens.content,
                )
                // Vehicle passport fetch from Diia is the start of the Diia graph.
                val docFetch = DiiaRoute.DocFetch(
                    DiiaDocTypeEnum.VEHICLE_PASSPORT.id, null, true, DiiaReasonEnum.VEHICLE_DOC_INSURANCE,
                )
                // The Diia nested graph uses the document fetch route built just above as its
                // start and DiiaRoute as its route class. DiiaGraphContent(27) supplies its
                // destinations.
                NavDestinations.nestedGraph(
                    builder, docFetch, DiiaRoute::class, noTypeMapping, noDeepLinks, DiiaGraphContent(27),
                )
                // The Beacon nested graph starts at the permissions route, with
                // BeaconGraphContent(12) supplying its destinations.
                NavDestinations.nestedGraph(
                    builder, BeaconRoute.Permissions, BeaconRoute::class, noTypeMapping, noDeepLinks,
                    BeaconGraphContent(12),
                )
                // The root builder callback returns Unit once every feature and nested graph has
                // been registered.
                Unit
            }
            // Opens fuel purchase for an integer amount, leaving the options argument at its
            // default. A null or non-Int value fails at the cast.
            23 -> {
                val amount = value as Int
                WalletNavigationKt.`navigateToBuyFuel$default`(navController, amount, null, 2, null)
                Unit
            }
            // Starts OTP entry in RestorePinCode mode, carrying the given string as its code. The
            // options argument is left at its default.
            24 -> {
                val code = value as String
                EnterOtpNavigationKt.`navigateToEnterOtp$default`(
                    navController, OtpCodeMode.RestorePinCode(code), null, 2, null,
                )
                Unit
            }
            // Opens a cafe from the map. Only the cafe id comes from the caller; the other
            // CafeStartMode fields are null, 0L or false, with 27 and null passed alongside.
            25 -> {
                val cafeId = value as Int
                WogPayCafeNavigationKt.`navigateToCafe$default`(
                    navController, CafeStartMode(null, 0L, cafeId, null, false, 27, null), null, 2, null,
                )
                Unit
            }
            // Opens the hotline support dialog with a callback that holds the flag, the controller
            // and index 5. The dialog itself is opened from the profile module.
            26 -> {
                val booleanValue = value as Boolean
                ProfileNavigationKt.openHotLineSupportDialog(
                    navController, HotLineDialogCallback(booleanValue, navController, 5),
                )
                Unit
            }
            // Opens the feedback flow for a feedback model with the FUEL_SUCCESS entry point,
            // leaving the options argument at its default.
            27 -> {
                val model = value as FeedbackFlowModel
                TipsNavigationKt.`navigateToFeedbackFlow$default`(
                    navController, model, FeedbackEntryPoint.FUEL_SUCCESS, null, 4, null,
                )
                Unit
            }
            // Opens tank setup for the given tank model. The route it reaches is the TankSetup
            // dialog registered by the root graph branch.
            28 -> {
                val model = value as TankDomainModel
                TankSetupNavigationKt.navigateToTankSetup(navController, model)
                Unit
            }
            else -> {
                // Default branch, reached by kind 29 from the policies graph and by any other
                // unmatched kind. It expects a SharePdfPresentationModel, so any other argument
                // type throws here, and it opens the PDF viewer with default options.
                val model = value as SharePdfPresentationModel
                PdfViewerNavigationKt.`navigateToPdfViewer$default`(navController, model, null, 2, null)
                Unit
            }
        }
    }
}
