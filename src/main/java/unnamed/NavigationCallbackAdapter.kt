/*
 * Turns a bound function reference into a one-argument function whose target is picked by `kind`.
 * A `when` on `kind` casts the bound `receiver` and the single argument to the types that target
 * needs, then calls it. Most branches return Unit, kind 0 returns what `select` returns, and kind
 * 17 passes through a suspension marker. Several kinds reach the same target: 1 and 7, 2 and 8, 3
 * and 6, 9 and 12, and 13 to 15. If `kind` does not match the receiver or argument type, the cast
 * throws ClassCastException.
 */
package unnamed

import d2.android.apps.base.navigation.Route
import d2.android.apps.profile.navigation.navigateToRoute
import d2.android.apps.wog_charge.navigation.navigateToWogCharge
import d2.android.apps.wog_loyalty.navigation.navigateToActivityDetails
import d2.android.apps.wog_loyalty.navigation.navigateToFuelsLoyalty
import d2.android.apps.wog_loyalty.navigation.navigateToNonFuelProductsSelection
import d2.android.apps.wog_pay_cafe.navigation.navigateToCafeProducts
import d2.android.apps.wog_pay_cortado.navigation.navigateToWogPayCortado
import d2.android.apps.wog_services.navigation.RedirectSpec
import d2.android.apps.wog_services.navigation.navigateToObtainWeb
import d2.android.apps.wog_wallet.navigation.navigateToBuyFuel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.AdaptedFunctionReference

// Bound function reference; `kind` selects which target is called on the bound receiver.
class NavigationCallbackAdapter(
    functionArity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : AdaptedFunctionReference(functionArity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * `args` is the single argument of the reference, not a list of arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: Any?): Any? {
        // Any `kind` outside 0 to 18, negative bytes included, falls to the final branch and calls
        // `navigateToBuyFuel`.
        return when (kind.toInt()) {
            // Kind 0 always passes `true` as the second argument and returns what `select`
            // returns, not Unit.
            0 -> (receiver as SelectionHandler).select(args as SelectionItem, true)

            1 -> {
                (receiver as RouteNavigator).navigateToFuelsLoyalty(args as Int?)
                Unit
            }

            2 -> {
                (receiver as RouteNavigator).navigateToNonFuelProductsSelection(args as String)
                Unit
            }

            3 -> {
                (receiver as RouteNavigator).navigateToWogPayCortado(args as Boolean)
                Unit
            }

            4 -> {
                // Kind 4 calls `NavigationRoutes.navigateToScreen` with the receiver as its first
                // argument instead of calling an extension on the receiver.
                NavigationRoutes.navigateToScreen(receiver as RouteNavigator, args as String)
                Unit
            }

            5 -> {
                (receiver as RouteNavigator).navigateToWogCharge(args as String?)
                Unit
            }

            6 -> {
                (receiver as RouteNavigator).navigateToWogPayCortado(args as Boolean)
                Unit
            }

            7 -> {
                (receiver as RouteNavigator).navigateToFuelsLoyalty(args as Int?)
                Unit
            }

            8 -> {
                (receiver as RouteNavigator).navigateToNonFuelProductsSelection(args as String)
                Unit
            }

            9 -> {
                (receiver as RouteNavigator).navigateToActivityDetails(args as String)
                Unit
            }

            10 -> {
                (receiver as RouteNavigator).navigateToObtainWeb(args as RedirectSpec)
                Unit
            }

            11 -> {
                // `toInt` truncates, so a Double argument of 3.9 becomes 3, and a Long is narrowed
                // to Int.
                val intValue = (args as Number).toInt()
                (receiver as RouteNavigator).navigateToCafeProducts(intValue)
                Unit
            }

            12 -> {
                (receiver as RouteNavigator).navigateToActivityDetails(args as String)
                Unit
            }

            13 -> {
                (receiver as RouteNavigator).navigateToRoute(args as Route)
                Unit
            }

            14 -> {
                (receiver as RouteNavigator).navigateToRoute(args as Route)
                Unit
            }

            15 -> {
                (receiver as RouteNavigator).navigateToRoute(args as Route)
                Unit
            }

            16 -> {
                (receiver as EventDispatcher).dispatch(args as UiEvent?)
                Unit
            }

            17 -> {
                // Kind 17 treats the argument as the continuation of a suspending call. If
                // `execute` suspends, the COROUTINE_SUSPENDED marker is returned so the caller
                // suspends too; if it finishes, the branch returns Unit.
                val result = (receiver as SuspendingAction).execute(args as Continuation<Unit>)
                if (result !== COROUTINE_SUSPENDED) Unit else result
            }

            18 -> {
                // The index is unwrapped from `SelectedIndex` before it is handed to the selector.
                val index = (args as SelectedIndex).value
                (receiver as IndexSelector).onIndexSelected(index)
                Unit
            }

            else -> {
                (receiver as RouteNavigator).navigateToBuyFuel(args as Int?)
                Unit
            }
        }
    }
}
