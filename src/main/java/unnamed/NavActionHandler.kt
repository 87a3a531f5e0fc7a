/*
 * Maps a numeric case id to one navigation action on the held lx6 controller, so a single
 * Function1 class stands in for many callbacks. invoke casts its untyped argument to the type each
 * case expects. It then either navigates with that argument, pops the current route or graph
 * through a py6 argument, or registers payment-method destinations on an ay6 graph builder.
 * Several cases create further instances of this class with another id and pass them on as nested
 * callbacks, so the ids call one another in small chains.
 */
package unnamed

import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.popCurrentNavGraph
import d2.android.apps.base.navigation.popCurrentRoute
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping as navTypeMapping
import d2.android.apps.enter_otp.navigation.OtpCodeMode
import d2.android.apps.enter_otp.navigation.navigateToEnterOtp
import d2.android.apps.garage.domain.model.TankDomainModel
import d2.android.apps.garage.navigation.navigateToTankSetup
import d2.android.apps.main_page.navigation.navigateToMainPage
import d2.android.apps.notification.navigation.navigateToNotificationDetails
import d2.android.apps.payment_methods.navigation.`ComposableSingletons$PaymentMethodsNavigationKt`
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.pdf_viewer.navigation.navigateToPdfViewer
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.pin_code.navigation.PinCodeMode
import d2.android.apps.pin_code.navigation.PinCodeRoute
import d2.android.apps.profile.navigation.navigateToPhoneChangedSuccess
import d2.android.apps.tips.navigation.FeedbackEntryPoint
import d2.android.apps.tips.navigation.navigateToFeedbackFlow
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute
import d2.android.apps.wog_map.navigation.MapMode
import d2.android.apps.wog_map.navigation.navigateToMapForStationSelection

/**
 * Navigation callbacks sharing one class; [caseId] selects the action run by [invoke].
 */
class NavActionHandler(
    val navController: lx6,
    val caseId: Byte
): Function1<Any?, Unit> {
    /**
     * The argument's meaning depends on caseId; a value of a type other than the one the case
     * casts to throws ClassCastException, and null fails every cast except case 28's String?.
     */
    override fun invoke(p0: Any?) {
        // caseId is widened to Int, so every id outside 0 to 28, negative Byte values included,
        // reaches the else branch.
        when (caseId.toInt()) {
            0 -> navController.navigateToPdfViewer(p0 as SharePdfPresentationModel)

            1 -> navController.navigateToTankSetup(p0 as TankDomainModel)

            // The second argument is this class with id 10, which pops the current route when it
            // is given a py6.
            2 -> navController.navigateToPhoneChangedSuccess(
                phone = p0 as String,
                NavActionHandler(navController, 10),
            )

            3 -> {
                navController.navigateToFeedbackFlow(
                    prefilledData = p0 as FeedbackData,
                    entryPoint = FeedbackEntryPoint.SUGGESTION
                )
            }

            4 -> navController.navigateToMapForStationSelection(MapMode.Fuels(isFuelAdd = p0 as Boolean))

            // Cases 5 and 7 pop the whole current nav graph, while cases 6, 9 to 12 and 22 to 26
            // pop only the current route, each using the py6 argument and the held controller.
            5 -> popCurrentNavGraph(p0 as py6, navController)

            6 -> popCurrentRoute(p0 as py6, navController)

            7 -> popCurrentNavGraph(p0 as py6, navController)

            // The argument is wrapped in MainPageNavOptions with id 19; case 15 does the same with
            // id 20.
            8 -> navController.navigateToMainPage(
                mainLooper = MainPageNavOptions(p0 as Function1<*, *>, 19),
            )

            9 -> popCurrentRoute(p0 as py6, navController)

            10 -> popCurrentRoute(p0 as py6, navController)

            11 -> popCurrentRoute(p0 as py6, navController)

            12 -> popCurrentRoute(p0 as py6, navController)

            // Cases 13 and 14 both open OTP entry with the String argument as contextId and differ
            // only in mode: restoring the PIN code versus obtaining credentials.
            13 -> navController.navigateToEnterOtp(
                mode = OtpCodeMode.RestorePinCode(
                    contextId = p0 as String,
                ),
            )

            14 -> navController.navigateToEnterOtp(
                mode = OtpCodeMode.ObtainCredentials(
                    contextId = p0 as String,
                ),
            )

            15 -> navController.navigateToMainPage(
                mainLooper = MainPageNavOptions(p0 as Function1<*, *>, 20),
            )

            // Case 16 keeps the screen on back tap, while case 17 pops it on back and also passes
            // NotificationDetailsOptions with id 28.
            16 -> navController.navigateToNotificationDetails(
                notificationId = p0 as String,
                shouldPopOnBackTap = false,
            )

            17 -> navController.navigateToNotificationDetails(
                notificationId = p0 as String,
                shouldPopOnBackTap = true,
                NotificationDetailsOptions(28),
            )

            18 -> {
                // The Boolean argument becomes isFirstCard of the add-card flow route, with
                // RouteNavOptions id 4 as the options.
                val paymentCardId = p0 as Boolean
                navController.d(
                    PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow(isFirstCard = paymentCardId),
                    RouteNavOptions(4),
                )
            }

            19 -> {
                // Case 19 fills an ay6 graph builder: first wmd.e with SelectCardProcessor, the
                // AddCreditCard class and this class with id 20 as the builder for that group,
                // then the SelectPaymentMethod and Confirm3ds destinations.
                val navGraphBuilder = p0 as ay6
                wmd.e(
                    navGraphBuilder,
                    PaymentMethodsRoute.AddCreditCard.SelectCardProcessor,
                    PaymentMethodsRoute.AddCreditCard::class,
                    r93.d,
                    q93.d,
                    NavActionHandler(navController, 20),
                )
                // The content for SelectPaymentMethod is a kr1 built around PaymentMethodsScreens
                // with id 9 on the same controller.
                val selectPaymentMethodContent = kr1(1452436559, true, PaymentMethodsScreens(navController, 9))
                wmd.d(
                    navGraphBuilder,
                    PaymentMethodsRoute.SelectPaymentMethod::class,
                    navTypeMapping,
                    q93.d,
                    ComposableRouteOptions(3),
                    selectPaymentMethodContent,
                )
                // Confirm3ds takes a ready lambda from the INSTANCE object instead of a new kr1
                // and is added with flowNavTransitions.
                val confirm3dsContent =
                    `ComposableSingletons$PaymentMethodsNavigationKt`.INSTANCE.`getLambda$551244808$feature_payment_methods`()
                transitionComposable(
                    navGraphBuilder,
                    PaymentMethodsRoute.Confirm3ds::class,
                    navTypeMapping,
                    q93.d,
                    flowNavTransitions,
                    confirm3dsContent,
                )
            }

            20 -> {
                // Case 20 runs as the builder handed over by case 19 and adds SelectCardProcessor
                // through wmd.d, then AddCreditCardFlow and CreditCardAdded with
                // flowNavTransitions.
                val navGraphBuilder = p0 as ay6
                val cardProcessorContent = kr1(1669769914, true, PaymentMethodsScreens(navController, 10))
                wmd.d(
                    navGraphBuilder,
                    PaymentMethodsRoute.AddCreditCard.SelectCardProcessor::class,
                    navTypeMapping,
                    q93.d,
                    ComposableRouteOptions(3),
                    cardProcessorContent,
                )
                val addCreditCardContent = kr1(883166963, true, CreditCardScreens(navController, 24))
                transitionComposable(
                    navGraphBuilder,
                    PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow::class,
                    navTypeMapping,
                    q93.d,
                    flowNavTransitions,
                    addCreditCardContent,
                )
                val creditCardAddedContent = kr1(1655492650, true, CreditCardScreens(navController, 25))
                transitionComposable(
                    navGraphBuilder,
                    PaymentMethodsRoute.AddCreditCard.CreditCardAdded::class,
                    navTypeMapping,
                    q93.d,
                    flowNavTransitions,
                    creditCardAddedContent,
                )
            }

            // Cases 21 and 27 open PIN entry in set-PIN mode with the argument as the reason;
            // their callbacks are this class with ids 22 and 25, and both of those pop the current
            // route.
            21 -> navController.d(
                PinCodeRoute.EnterPinCode(
                    mode = PinCodeMode.SetPinMode(
                        reason = p0 as PinCodeMode.SetPinReason,
                    )
                ),
                NavActionHandler(navController, 22),
            )

            22 -> popCurrentRoute(
                navGraphBuilder = p0 as py6,
                navController = navController,
            )

            23 -> popCurrentRoute(
                navGraphBuilder = p0 as py6,
                navController = navController,
            )

            24 -> popCurrentRoute(
                navGraphBuilder = p0 as py6,
                navController = navController,
            )

            25 -> popCurrentRoute(
                navGraphBuilder = p0 as py6,
                navController = navController,
            )

            26 -> popCurrentRoute(
                navGraphBuilder = p0 as py6,
                navController = navController,
            )

            27 -> navController.d(
                PinCodeRoute.EnterPinCode(
                    mode = PinCodeMode.SetPinMode(
                        reason = p0 as PinCodeMode.SetPinReason,
                    )
                ),
                NavActionHandler(navController, 25),
            )

            // Only this case accepts null, passing it on as dataContextId together with
            // RouteNavOptions id 17.
            28 -> navController.d(
                PolicyRoute.PolicyHome(dataContextId = p0 as String?),
                RouteNavOptions(17),
            )

            else -> lx6.e(
                navController,
                PolicyRoute.PolicyQr(policyNumber = p0 as String),
            )
        }
    }
}
