package d2.android.apps.profile.navigation

import d2.android.apps.base.navigation.Route
import unnamed.ChangeEmailNavigator
import unnamed.ChangePhoneNavigator
import unnamed.DispatchFunction3
import unnamed.MultiActionLambda2
import unnamed.NavGraphRegistrar
import unnamed.NavOptionsForwarder
import unnamed.ProfileNavigator
import unnamed.ay6
import unnamed.lx6
import unnamed.py6
import unnamed.q93
import unnamed.r93
import unnamed.wmd

/**
 * Each navigate helper has its own default options block, and a caller-supplied navOptions
 * replaces it. The block is wrapped in NavOptionsForwarder before being handed to d.
 */
fun lx6.navigateToProfile(navOptions: py6.() -> Unit = DispatchFunction3(5)) {
    d(ProfileRoute, NavOptionsForwarder(navOptions, 11))
}

/**
 * A null settingItemIndex is passed into SettingsMenu unchanged.
 */
fun lx6.navigateToSetting(settingItemIndex: Int? = null, navOptions: py6.() -> Unit = DispatchFunction3(7)) {
    d(ProfileRoute.Settings.SettingsMenu(settingItemIndex), NavOptionsForwarder(navOptions, 12))
}

fun ay6.profile(
    navController: lx6,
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

fun ay6.personalInfo(navController: lx6, navigateToOtpToChangePhone: (String, String) -> Unit) {
    wmd.e(
        this,
        ProfileRoute.PersonalInfo.PersonalInfoMenu,
        ProfileRoute.PersonalInfo::class,
        r93.d,
        q93.d,
        ChangePhoneNavigator(navController, navigateToOtpToChangePhone = navigateToOtpToChangePhone, 0)
    )
}

fun ay6.changeEmail(navController: lx6) {
    wmd.e(
        this,
        ProfileRoute.PersonalInfo.ChangeEmail.SetEmail(""),
        ProfileRoute.PersonalInfo.ChangeEmail::class,
        r93.d,
        q93.d,
        ChangeEmailNavigator(navController, 2),
    )
}

fun lx6.navigateToPhoneChangedSuccess(phone: String, navOptions: py6.() -> Unit = DispatchFunction3(3)) {
    d(
        ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess(phone),
        NavOptionsForwarder(navOptions, 13)
    )
}

fun ay6.changePhoneNumber(navController: lx6, navigateToOtpToChangePhone: (String, String) -> Unit) {
    wmd.e(
        this,
        ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber(""),
        ProfileRoute.PersonalInfo.ChangePhoneNumber::class,
        r93.d,
        q93.d,
        ChangePhoneNavigator(navController, navigateToOtpToChangePhone = navigateToOtpToChangePhone, 1),
    )
}

fun ay6.settings(
    navController: lx6,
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
fun ay6.hotLineSupport() {
    wmd.e(
        this,
        ProfileRoute.HotlineSupport.FullPage,
        ProfileRoute.HotlineSupport::class,
        r93.d,
        q93.d,
        DispatchFunction3(8)
        )
}

fun lx6.openHotLineSupportDialog(navOptions: py6.() -> Unit = DispatchFunction3(4)) {
    d(
        ProfileRoute.HotlineSupport.Dialog,
        NavOptionsForwarder(navOptions, 14)
    )
}


/**
 * Unlike the extension helpers, this takes no navOptions and always uses the fixed
 * DispatchFunction3(6) block.
 */
fun navigateToRoute(navController: lx6, route: Route) {
    navController.d(
        route,
        MultiActionLambda2(DispatchFunction3(6), 22)
    )
}
