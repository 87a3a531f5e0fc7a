/*
 * Wires the green card feature into Compose navigation: a type map that lets routes carry the
 * cashback and the insurance model as JSON strings, a graph with the home list and a card's
 * details, and the buying flow, whose steps navigate forward one by one. Every destination is
 * registered through transitionComposable with the same type map and flowNavTransitions. Each
 * screen gets its view model from hiltViewModel, which is scoped to its own back stack entry.
 * Results come back through back stack entries: Diia's document fetch goes to the driver step and
 * the 3-D Secure result goes to the checkout. Paying removes the checkout from the stack, and
 * finishing pops the flow before GreenCardHome opens with the paid contract's id.
 */
package d2.android.apps.green_card.navigation

import android.net.Uri
import android.os.Bundle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.green_card.presentation.GreenCardAdditionalInfoScreen
import d2.android.apps.green_card.presentation.GreenCardCheckOutScreen
import d2.android.apps.green_card.presentation.GreenCardCheckOutViewModel
import d2.android.apps.green_card.presentation.GreenCardDetailsScreen
import d2.android.apps.green_card.presentation.GreenCardDetailsViewModel
import d2.android.apps.green_card.presentation.GreenCardDriverDetailsScreen
import d2.android.apps.green_card.presentation.GreenCardDriverDetailsViewModel
import d2.android.apps.green_card.presentation.GreenCardHomeScreen
import d2.android.apps.green_card.presentation.GreenCardOffersScreen
import d2.android.apps.green_card.presentation.GreenCardSignAgreementScreen
import d2.android.apps.green_card.presentation.GreenCardSuccessScreen
import d2.android.apps.green_card.presentation.GreenCardVehicleDetailsScreen
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.green_card.presentation.GreenCardVehicleScreen
import d2.android.apps.payment_methods.navigation.Confirm3dsResults
import d2.android.apps.payment_methods.navigation.confirm3ds
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.AppJson
import unnamed.DiiaDocFetchNavigator

/**
 * The green card routes carry the cashback as JSON, as PolicyNavigation's typeMapping carries it
 * for the policies' routes.
 */
internal val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<InsuranceCashback>() to object : NavType<InsuranceCashback>(isNullableAllowed = false) {
        // Returns null when the bundle holds no string under the key. Otherwise it decodes the
        // JSON that put stored.
        override fun get(bundle: Bundle, key: String): InsuranceCashback? =
            bundle.getString(key)?.let { AppJson.instance.decodeFromString(InsuranceCashback.serializer(), it) }
        // Uses the same serializer as put, get and serializeAsValue, so all four read and write
        // one JSON shape. A malformed string makes the decoder throw.
        override fun parseValue(value: String): InsuranceCashback = AppJson.instance.decodeFromString(InsuranceCashback.serializer(), value)
        override fun put(bundle: Bundle, key: String, value: InsuranceCashback) =
            bundle.putString(key, AppJson.instance.encodeToString(InsuranceCashback.serializer(), value))
        // URI-encoded, as the JSON stands in the route string.
        override fun serializeAsValue(value: InsuranceCashback): String =
            Uri.encode(AppJson.instance.encodeToString(InsuranceCashback.serializer(), value))
    },
    typeOf<InsurancePresentationModel>() to object : NavType<InsurancePresentationModel>(isNullableAllowed = false) {
        // Does the same four conversions as the cashback's type, for the model that the details
        // route carries. Because isNullableAllowed is false, a route can't carry a null model.
        override fun get(bundle: Bundle, key: String): InsurancePresentationModel? =
            bundle.getString(key)?.let { AppJson.instance.decodeFromString(InsurancePresentationModel.serializer(), it) }
        override fun parseValue(value: String): InsurancePresentationModel =
            AppJson.instance.decodeFromString(InsurancePresentationModel.serializer(), value)
        override fun put(bundle: Bundle, key: String, value: InsurancePresentationModel) =
            bundle.putString(key, AppJson.instance.encodeToString(InsurancePresentationModel.serializer(), value))
        override fun serializeAsValue(value: InsurancePresentationModel): String =
            Uri.encode(AppJson.instance.encodeToString(InsurancePresentationModel.serializer(), value))
    },
)

/**
 * The green card graph's screens: GreenCardHome (the user's green cards) and a card's details
 * (GreenCardDetails, its PDF through onNavigateToPdf).
 */
internal fun NavGraphBuilder.greenCardDestinations(
    navController: NavHostController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    // This block only maps the home screen's three callbacks to navigation. The list itself comes
    // from the screen's own view model.
    transitionComposable<GreenCardRoute.GreenCardHome>(typeMapping, emptyList(), flowNavTransitions) {
        // A new purchase starts with two null arguments and a default InsuranceCashback, so the
        // route always carries a cashback. Opening a card rebuilds it as an
        // InsurancePresentationModel with isGreenCard set, which the details route carries as
        // URI-encoded JSON.
        GreenCardHomeScreen(
            hiltViewModel(),
            onBuyNew = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle(null, null, InsuranceCashback())) },
            onBack = { navController.popBackStack() },
            onOpenDetails = {
                navController.navigate(GreenCardRoute.GreenCardDetails(InsurancePresentationModel(isGreenCard = true,
                    vehiclePlateNumber = it.carNumber, vehicleBrandAndModel = it.brandModel, vehicleVin = it.vin, contractId = it.contractId,
                    policyUrl = it.policyDirectLink, policyNumber = it.number, logoURL = it.companyLogoURL)))
            },
        )
    }
    transitionComposable<GreenCardRoute.GreenCardDetails>(typeMapping, emptyList(), flowNavTransitions) {
        val viewModel: GreenCardDetailsViewModel = hiltViewModel()
        // The view model is taken once and shared by the screen and the PDF callback, so onOpenPdf
        // acts on the same card and error state that the screen shows.
        GreenCardDetailsScreen(viewModel, onOpenPdf = { viewModel.onOpenPdf(onNavigateToPdf) }, onBack = { navController.popBackStack() })
    }
}

/**
 * The buying flow's screens, in the order that the tree's flow takes them: GreenCardVehicle (the
 * plate number, the vehicle found by it), the vehicle's details, the additional info (zone and
 * period), the insurers' offers (one chosen), the driver's details (from Diia too), the checkout
 * (its agreement signed with the SMS code in SignAgreement, then the payment) and the success
 * page, which leads to GreenCardHome with the new card.
 */
internal fun NavGraphBuilder.buyNewPolicyDestinations(
    navController: NavHostController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    // Only this step reads an argument from its route. The later steps take none and are reached
    // only by navigate, so popBackStack on each one returns to the step before it.
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        GreenCardVehicleScreen(hiltViewModel(), entry.toRoute<GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle>().plateNumber,
            onNext = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.VehicleDetails) },
            onBack = { navController.popBackStack() })
    }
    // GreenCardVehicleScreen also takes a GreenCardVehicleDetailsViewModel. Each hiltViewModel
    // call here belongs to its own entry, so the two steps get separate instances.
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.VehicleDetails>(typeMapping, emptyList(), flowNavTransitions) {
        GreenCardVehicleDetailsScreen(hiltViewModel(), onNext = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.AdditionalInfo) },
            onBack = { navController.popBackStack() })
    }
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.AdditionalInfo>(typeMapping, emptyList(), flowNavTransitions) {
        GreenCardAdditionalInfoScreen(hiltViewModel(), onNext = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.GreenCardOffers) },
            onBack = { navController.popBackStack() })
    }
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.GreenCardOffers>(typeMapping, emptyList(), flowNavTransitions) {
        GreenCardOffersScreen(hiltViewModel(), onNext = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.DriverDetails) },
            onBack = { navController.popBackStack() })
    }
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.DriverDetails>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        val viewModel: GreenCardDriverDetailsViewModel = hiltViewModel()
        // Diia's doc fetch hands its result to this entry's saved state (the activity's SavedStateHandler reads it).
        // The same passport fetched again (after an edit) fills the fields again.
        entry.SavedStateResults(consumes = { it is DiiaDocFetchResult.Fetched }, viewModel::onResult)
        GreenCardDriverDetailsScreen(viewModel,
            // The driver's international passport from Diia comes back to this step (DiiaDocFetchResult).
            onFromDiia = { navigateToDiiaDocFetch(DiiaDocTypeEnum.INTERNATIONAL_PASSPORT.id, null, DiiaReasonEnum.GREEN_CARD_MAIN_DOC_SIGN, true) },
            onSaved = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.CheckOut) },
            onBack = { navController.popBackStack() })
    }
    // One view model instance is given to both the 3-D Secure result handler and the screen, so a
    // bank result lands in the same state the screen shows.
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.CheckOut>(typeMapping, emptyList(), flowNavTransitions) { entry ->
        val viewModel: GreenCardCheckOutViewModel = hiltViewModel()
        entry.Confirm3dsResults { viewModel.on3DsResult(it.isSuccess, it.message) }
        // onSign pushes the agreement step on top of the checkout. onConfirm3ds opens the bank's
        // page with the UrlData3DS that the view model produced.
        GreenCardCheckOutScreen(viewModel,
            onSign = { navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.SignAgreement) },
            onConfirm3ds = { navController.confirm3ds(it) },
            // The paid checkout leaves the back stack, so back from the success page pays nothing again; once, as the
            // checkout still shows its paid state while it leaves.
            onPaid = { if (navController.currentBackStackEntry == entry) navController.navigate(GreenCardRoute.BuyNewGreenCardFlow.Success) {
                // With inclusive set, everything from the top down to CheckOut, CheckOut included,
                // is popped before Success is pushed. The success page then sits right above the
                // driver's details.
                popUpTo<GreenCardRoute.BuyNewGreenCardFlow.CheckOut> { inclusive = true } } },
            onBack = { navController.popBackStack() })
    }
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.SignAgreement>(typeMapping, emptyList(), flowNavTransitions) {
        // Both signing and back pop this step, which returns to the checkout underneath.
        GreenCardSignAgreementScreen(hiltViewModel(), onSigned = { navController.popBackStack() }, onBack = { navController.popBackStack() })
    }
    transitionComposable<GreenCardRoute.BuyNewGreenCardFlow.Success>(typeMapping, emptyList(), flowNavTransitions) {
        // Pops back to the first entry matching GreenCardRoute, that entry included, and then
        // opens GreenCardHome with the paid contract's id.
        GreenCardSuccessScreen(hiltViewModel(), onDone = { contractId ->
            navController.navigate(GreenCardRoute.GreenCardHome(contractId)) { popUpTo<GreenCardRoute> { inclusive = true } }
        })
    }
}
