/*
 * Registers the payment-methods destinations on a NavGraphBuilder. A nested add-card graph runs
 * from the processor choice to the card form and then the added page. Next to it sit a dialog that
 * returns the chosen payment method and a 3-D Secure page that returns its result. The add-card
 * steps resolve one AddCreditCardViewModel owned by the nested graph's back stack entry, so the
 * form and the added page read the same state. Results go through setResultBelow, with the
 * activity cast to SavedStateHandler or null when it is not one.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.dialogComposable
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.popCurrentRoute
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute
import d2.android.apps.payment_methods.presentation.AddCreditCardScreen
import d2.android.apps.payment_methods.presentation.AddCreditCardViewModel
import d2.android.apps.payment_methods.presentation.Confirm3dsScreen
import d2.android.apps.payment_methods.presentation.CreditCardAddedScreen
import d2.android.apps.payment_methods.presentation.SelectCardProcessorScreen
import d2.android.apps.payment_methods.presentation.SelectPaymentMethodScreen

/**
 * The payment methods graph's content: the AddCreditCard graph (the card processor selection, the
 * add-card flow and the card added page, which share one view model on the graph's entry), the
 * payment method choice (SelectPaymentMethod, a dialog) and the bank's 3-D Secure page (Confirm3ds),
 * which hand their results to the screen below.
 */
class PaymentMethodsGraphContent(private val navController: NavController) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Navigating to AddCreditCard opens this nested graph at its processor selection.
        builder.navigation<PaymentMethodsRoute.AddCreditCard>(startDestination = PaymentMethodsRoute.AddCreditCard.SelectCardProcessor) {
            composable<PaymentMethodsRoute.AddCreditCard.SelectCardProcessor> {
                // The chosen processor's isVts flag is carried into the form's route; back pops
                // only this screen.
                SelectCardProcessorScreen(
                    onProcessorSelected = { isVts -> navController.navigate(PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow(isVts)) },
                    onBack = { navController.popBackStack() },
                )
            }
            // The form reads isVts from its own route. A successful add opens the added page with
            // the flag and PAN, and popCurrentRoute is applied in that navigation's options.
            transitionComposable<PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow>(typeMapping, emptyList(), flowNavTransitions) { entry ->
                AddCreditCardScreen(
                    graphViewModel(entry),
                    entry.toRoute<PaymentMethodsRoute.AddCreditCard.AddCreditCardFlow>().isVts,
                    onCardAdded = { isVts, pan ->
                        navController.navigate(PaymentMethodsRoute.AddCreditCard.CreditCardAdded(isVts, pan)) { popCurrentRoute(navController) }
                    },
                )
            }
            // onDone pops the back stack to the PaymentMethodsRoute destination, including that
            // destination itself.
            transitionComposable<PaymentMethodsRoute.AddCreditCard.CreditCardAdded>(typeMapping, emptyList(), flowNavTransitions) { entry ->
                CreditCardAddedScreen(
                    graphViewModel(entry),
                    entry.toRoute<PaymentMethodsRoute.AddCreditCard.CreditCardAdded>(),
                    onDone = { navController.popBackStack<PaymentMethodsRoute>(inclusive = true) },
                )
            }
        }
        // A dialog destination whose view model is owned by its own entry, not by the add-card
        // graph.
        builder.dialogComposable<PaymentMethodsRoute.SelectPaymentMethod> { entry ->
            val handler = LocalActivity.current as? SavedStateHandler
            SelectPaymentMethodScreen(hiltViewModel(entry)) { id ->
                // The choice is taken once, while the dialog is on top; back leaves no result.
                if (navController.currentBackStackEntry != entry) return@SelectPaymentMethodScreen
                // The result is set before the pop, while this dialog is still on top and the
                // screen that should receive the result is directly below it.
                navController.setResultBelow(handler, PaymentMethodSelectedResult(id))
                navController.popBackStack()
            }
        }
        builder.transitionComposable<PaymentMethodsRoute.Confirm3ds>(typeMapping, emptyList(), flowNavTransitions) { entry ->
            val handler = LocalActivity.current as? SavedStateHandler
            // The bank page's data comes as a string in the route's urlDataStr.
            Confirm3dsScreen(entry.toRoute<PaymentMethodsRoute.Confirm3ds>().urlDataStr) { result ->
                // The page's result is taken once, while the page is on top.
                if (navController.currentBackStackEntry != entry) return@Confirm3dsScreen
                // As with the dialog, the result is handed down before the pop and only once.
                navController.setResultBelow(handler, result)
                navController.popBackStack()
            }
        }
    }

    @Composable
    private fun graphViewModel(entry: NavBackStackEntry): AddCreditCardViewModel {
        // Keyed on the entry, so the lookup runs once per destination entry. getBackStackEntry
        // throws if the AddCreditCard graph entry is not on the back stack.
        val graphEntry = remember(entry) { navController.getBackStackEntry<PaymentMethodsRoute.AddCreditCard>() }
        // Because the owner is the graph entry, every add-card screen under it receives the same
        // view model instance.
        return hiltViewModel(graphEntry)
    }
}
