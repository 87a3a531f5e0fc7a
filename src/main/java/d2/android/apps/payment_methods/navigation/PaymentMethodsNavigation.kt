package d2.android.apps.payment_methods.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.navigation
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.UrlData3dsResponse
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import unnamed.AppJson
import unnamed.PaymentMethodsGraphContent

/**
 * This enters the add-card flow at the card processor selection step. Caller options are applied
 * inside the navigate builder.
 */
fun NavController.addNewCreditCard(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(PaymentMethodsRoute.AddCreditCard.SelectCardProcessor) { navOptions() }
}

/** Opens the bank's 3-D Secure page of the form; its Confirm3dsResult comes back to this entry (Confirm3dsResults). */
fun NavController.confirm3ds(data: UrlData3DS) {
    navigate(PaymentMethodsRoute.Confirm3ds(AppJson.instance.encodeToString(UrlData3dsResponse.serializer(),
        UrlData3dsResponse(data.ascUrl, data.pareq, data.md, data.termUrl, data.creq))))
}

/** The Confirm3dsResult that the 3-D Secure page leaves on this entry (the activity's SavedStateHandler), handed to onResult. */
@Composable
fun NavBackStackEntry.Confirm3dsResults(onResult: (Confirm3dsResult) -> Unit) =
    SavedStateResults { (it as? Confirm3dsResult)?.let(onResult) }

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
