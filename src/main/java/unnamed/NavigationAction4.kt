/*
 * Maps a byte code to one navigation action on an AppNavigator when invoked as a no-argument
 * function. Codes 0 through 28 each pick a screen, route or dialog. Every other value, negative
 * ones included, falls to the else branch and opens PolicyRoute.BuyNewPolicyFlow.AdditionalInfo.
 * Several codes share a target: 0, 1 and 4; 6 and 7; 25 and 26. The call returns Unit in all cases
 * except code 3.
 */
package unnamed

import d2.android.apps.main_page.navigation.navigateToMainPage
import d2.android.apps.notification.navigation.NotificationsRoute
import d2.android.apps.pin_code.navigation.PinCodeMode
import d2.android.apps.pin_code.navigation.PinCodeRoute
import d2.android.apps.pin_code.navigation.navigateToEnterPin
import d2.android.apps.profile.navigation.navigateToSetting
import d2.android.apps.profile.navigation.openHotLineSupportDialog
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.registration.navigation.navigateToRegistrationFinished
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute
import d2.android.apps.wog_loyalty.navigation.AddCouponMode
import d2.android.apps.wog_loyalty.navigation.navigateToAddCertificate
import d2.android.apps.wog_loyalty.navigation.navigateToFuelsLoyalty
import d2.android.apps.wog_loyalty.navigation.navigateToLoyalty
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import d2.android.apps.wog_pay_cafe.navigation.navigateToCafe
import d2.android.apps.wog_services.navigation.navigateToWogServices
import d2.android.apps.wog_wallet.navigation.navigateToBuyFuel

class NavigationAction4(
  val navController: AppNavigator,
  val navArgs: Byte
) : Function0<Any?> {
  override operator fun invoke(): Any? {
      // The byte widens to Int, so the codes seen here range from -128 to 127.
      when (navArgs.toInt()) {
        0 ->
          navController.navigateToAddCertificate(
              couponMode = AddCouponMode.PROMO_CODE,
          )

        1 ->
          navController.navigateToAddCertificate(
              couponMode = AddCouponMode.PROMO_CODE,
          )

        // The bottom bar shows only when navController can go up and more than one entry is on the
        // back stack; a stack of size 1 hides it even if canNavigateUp is true.
        2 ->
          navController.bottomBarState.setVisibility(
              navController.canNavigateUp && navController.backStackSize() > 1)

        // Returns a new NavigatorComponent instead of navigating; this is the only branch that
        // skips the final return Unit.
        3 -> return NavigatorComponent()

        4 ->
          navController.navigateToAddCertificate(
              couponMode = AddCouponMode.PROMO_CODE,
          )

        // Codes 5, 8, 9 and 10 all open the main page and differ only in the NavRouteAction id
        // they hand on: 3, 6, 9 and 7.
        5 ->
          navController.navigateToMainPage(
              consumer = NavRouteAction(id = 3),
          )

        6 -> navController.navigateByName("WOG Assistance")
        7 -> navController.navigateByName("WOG Assistance")
        8 ->
          navController.navigateToMainPage(
              consumer = NavRouteAction(id = 6),
          )

        9 ->
          navController.navigateToMainPage(
              consumer = NavRouteAction(id = 9),
          )

        10 ->
          navController.navigateToMainPage(
              consumer = NavRouteAction(id = 7),
          )

        11 ->
          navController.navigateToEnterPin(
              pinCodeMode = PinCodeMode.PinModeEnterOld,
          )

        12 ->
          navController.navigateToEnterPin(
              pinCodeMode = PinCodeMode.TurnOnBiometryMode,
          )

        // Unlike codes 0, 1 and 4, this opens the same screen in CERTIFICATE mode.
        13 ->
          navController.navigateToAddCertificate(
              couponMode = AddCouponMode.CERTIFICATE,
          )

        14 -> navController.navigateToSetting(spotlightTarget = 5)

        15 -> navController.openHotLineSupportDialog()

        16 -> navController.navigateTo(RegistrationRoute, NavRouteAction(id = 8))

        17 -> navController.navigateToFuelsLoyalty(null)

        18 ->
          navController.navigateToLoyalty(
              block = NavRouteAction(id = 5),
          )

        19 ->
          navController.navigateToWogServices(
              block = NavRouteAction(id = 4),
          )

        20 -> navController.navigateToBuyFuel(null)

        21 -> navController.navigateToCafe(startMode = CafeStartMode())

        22 -> navController.navigateToRegistrationFinished(NavActionHandler(navController, id = 7))

        // Sets a PIN with InitialSet(true) and passes a NavActionHandler with id 5 as block.
        23 ->
          navController.navigateToEnterPin(
              pinCodeMode =
                  PinCodeMode.SetPinMode(PinCodeMode.SetPinReason.InitialSet(true)),
              block = NavActionHandler(navController, id = 5),
          )

        // Codes 24 to 26 pass true as the second argument to navigate, while 28 and the else
        // branch pass false.
        24 -> navController.navigate(NotificationsRoute, true)
        25 -> navController.navigate(PinCodeRoute, true)
        26 -> navController.navigate(PinCodeRoute, true)
        27 -> AppNavigator.openRoute(navController, PolicyRoute.BuyNewPolicyFlow.CheckOut)

        28 -> navController.navigate(PolicyRoute.BuyNewPolicyFlow.PoliciesOffers, false)
        else -> navController.navigate(PolicyRoute.BuyNewPolicyFlow.AdditionalInfo, false)
      }
      return Unit
  }
}
