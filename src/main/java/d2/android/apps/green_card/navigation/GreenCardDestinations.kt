package d2.android.apps.green_card.navigation

import android.net.Uri
import android.os.Bundle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.green_card.presentation.GreenCardHomeScreen
import d2.android.apps.green_card.presentation.GreenCardVehicleScreen
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.AppJson
import unnamed.DiiaDocFetchNavigator

/**
 * The green card routes carry the cashback as JSON, as PolicyNavigation's typeMapping (the
 * policies' graph, out of the build with its file) carries it for the policies' routes.
 */
private val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<InsuranceCashback>() to object : NavType<InsuranceCashback>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): InsuranceCashback? =
            bundle.getString(key)?.let { AppJson.instance.decodeFromString(InsuranceCashback.serializer(), it) }
        override fun parseValue(value: String): InsuranceCashback = AppJson.instance.decodeFromString(InsuranceCashback.serializer(), value)
        override fun put(bundle: Bundle, key: String, value: InsuranceCashback) =
            bundle.putString(key, AppJson.instance.encodeToString(InsuranceCashback.serializer(), value))
        // URI-encoded, as the JSON stands in the route string.
        override fun serializeAsValue(value: InsuranceCashback): String =
            Uri.encode(AppJson.instance.encodeToString(InsuranceCashback.serializer(), value))
    },
)

/**
 * The green card graph's screens: GreenCardHome (the user's green cards). Its details
 * (GreenCardDetails, a policy's PDF through onNavigateToPdf) have no screen in the tree's source
 * form, so they are not registered.
 */
internal fun NavGraphBuilder.greenCardDestinations(
    navController: NavHostController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    transitionComposable<GreenCardRoute.GreenCardHome>(typeMapping, emptyList(), flowNavTransitions) {
        GreenCardHomeScreen(
            hiltViewModel(),
            onBuyNew = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle(null, null, InsuranceCashback())) },
            onBack = { navController.popBackStack() },
        )
    }
}

/**
 * The buying flow's screens: GreenCardVehicle, the insurers' offers. The later steps (offers'
 * choice, additional info, vehicle and driver details, checkout, signing) have no screen in the
 * tree's source form, so they are not registered.
 */
internal fun NavGraphBuilder.buyNewPolicyDestinations(
    navController: NavHostController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        GreenCardVehicleScreen(hiltViewModel(), entry.toRoute<GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle>().plateNumber) {
            navController.popBackStack()
        }
    }
}
