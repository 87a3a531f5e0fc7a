/*
 * Wires the vehicle insurance screens into navigation as two nested graphs, one for viewing
 * policies and one for buying a new policy. Route arguments of the insurance model and cashback
 * types travel as JSON strings through typeMapping, which every destination here receives. Steps
 * that need an earlier screen's data look up that screen's back-stack entry and share its view
 * model, so that entry must still be on the stack. The manual policy screen hands its plate number
 * back as a saved-state result before popping.
 */
package d2.android.apps.vehicle_insurance.navigation

import unnamed.DiiaDocFetchNavigator
import android.net.Uri
import android.os.Bundle
import unnamed.AppJson
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import d2.android.apps.vehicle_insurance.presentation.BuyNewPolicyBuyVehicleViewModel
import d2.android.apps.vehicle_insurance.presentation.BuyNewPolicyOwnerInfoViewModel
import d2.android.apps.vehicle_insurance.presentation.BuyNewPolicyVehicleViewModel
import d2.android.apps.vehicle_insurance.presentation.PolicyHomeViewModel
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.vehicle_insurance.di.PolicyEntryPoint
import d2.android.apps.vehicle_insurance.presentation.AppPolicyManuallyScreen
import d2.android.apps.vehicle_insurance.presentation.PolicyDetailsScreen
import d2.android.apps.vehicle_insurance.presentation.PolicyDetailsViewModel
import d2.android.apps.vehicle_insurance.presentation.PolicyQrScreen
import d2.android.apps.vehicle_insurance.presentation.PoliciesOffersScreen
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.PolicyRepository
import d2.android.apps.wog.mvi_wog.domain.usecase.insurance.AddExistingPolicyUseCase
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.add_existing_policy.AddExistingPolicyViewModel
import dagger.hilt.android.EntryPointAccessors
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Gives type-safe routes a NavType for each custom argument type. Each entry writes the value as
 * JSON: into a Bundle through put and get, and into the route string through serializeAsValue and
 * parseValue. Because isNullableAllowed is false, a route cannot hold a null argument of either
 * type.
 */
val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<InsurancePresentationModel>() to object :
        NavType<InsurancePresentationModel>(isNullableAllowed = false) {
        // getString gives null when the key is missing. Decoding as a nullable type also turns a
        // stored JSON null into null instead of failing.
        override fun get(bundle: Bundle, key: String): InsurancePresentationModel? {
            return bundle.getString(key)?.let { json ->
                AppJson.instance.decodeFromString<InsurancePresentationModel?>(json)
            }
        }

        // Must stay the inverse of serializeAsValue (whose Uri encoding the route's parsing undoes)
        // and use the same Json instance, because route strings written by one are read by the other.
        override fun parseValue(value: String): InsurancePresentationModel {
            return AppJson.instance.decodeFromString<InsurancePresentationModel>(value)
        }

        // Uses the same AppJson instance as get, so a value put here decodes back to an equal
        // model.
        override fun put(bundle: Bundle, key: String, value: InsurancePresentationModel) {
            bundle.putString(
                key,
                AppJson.instance.encodeToString<InsurancePresentationModel>(value)
            )
        }

        // Uri-encoded as a route's values are (a policy's link holds slashes), as the tips' types are.
        override fun serializeAsValue(value: InsurancePresentationModel): String {
            return Uri.encode(AppJson.instance.encodeToString<InsurancePresentationModel>(
                value
            ))
        }
    },
    typeOf<InsuranceCashback>() to object :
        NavType<InsuranceCashback>(isNullableAllowed = false) {
        // Same scheme as the model's type: a missing key or a JSON null yields null.
        override fun get(bundle: Bundle, key: String): InsuranceCashback? {
            return bundle.getString(key)?.let { json ->
                AppJson.instance.decodeFromString<InsuranceCashback?>(json)
            }
        }

        // Expects the already-decoded JSON text; malformed input makes decodeFromString throw
        // rather than return a default.
        override fun parseValue(value: String): InsuranceCashback {
            return AppJson.instance.decodeFromString<InsuranceCashback>(value)
        }

        override fun put(bundle: Bundle, key: String, value: InsuranceCashback) {
            bundle.putString(
                key,
                AppJson.instance.encodeToString<InsuranceCashback>(value)
            )
        }

        // Uri-encoded like the model's value, so JSON braces, quotes and slashes survive inside
        // the route string.
        override fun serializeAsValue(value: InsuranceCashback): String {
            return Uri.encode(AppJson.instance.encodeToString<InsuranceCashback>(
                value
            ))
        }
    }
)

/**
 * PolicyRoute is the graph's own route, so this opens its start destination, the policy home. The
 * caller's options are applied inside the navigate builder.
 */
fun NavController.navigateVehiclesInsurance(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(PolicyRoute) { navOptions() }
}

/**
 * Registers the policy-viewing graph. Home comes first and receives the shared callbacks; details,
 * QR and manual add are plain transition destinations.
 */
fun NavGraphBuilder.vehiclesPolicies(
    navController: NavController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    // PolicyHome() is built with its default arguments, so the home opens with no route values of
    // its own.
    navigation<PolicyRoute>(startDestination = PolicyRoute.PolicyHome()) {
        innerNavigation<PolicyRoute.PolicyHome>(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf,
            typeMap = typeMapping
        ) {
            // The home view model is created through the assisted factory.
            composable { AssistedViewModelFactory.create<PolicyHomeViewModel>() }
        }
        // As the decompiled graph (unnamed/PolicyNavGraphBuilder) registers them after the home: a
        // policy's details (its QR and deletion), its QR, and a policy added by hand.
        transitionComposable<PolicyRoute.PolicyDetails>(typeMapping, emptyList(), flowNavTransitions) { entry ->
            val home = remember(entry) { navController.getBackStackEntry<PolicyRoute.PolicyHome>() }
            // The home entry is looked up once per details entry, and getBackStackEntry throws if
            // no home entry is on the stack, so details must be opened from home. Scoping
            // hiltViewModel to that entry returns the home screen's own instance, so the deletion
            // reaches the list the home shows.
            val homeViewModel = hiltViewModel<PolicyHomeViewModel>(home)
            // On deletion, home is told first and only then is the screen popped, so the home
            // shown next already knows of it.
            PolicyDetailsScreen(
                viewModel = hiltViewModel<PolicyDetailsViewModel>(),
                onQr = { navController.navigate(PolicyRoute.PolicyQr(it)) },
                onDeleted = { number -> homeViewModel.onPolicyDeleted(number); navController.popBackStack() },
                onBack = { navController.popBackStack() },
            )
        }
        // The link is read straight from the route's argument, so this screen needs no view model;
        // closing it only pops.
        transitionComposable<PolicyRoute.PolicyQr>(typeMapping, emptyList(), flowNavTransitions) { entry ->
            PolicyQrScreen(entry.toRoute<PolicyRoute.PolicyQr>().policyUrl) { navController.popBackStack() }
        }
        transitionComposable<PolicyRoute.AppPolicyManually>(typeMapping, emptyList(), flowNavTransitions) { entry ->
            val context = LocalContext.current
            // The cast yields null when the activity is not a SavedStateHandler, and that null is
            // then passed to setResultBelow.
            val handler = LocalActivity.current as? SavedStateHandler
            // The initializer runs only when this entry has no view model yet, so the repository
            // and use case are assembled once per entry, not on every recomposition.
            val viewModel = viewModel {
                AddExistingPolicyViewModel(AddExistingPolicyUseCase(PolicyRepository(
                    EntryPointAccessors.fromApplication(context, PolicyEntryPoint::class.java).insurancePolicyApi(),
                    StartUpPreferences(context))))
            }
            // The result is set before the pop, while this entry still sits above the one meant to
            // receive it.
            AppPolicyManuallyScreen(viewModel, entry.toRoute<PolicyRoute.AppPolicyManually>().plateNumber, onAdded = { plate ->
                navController.setResultBelow(handler, BackFromAddPolicyResult(plate))
                navController.popBackStack()
            }) { navController.popBackStack() }
        }
    }
}

/**
 * Registers the purchase steps in order: vehicle, offers, driver details, checkout.
 */
fun NavGraphBuilder.buyNewPolicyFlow(
    navController: NavController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    // The start step gets two nulls and an all-zero cashback, whose hasAny is false and whose
    // getFinalCashback gives 0.0 for any price. That cashback still passes through the route via
    // the cashback NavType.
    navigation<PolicyRoute.BuyNewPolicyFlow>(
        startDestination = PolicyRoute.BuyNewPolicyFlow.PolicyVehicle(null, null, InsuranceCashback())
    ) {
        innerNavigation<PolicyRoute.BuyNewPolicyFlow.PolicyVehicle>(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf,
            typeMap = typeMapping
        ) {
            // The vehicle step's view model is the one the offers screen later reuses.
            composable { AssistedViewModelFactory.create<BuyNewPolicyVehicleViewModel>() }
        }

        // As the decompiled flow (unnamed/PolicyNavGraphBuilder) registers it before DriverDetails:
        // the offers that the vehicle step loaded, on that step's view model.
        transitionComposable<PolicyRoute.BuyNewPolicyFlow.PoliciesOffers>(typeMapping, emptyList(), flowNavTransitions) { entry ->
            val vehicleStep = remember(entry) { navController.getBackStackEntry<PolicyRoute.BuyNewPolicyFlow.PolicyVehicle>() }
            // The lookup throws unless the vehicle step is still on the stack beneath the offers.
            // Scoping hiltViewModel to it returns that step's instance rather than a fresh one
            // with no offers.
            PoliciesOffersScreen(
                viewModel = hiltViewModel<BuyNewPolicyVehicleViewModel>(vehicleStep),
                onNext = { navController.navigate(PolicyRoute.BuyNewPolicyFlow.DriverDetails) },
                onBack = { navController.popBackStack() },
            )
        }

        // DriverDetails takes no arguments and is reached only from the offers screen's onNext.
        innerNavigation<PolicyRoute.BuyNewPolicyFlow.DriverDetails>(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf,
            typeMap = typeMapping
        ) {
            // The owner information view model backs the driver details step.
            composable { AssistedViewModelFactory.create<BuyNewPolicyOwnerInfoViewModel>() }
        }

        // Checkout is the last step registered. Nothing in this graph navigates to it; the driver
        // details step's inner navigation has to do that.
        innerNavigation<PolicyRoute.BuyNewPolicyFlow.CheckOut>(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf,
            typeMap = typeMapping
        ) {
            composable { AssistedViewModelFactory.create<BuyNewPolicyBuyVehicleViewModel>() }
        }
    }
}
