package d2.android.apps.registration.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import d2.android.apps.enter_otp.presentation.CREDENTIALS_OBTAINED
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
        composable<RegistrationRoute.EnterPhoneNumber> { entry ->
            // The one-time code screen leaves the phone whose credentials it obtained (a phone
            // without a card) in this entry's saved state: the new user sets a PIN next.
            val obtained by entry.savedStateHandle.getStateFlow<String?>(CREDENTIALS_OBTAINED, null).collectAsState()
            LaunchedEffect(obtained) {
                if (obtained != null) {
                    entry.savedStateHandle.remove<String>(CREDENTIALS_OBTAINED)
                    onSetPin()
                }
            }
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
        // The registration is done once the PIN is set: the main page opens in place of the flow.
        composable<RegistrationRoute.RegistrationFinished> {
            LaunchedEffect(Unit) {
                onOpenMainPage { popUpTo(RegistrationRoute) { inclusive = true } }
            }
        }
    }
}
