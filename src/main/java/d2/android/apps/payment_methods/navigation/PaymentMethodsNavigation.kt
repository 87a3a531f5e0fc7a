package d2.android.apps.payment_methods.navigation

import unnamed.NavigationController
import unnamed.NavigationGraphBuilder
import unnamed.NavigationOptionsBuilder
import unnamed.PaymentMethodsGraphContent
import unnamed.nestedGraph

/**
 * This enters the add-card flow at the card processor selection step. Caller options are applied
 * inside the navigate builder.
 */
fun NavigationController.addNewCreditCard(navOptions: NavigationOptionsBuilder.() -> Unit = {}) {
    navigate(PaymentMethodsRoute.AddCreditCard.SelectCardProcessor) { navOptions() }
}

/**
 * This registers the payment methods nested graph under AddCreditCard, which holds the route that
 * addNewCreditCard navigates to.
 */
fun NavigationGraphBuilder.paymentMethods(navController: NavigationController) {
    nestedGraph(
        PaymentMethodsRoute.AddCreditCard,
        PaymentMethodsRoute::class,
        emptyMap(),
        emptyList(),
        PaymentMethodsGraphContent(navController),
    )
}
