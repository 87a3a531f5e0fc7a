package d2.android.apps.registration.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import androidx.compose.runtime.LaunchedEffect
import d2.android.apps.registration.presentation.MandatoryInfoScreen
import d2.android.apps.registration.presentation.RegistrationScreen

/**
 * Phone, uuid and apiToken become route arguments of MandatoryInfo; the empty default options give
 * a plain navigate.
 */
fun NavController.navigateToMandatoryInfo(
    phone: String,
    uuid: String,
    apiToken: String,
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    navigate(
        RegistrationRoute.MandatoryInfo(
            phoneNumber = phone,
            uuid = uuid,
            apiToken = apiToken
        ),
        navOptions
    )
}

fun NavController.navigateToRegistrationFinished(navOptions: NavOptionsBuilder.() -> Unit = { }) {
    navigate(RegistrationRoute.RegistrationFinished, navOptions)
}

/**
 * Граф регистрации, начинается с экрана ввода номера телефона
 */
fun NavGraphBuilder.registration(
    navController: NavController,
    onNavigateToOtpToForCredentials: (String) -> Unit,
    onSetPin: () -> Unit,
    onOpenMainPage: ((NavOptionsBuilder.() -> Unit)) -> Unit,
    onHotLineSupport: () -> Unit
) {
    // Entering the graph through RegistrationRoute always lands on EnterPhoneNumber first.
    navigation<RegistrationRoute>(startDestination = RegistrationRoute.EnterPhoneNumber) {
        composable<RegistrationRoute.EnterPhoneNumber> {
            // populateBackStack gets onOpenMainPage, which lets the screen pass its own NavOptions
            // when opening the main page.
            RegistrationScreen(
                navigateToSetPinScreen = onSetPin,
                navigateBack = { navController.popBackStack() },
                onHotLine = onHotLineSupport,
                onTransitionToOtpScreenToRecoveryCredentials = onNavigateToOtpToForCredentials,
                populateBackStack = onOpenMainPage
            )
        }
        // A phone without a card (the one-time code's session in the route) signs up for one; the
        // new user sets a PIN next.
        composable<RegistrationRoute.MandatoryInfo> { entry ->
            val route = entry.toRoute<RegistrationRoute.MandatoryInfo>()
            MandatoryInfoScreen(
                phoneNumber = route.phoneNumber,
                uuid = route.uuid,
                apiToken = route.apiToken,
                navigateToSetPinScreen = onSetPin,
                navigateBack = { navController.popBackStack() },
            )
        }
        // The registration (or a PIN's restore) is done once the PIN is set: the main page opens in
        // place of the whole back stack.
        composable<RegistrationRoute.RegistrationFinished> {
            LaunchedEffect(Unit) {
                onOpenMainPage { popUpTo(navController.graph.id) { inclusive = true } }
            }
        }
    }
}
