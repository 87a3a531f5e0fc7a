package d2.android.apps.wog_veteran.navigation

import d2.android.apps.diia.domain.model.DiiaReasonEnum
import unnamed.BackStackEntry
import unnamed.CortadoNavHost
import unnamed.addScopedNode
import unnamed.ay6

fun CortadoNavHost.navigateToVeteranSuccess(navOptions: (BackStackEntry) -> Unit = {}) {
    navigate(VeteranRoute.Success, navOptions = navOptions)
}

fun CortadoNavHost.navigateToWogVeteran(
    requestType: String,
    title: String,
    navOptions: (BackStackEntry) -> Unit = {},
) {
    navigate(VeteranRoute.VeteranStart(requestType = requestType, title = title), navOptions)
}

/**
 * Most screen callbacks go straight to navController. Only onOpenPromoPage and
 * navigateToDiiaConnectPromo come from the caller.
 */
fun ay6.wogVeteran(
    navController: CortadoNavHost,
    onOpenPromoPage: () -> Unit,
    navigateToDiiaConnectPromo: (Int, DiiaReasonEnum) -> Unit,
) {
    // Registered with an argument-free VeteranStart(). The real requestType and title come from
    // navigateToWogVeteran. VeteranRoute::class is the scope class.
    addScopedNode(
        routeObject = VeteranRoute.VeteranStart(),
        routeKClass = VeteranRoute::class
    ) {
        veteranContent(
            openUrl = navController::openUrl,
            openCameraWithPermissionCheck = navController::openCameraWithPermissionCheck,
            openKs = {
                navController.openDeeplinkWithDiiaIdVerification(DeepLink.DiiaPassportSelfie)
            },
            authorize = navController::authorize,
            shareService = { title, url, code ->
                navController.shareService(
                    serviceTitle = title,
                    serviceDescription = title,
                    serviceUrl = url,
                    serviceCode = code
                )
            },
            showSnackBar = navController::showSnackBar,
            navigateToDiiaConnectPromo = navigateToDiiaConnectPromo,
            onNotificationClicked = navController::handleNotification,
            onOpenPromoPage = onOpenPromoPage,
            navigateToIdentificationPromo = navController::navigateToIdentificationPromo,
        )
    }
}
