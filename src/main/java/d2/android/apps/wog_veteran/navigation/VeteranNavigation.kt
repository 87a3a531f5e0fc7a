package d2.android.apps.wog_veteran.navigation

import d2.android.apps.diia.domain.model.DiiaReasonEnum
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

fun NavController.navigateToVeteranSuccess(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(VeteranRoute.Success, navOptions)
}

fun NavController.navigateToWogVeteran(
    requestType: String,
    title: String,
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(VeteranRoute.VeteranStart(requestType = requestType, title = title), navOptions)
}

/**
 * Most screen callbacks go straight to navController. Only onOpenPromoPage and
 * navigateToDiiaConnectPromo come from the caller.
 */
fun NavGraphBuilder.wogVeteran(
    navController: NavController,
    onOpenPromoPage: () -> Unit,
    navigateToDiiaConnectPromo: (Int, DiiaReasonEnum) -> Unit,
) {
    // Registered with an argument-free VeteranStart(). The real requestType and title come from
    // navigateToWogVeteran. VeteranRoute::class is the scope class.
    navigation<VeteranRoute>(startDestination = VeteranRoute.VeteranStart()) {
        // The screen's Diia button opens Diia's connect promo (the caller's). The camera, selfie
        // deep link, sign-in, sharing, snackbar, notification and identification promo actions
        // (openCameraWithPermissionCheck, openDeeplinkWithDiiaIdVerification, authorize,
        // shareService, showSnackBar, handleNotification, navigateToIdentificationPromo) are
        // declared nowhere in the tree.
        veteranContent(
            navigateToDiiaConnectPromo = navigateToDiiaConnectPromo,
            onClose = navController::popBackStack,
            // The confirmed status leaves the start for the success page.
            onOpenSuccess = { navController.navigateToVeteranSuccess { popUpTo<VeteranRoute.VeteranStart> { inclusive = true } } },
            onOpenPromoPage = onOpenPromoPage,
        )
    }
}
