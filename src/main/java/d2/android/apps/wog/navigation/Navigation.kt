package d2.android.apps.wog.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import d2.android.apps.base.navigation.common.approveActions
import d2.android.apps.enter_otp.navigation.otpVerification
import d2.android.apps.in_app_messaging.navigation.inAppMessaging
import d2.android.apps.in_app_messaging.navigation.navigateToInAppMessaging
import d2.android.apps.main_page.navigation.MainPageRoute
import d2.android.apps.pin_code.navigation.pinCode
import d2.android.apps.profile.navigation.openHotLineSupportDialog
import d2.android.apps.registration.navigation.registration
import d2.android.apps.wog_pay_cortado.navigation.cortadoApprove
import d2.android.apps.wog_pay_cortado.navigation.navigateToCortadoApprove
import unnamed.InAppMessagePush
import unnamed.NotYetImplementedRoute
import unnamed.scopedComposable

/**
 * This registers every top-level destination, and each feature graph receives callbacks that drive
 * the same NavController.
 */
internal fun NavGraphBuilder.appNavigation(navController: NavController) {
    composable<NotYetImplementedRoute> {
    }
    approveActions()
    // The "AndPop" callbacks call navigateUp before navigate so that the new screen replaces the
    // current one. In the reverse order, navigateUp would pop the screen that was just opened.
    otpVerification(
        navController,
        onBackClick = { navController.navigateUp() },
        navigateToRegistrationAndPop = { pushRoute ->
            navController.navigateUp()
            navController.navigate(RegistrationRoute(pushRoute))
        },
        navigateToPinCode = { navController.navigate(LoginPinRoute(it)) },
        route = { route ->
            navController.navigateUp()
            navController.navigate(route)
        },
    )
    pinCode(
        navController,
        navigateToPinCodeAndPop = { pushRoute ->
            navController.navigateUp()
            navController.navigate(LoginPinRoute(pushRoute))
        },
        navigateToRegistration = { navController.navigate(it) },
    )
    registration(
        navController,
        navigateToPinCodeAndPop = { navController.navigate(LoginPinRoute(it)) },
        openHotLineSupportDialog = navController::openHotLineSupportDialog,
        onBackClick = { navController.navigateUp() },
        navigateToOtpAndPop = { otpArgs ->
            navController.navigateUp()
            navController.navigate(OtpRoute(otpArgs))
        },
    )
    home(navController)

    inAppMessaging(
        navController,
        navigateToHotlineSupport = navController::openHotLineSupportDialog,
        navigateToCortadoApprove = navController::navigateToCortadoApprove,
    )
    cortadoApprove(navController)
}

fun NavGraphBuilder.home(navController: NavController) {
    scopedComposable<AppRoute.HomeRoute>(MainPageRoute) {
    }
}

/**
 * This overload passes an empty options block, so callers only supply the push.
 */
fun NavController.navigateToInAppMessaging(push: InAppMessagePush) {
    navigateToInAppMessaging(push) {}
}
