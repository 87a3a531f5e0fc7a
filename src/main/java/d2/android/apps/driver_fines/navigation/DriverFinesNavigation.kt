package d2.android.apps.driver_fines.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.navigation
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import unnamed.AppJson.instance

// Stores FinesDetailsModel in navigation arguments as JSON.
internal val typeMapping: Map<KType, NavType<*>> = mapOf(typeOf<FinesDetailsModel>() to object : NavType<FinesDetailsModel>(false) {
    // A missing key returns null instead of throwing, although the type is declared non-nullable
    // (false).
    override fun get(bundle: Bundle, key: String): FinesDetailsModel? = bundle.getString(key)?.let { instance.decodeFromString<FinesDetailsModel?>(it) }
    override fun parseValue(value: String): FinesDetailsModel = instance.decodeFromString(value)
    // All four overrides use instance, so encoding and decoding share the same settings. The route
    // carries the JSON URI-encoded, as a path value must be; navigation decodes it before parseValue.
    override fun serializeAsValue(value: FinesDetailsModel): String = Uri.encode(instance.encodeToString(value))
    override fun put(bundle: Bundle, key: String, value: FinesDetailsModel) = bundle.putString(key, instance.encodeToString(value))
})

/**
 * Caller options run inside navigate's builder; the default adds none.
 */
fun NavController.navigateToDriverFines(navOptions: NavOptionsBuilder.() -> Unit = {}) = navigate(DriverFinesRoute) { navOptions() }

internal fun NavGraphBuilder.driverFines(
    navController: NavController,
    navigateToDiiaDocFetch: () -> Unit
) {
    // Navigating to DriverFinesRoute opens FinesHome first.
    navigation<DriverFinesRoute>(startDestination = DriverFinesRoute.FinesHome) {
        finesDestinations(navController, navigateToDiiaDocFetch)
    }
}
