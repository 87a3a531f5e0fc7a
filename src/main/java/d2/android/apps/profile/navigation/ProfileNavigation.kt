package d2.android.apps.profile.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import d2.android.apps.base.navigation.Route
import unnamed.ChangeEmailNavigator
import unnamed.ChangePhoneNavigator
import unnamed.DispatchFunction3
import unnamed.MultiActionLambda2
import unnamed.NavGraphRegistrar
import unnamed.ProfileNavigator
import unnamed.q93
import unnamed.r93
import unnamed.wmd

/**
 * Each navigate helper has its own default options block, and a caller-supplied navOptions
 * replaces it; the empty defaults add no options.
 */
fun NavController.navigateToProfile(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(ProfileRoute, navOptions)
}

/**
 * A null settingItemIndex is passed into SettingsMenu unchanged.
 */
fun NavController.navigateToSetting(settingItemIndex: Int? = null, navOptions: NavOptionsBuilder.() -> Unit = {}) {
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
) {
    // Named arguments keep each callback on its matching parameter, even though onAddCreditCard is
    // listed last here.
    wmd.e(
        this,
        ProfileRoute.ProfileMenu,
        ProfileRoute::class,
        r93.d,
        q93.d,
        ProfileNavigator(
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
        )
    )
}

fun NavGraphBuilder.personalInfo(navController: NavController, navigateToOtpToChangePhone: (String, String) -> Unit) {
    wmd.e(
        this,
        ProfileRoute.PersonalInfo.PersonalInfoMenu,
        ProfileRoute.PersonalInfo::class,
        r93.d,
        q93.d,
        ChangePhoneNavigator(navController, navigateToOtpToChangePhone = navigateToOtpToChangePhone, 0)
    )
}

fun NavGraphBuilder.changeEmail(navController: NavController) {
    wmd.e(
        this,
        ProfileRoute.PersonalInfo.ChangeEmail.SetEmail(""),
        ProfileRoute.PersonalInfo.ChangeEmail::class,
        r93.d,
        q93.d,
        ChangeEmailNavigator(navController, 2),
    )
}

fun NavController.navigateToPhoneChangedSuccess(phone: String, navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(
        ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess(phone),
        navOptions
    )
}

fun NavGraphBuilder.changePhoneNumber(navController: NavController, navigateToOtpToChangePhone: (String, String) -> Unit) {
    wmd.e(
        this,
        ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber(""),
        ProfileRoute.PersonalInfo.ChangePhoneNumber::class,
        r93.d,
        q93.d,
        ChangePhoneNavigator(navController, navigateToOtpToChangePhone = navigateToOtpToChangePhone, 1),
    )
}

fun NavGraphBuilder.settings(
    navController: NavController,
    onChangePin: () -> Unit,
    onTurnOnBiometry: () -> Unit,
) {
    wmd.e(
        this,
        ProfileRoute.Settings.SettingsMenu(),
        ProfileRoute.Settings::class,
        r93.d,
        q93.d,
        NavGraphRegistrar(navController, onChangePin, onTurnOnBiometry, 0),
    )
}

/**
 * FullPage is the start route of this graph, while the Dialog route is only reached through
 * openHotLineSupportDialog.
 */
fun NavGraphBuilder.hotLineSupport() {
    wmd.e(
        this,
        ProfileRoute.HotlineSupport.FullPage,
        ProfileRoute.HotlineSupport::class,
        r93.d,
        q93.d,
        DispatchFunction3(8)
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
 * DispatchFunction3(6) block.
 */
fun navigateToRoute(navController: NavController, route: Route) {
    navController.d(
        route,
        MultiActionLambda2(DispatchFunction3(6), 22)
    )
}
