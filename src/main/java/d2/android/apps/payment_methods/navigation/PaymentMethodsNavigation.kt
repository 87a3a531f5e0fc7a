package d2.android.apps.payment_methods.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.navigation
import unnamed.PaymentMethodsGraphContent

/**
 * This enters the add-card flow at the card processor selection step. Caller options are applied
 * inside the navigate builder.
 */
fun NavController.addNewCreditCard(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(PaymentMethodsRoute.AddCreditCard.SelectCardProcessor) { navOptions() }
}

/**
 * This registers the payment methods nested graph under AddCreditCard, which holds the route that
 * addNewCreditCard navigates to.
 */
fun NavGraphBuilder.paymentMethods(navController: NavController) {
    navigation(
        PaymentMethodsRoute.AddCreditCard,
        PaymentMethodsRoute::class,
        emptyMap(),
        emptyList(),
        builder = PaymentMethodsGraphContent(navController),
    )
}
