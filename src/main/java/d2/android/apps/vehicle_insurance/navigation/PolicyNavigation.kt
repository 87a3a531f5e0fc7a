package d2.android.apps.vehicle_insurance.navigation

import unnamed.DiiaDocFetchNavigator
import android.os.Bundle
import unnamed.AppJson
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import d2.android.apps.vehicle_insurance.presentation.BuyNewPolicyBuyVehicleViewModel
import d2.android.apps.vehicle_insurance.presentation.BuyNewPolicyOwnerInfoViewModel
import d2.android.apps.vehicle_insurance.presentation.BuyNewPolicyVehicleViewModel
import d2.android.apps.vehicle_insurance.presentation.PolicyHomeViewModel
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
 * Type-safe routes carry these two classes as JSON strings, so every destination whose route holds
 * one needs this map or its arguments cannot be encoded.
 */
val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<InsurancePresentationModel>() to object :
        NavType<InsurancePresentationModel>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): InsurancePresentationModel? {
            // A missing key yields null instead of throwing.
            return bundle.getString(key)?.let { json ->
                AppJson.instance.decodeFromString<InsurancePresentationModel?>(json)
            }
        }

        // Must stay the inverse of serializeAsValue and use the same Json instance, because route
        // strings written by one are read by the other.
        override fun parseValue(value: String): InsurancePresentationModel {
            return AppJson.instance.decodeFromString<InsurancePresentationModel>(value)
        }

        override fun put(bundle: Bundle, key: String, value: InsurancePresentationModel) {
            bundle.putString(
                key,
                AppJson.instance.encodeToString<InsurancePresentationModel>(value)
            )
        }

        override fun serializeAsValue(value: InsurancePresentationModel): String {
            return AppJson.instance.encodeToString<InsurancePresentationModel>(
                value
            )
        }
    },
    typeOf<InsuranceCashback>() to object :
        NavType<InsuranceCashback>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): InsuranceCashback? {
            return bundle.getString(key)?.let { json ->
                AppJson.instance.decodeFromString<InsuranceCashback?>(json)
            }
        }

        override fun parseValue(value: String): InsuranceCashback {
            return AppJson.instance.decodeFromString<InsuranceCashback>(value)
        }

        override fun put(bundle: Bundle, key: String, value: InsuranceCashback) {
            bundle.putString(
                key,
                AppJson.instance.encodeToString<InsuranceCashback>(value)
            )
        }

        override fun serializeAsValue(value: InsuranceCashback): String {
            return AppJson.instance.encodeToString<InsuranceCashback>(
                value
            )
        }
    }
)

fun NavController.navigateVehiclesInsurance(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    // Enters the nested graph, which opens at PolicyHome.
    navigate(PolicyRoute) { navOptions() }
}

fun NavGraphBuilder.vehiclesPolicies(
    navController: NavController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    // PolicyHome() enters with its default arguments.
    navigation<PolicyRoute>(startDestination = PolicyRoute.PolicyHome()) {
        innerNavigation<PolicyRoute.PolicyHome>(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf,
            typeMap = typeMapping
        ) {
            composable { AssistedViewModelFactory.create<PolicyHomeViewModel>() }
        }
    }
}

fun NavGraphBuilder.buyNewPolicyFlow(
    navController: NavController,
    navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
) {
    // The flow starts with no preset values and an all-zero cashback, whose hasAny is false and
    // whose getFinalCashback yields 0.0 for any price.
    navigation<PolicyRoute.BuyNewPolicyFlow>(
        startDestination = PolicyRoute.BuyNewPolicyFlow.PolicyVehicle(null, null, InsuranceCashback())
    ) {
        // Every step gets typeMapping so that route fields of the custom types above can be
        // encoded.
        innerNavigation<PolicyRoute.BuyNewPolicyFlow.PolicyVehicle>(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf,
            typeMap = typeMapping
        ) {
            composable { AssistedViewModelFactory.create<BuyNewPolicyVehicleViewModel>() }
        }

        innerNavigation<PolicyRoute.BuyNewPolicyFlow.DriverDetails>(
            navController = navController,
            navigateToDiiaDocFetch = navigateToDiiaDocFetch,
            onNavigateToPdf = onNavigateToPdf,
            typeMap = typeMapping
        ) {
            composable { AssistedViewModelFactory.create<BuyNewPolicyOwnerInfoViewModel>() }
        }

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
