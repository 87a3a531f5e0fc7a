/*
 * Adds NavController helpers that push typed profile routes, and NavGraphBuilder functions that
 * each register one nested graph. Each graph has a start destination, is named by a route class,
 * and has no custom argument types and no deep links. A separate builder object adds its
 * destinations. Graph functions are called while the NavHost is built. The navigate helpers work
 * only once the graph holding their destination has been registered. Callbacks for actions outside
 * these graphs are passed in and handed on to the builders.
 */
package d2.android.apps.profile.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.navigation
import d2.android.apps.base.navigation.Route

/**
 * Each navigate helper has its own default options block, and a caller-supplied navOptions
 * replaces it; the empty defaults add no options.
 */
fun NavController.navigateToProfile(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    // Navigating to the graph route ProfileRoute lands on its start destination, ProfileMenu, as
    // registered by profile().
    navigate(ProfileRoute, navOptions)
}

fun NavController.navigateToSetting(settingItemIndex: Int? = null, navOptions: NavOptionsBuilder.() -> Unit = {}) {
    // settingItemIndex becomes the SettingsMenu route argument. The default, null, is passed
    // through unchanged.
    navigate(ProfileRoute.Settings.SettingsMenu(settingItemIndex), navOptions)
}

fun NavGraphBuilder.profile(
    navController: NavController,
    navigateToOtpToChangePhone: (String, String) -> Unit,
    onChangePin: () -> Unit,
    onTurnOnBiometry: () -> Unit,
    onAddCreditCard: () -> Unit,
    onAddFuelCard: () -> Unit,
    onShowFuelCard: () -> Unit,
    onOpenWallet: () -> Unit,
    onOpenVeteranPromo: (String, String) -> Unit,
    onOpenVeteranSuccess: () -> Unit,
    onOpenSubscription: () -> Unit,
    onOpenTransactions: () -> Unit,
    onAddCertificate: () -> Unit,
    onLogout: () -> Unit,
) {
    // The graph is keyed by the ProfileRoute class, which is what navigateToProfile's ProfileRoute
    // target resolves to. Callbacks are passed to ProfileGraphBuilder by name, so the order here
    // need not match its parameter list.
    navigation(
        startDestination = ProfileRoute.ProfileMenu,
        route = ProfileRoute::class,
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = ProfileGraphBuilder(
            navController = navController,
            navigateToOtpToChangePhone = navigateToOtpToChangePhone,
            onChangePin = onChangePin,
            onTurnOnBiometry = onTurnOnBiometry,
            onAddFuelCard = onAddFuelCard,
            onShowFuelCard = onShowFuelCard,
            onOpenWallet = onOpenWallet,
            onOpenVeteranPromo = onOpenVeteranPromo,
            onOpenVeteranSuccess = onOpenVeteranSuccess,
            onOpenSubscription = onOpenSubscription,
            onOpenTransactions = onOpenTransactions,
            onAddCertificate = onAddCertificate,
            onAddCreditCard = onAddCreditCard,
            onLogout = onLogout,
        )
    )
}

fun NavGraphBuilder.personalInfo(navController: NavController, navigateToOtpToChangePhone: (String, String) -> Unit) {
    // This uses the same ChangePhoneNavigator type as changePhoneNumber, told apart only by the
    // trailing 0 here versus 1 there. Both graphs receive the same OTP callback.
    navigation(
        startDestination = ProfileRoute.PersonalInfo.PersonalInfoMenu,
        route = ProfileRoute.PersonalInfo::class,
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = ChangePhoneNavigator(navController, navigateToOtpToChangePhone = navigateToOtpToChangePhone, 0)
    )
}

fun NavGraphBuilder.changeEmail(navController: NavController) {
    // The start destination is a SetEmail instance built with an empty string, and
    // ChangeEmailNavigator gets the trailing value 2.
    navigation(
        startDestination = ProfileRoute.PersonalInfo.ChangeEmail.SetEmail(""),
        route = ProfileRoute.PersonalInfo.ChangeEmail::class,
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = ChangeEmailNavigator(navController, 2),
    )
}

fun NavController.navigateToPhoneChangedSuccess(phone: String, navOptions: NavOptionsBuilder.() -> Unit = {}) {
    // phone is carried inside the SetPhoneNumberSuccess route object, so it becomes part of that
    // destination's arguments.
    navigate(
        ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess(phone),
        navOptions
    )
}

fun NavGraphBuilder.changePhoneNumber(navController: NavController, navigateToOtpToChangePhone: (String, String) -> Unit) {
    navigation(
        startDestination = ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber(""),
        route = ProfileRoute.PersonalInfo.ChangePhoneNumber::class,
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = ChangePhoneNavigator(navController, navigateToOtpToChangePhone = navigateToOtpToChangePhone, 1),
    )
}

fun NavGraphBuilder.settings(
    navController: NavController,
    onChangePin: () -> Unit,
    onTurnOnBiometry: () -> Unit,
    onLogout: () -> Unit,
) {
    // The graph starts at SettingsMenu with its default arguments, while navigateToSetting targets
    // the same route type with a chosen index.
    navigation(
        startDestination = ProfileRoute.Settings.SettingsMenu(),
        route = ProfileRoute.Settings::class,
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = NavGraphRegistrar(navController, onChangePin, onTurnOnBiometry, onLogout, 0),
    )
}

fun NavGraphBuilder.hotLineSupport() {
    // FullPage is the start. The Dialog destination registered in this graph is reached through
    // openHotLineSupportDialog.
    navigation(
        startDestination = ProfileRoute.HotlineSupport.FullPage,
        route = ProfileRoute.HotlineSupport::class,
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = HotlineSupportNavigator()
        )
}

fun NavController.openHotLineSupportDialog(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(
        ProfileRoute.HotlineSupport.Dialog,
        navOptions
    )
}


/**
 * Unlike the extension helpers, this takes no navOptions and always uses the fixed
 * empty options block.
 */
fun navigateToRoute(navController: NavController, route: Route) {
    // This accepts any Route, so the target must already be registered in the controller's graph,
    // or navigate throws.
    navController.navigate(route) {}
}
