/*
 * Serves as one function-reference type for many no-argument actions, choosing the behavior from
 * actionId when invoked. The bound receiver is cast per case: a ScopedViewModel for 0, an
 * ActionHandler for 1 and an AppNavigator for every other id. A receiver of the wrong kind
 * therefore fails with ClassCastException only at invoke time.
 */
package unnamed

import d2.android.apps.driver_fines.navigation.navigateToDriverFines
import d2.android.apps.green_card.navigation.navigateToGreenCards
import d2.android.apps.notification.navigation.navigateToNotifications
import d2.android.apps.payment_methods.navigation.addNewCreditCard
import d2.android.apps.profile.navigation.openHotLineSupportDialog
import d2.android.apps.subscription.navigation.navigateToSubscription
import d2.android.apps.transactions.navigation.navigateTransactions
import d2.android.apps.vehicle_insurance.navigation.navigateVehiclesInsurance
import d2.android.apps.wog_cashback.navigation.navigateToWogCashback
import d2.android.apps.wog_loyalty.navigation.navigateToCoupons
import d2.android.apps.wog_loyalty.navigation.navigateToFuelPriceHistory
import d2.android.apps.wog_loyalty.navigation.navigateToLoyalty
import d2.android.apps.wog_pay_coffee.navigation.navigateToCoffeePay
import d2.android.apps.wog_pay_cortado.navigation.navigateToWogPayCortado
import d2.android.apps.wog_veteran.navigation.navigateToVeteranSuccess
import d2.android.apps.wog_wallet.navigation.navigateToBuyWalletProducts
import d2.android.apps.wog_wallet.navigation.navigateToWogWallet

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * actionId is fixed per instance, and several ids share a destination. For example, 3, 4 and 21
 * all open the hotline dialog, and 16, 19 and 27 all open subscription, so an id does not identify
 * a unique screen.
 */
class NavigationAction6(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val actionId: Byte) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        // Ids above 28 and negative bytes reach the else branch, which opens loyalty just as 17
        // does.
        when (actionId.toInt()) {
            0 -> {
                val viewModel = receiver as ScopedViewModel
                // Starts LaunchBlock in the view model's own scope instead of running the work
                // inline.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null, LaunchBlock(false, viewModel, null, 4.toByte()), 3)
            }
            1 -> (receiver as ActionHandler).handle(null)
            2 -> (receiver as AppNavigator).navigateToCoupons()
            3 -> (receiver as AppNavigator).openHotLineSupportDialog()
            4 -> (receiver as AppNavigator).openHotLineSupportDialog()
            5 -> (receiver as AppNavigator).navigateToDriverFines()
            6 -> (receiver as AppNavigator).navigateToBuyWalletProducts()
            7 -> (receiver as AppNavigator).navigateToWogWallet()
            8 -> (receiver as AppNavigator).navigateToNotifications()
            // Ids 9, 10 and 24 all run ComposeUtils3.initialize on the navigator instead of
            // calling a named route.
            9 -> ComposeUtils3.initialize(receiver as AppNavigator)
            10 -> ComposeUtils3.initialize(receiver as AppNavigator)
            11 -> (receiver as AppNavigator).navigateToCoffeePay()
            12 -> (receiver as AppNavigator).navigateToWogCashback()
            13 -> (receiver as AppNavigator).navigateToDriverFines()
            14 -> (receiver as AppNavigator).navigateVehiclesInsurance()
            15 -> (receiver as AppNavigator).navigateToGreenCards()
            16 -> (receiver as AppNavigator).navigateToSubscription()
            17 -> (receiver as AppNavigator).navigateToLoyalty()
            18 -> (receiver as AppNavigator).navigateToFuelPriceHistory()
            19 -> (receiver as AppNavigator).navigateToSubscription()
            20 -> (receiver as AppNavigator).navigateToWogPayCortado()
            21 -> (receiver as AppNavigator).openHotLineSupportDialog()
            22 -> (receiver as AppNavigator).addNewCreditCard()
            23 -> {
                val navigator = receiver as AppNavigator
                // Unlike the other cases, this one navigates to TargetRoute.INSTANCE directly,
                // with its options wrapped explicitly.
                val options = OptionsLambda(26.toByte())
                navigator.navigate(TargetRoute.INSTANCE, OptionsWrapper(options, 26.toByte()))
            }
            24 -> ComposeUtils3.initialize(receiver as AppNavigator)
            25 -> (receiver as AppNavigator).navigateToWogWallet()
            26 -> (receiver as AppNavigator).navigateToVeteranSuccess()
            27 -> (receiver as AppNavigator).navigateToSubscription()
            28 -> (receiver as AppNavigator).navigateTransactions()
            else -> (receiver as AppNavigator).navigateToLoyalty()
        }
    }
}
